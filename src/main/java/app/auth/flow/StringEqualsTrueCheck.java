package app.auth.flow;

import com.privibex.domain.user.LinkInfo;

/**
 * Stateless predicate over a LinkInfo with the same body as DefaultFlagCheck, used through the
 * shared INSTANCE.
 */
public final class StringEqualsTrueCheck extends w10.m_2 implements v10.l_2 {
    public static final StringEqualsTrueCheck INSTANCE = new StringEqualsTrueCheck(1);

    public StringEqualsTrueCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        w10.l_2.f(it, "it");
        return w10.l_2.a("", "true");
    }
}
