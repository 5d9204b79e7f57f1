package chat.group;

import h10.u_2;

import v10.l_2;

import w10.m_2;

/**
 * No-op used as the default onItemSelected when bit 32 of defaults is set.
 */
public final class GroupScreenKt$GroupScreen$4 extends m_2 implements l_2 {
    public static final GroupScreenKt$GroupScreen$4 INSTANCE = new GroupScreenKt$GroupScreen$4(1);

    @Override
    public final Object invoke(Object o) {
        w10.l_2.f((String) o, "it");
        return u_2.a;
    }

    public GroupScreenKt$GroupScreen$4(int arity) {
        super(arity);
    }
}
