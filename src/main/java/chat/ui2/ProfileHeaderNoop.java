package chat.ui2;

import app.member.MemberInfo;

/**
 * This is the default header click handler; it ignores the member it is given.
 */
public final class ProfileHeaderNoop extends w10.m_2 implements v10.l_2 {
    public static final ProfileHeaderNoop Instance = new ProfileHeaderNoop(1);

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((MemberInfo) obj, "it");
        return h10.u_2.a;
    }

    public ProfileHeaderNoop(int arity) {
        super(arity);
    }
}
