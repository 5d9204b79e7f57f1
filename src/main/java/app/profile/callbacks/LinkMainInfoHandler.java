package app.profile.callbacks;

import com.privibex.domain.user.LinkMainInfo;

/**
 * Callback that takes a LinkMainInfo and does nothing with it; only the cast and argument check
 * run.
 */
public final class LinkMainInfoHandler extends w10.m_2 implements v10.l_2 {
    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final LinkMainInfoHandler INSTANCE = new LinkMainInfoHandler(1);

    @Override
    public final Object invoke(Object obj) {
        LinkMainInfo linkMainInfo = (LinkMainInfo) obj;
        w10.l_2.f(linkMainInfo, "it");
        return h10.u_2.a;
    }

    public LinkMainInfoHandler(int arity) {
        super(arity);
    }
}
