package app.auth.flow;

import com.privibex.domain.user.LinkMainInfo;

/**
 * Same body as InfoLinksSelector: returns getInfoLinks() of the given LinkMainInfo through a
 * stateless shared INSTANCE.
 */
public final class LinkMainInfoLinksSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LinkMainInfoLinksSelector INSTANCE = new LinkMainInfoLinksSelector(1);

    public LinkMainInfoLinksSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkMainInfo it = (LinkMainInfo) obj;
        w10.l_2.f(it, "it");
        return it.getInfoLinks();
    }
}
