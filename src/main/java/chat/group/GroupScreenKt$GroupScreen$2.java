package chat.group;

import h10.u_2;

import w10.m_2;

/**
 * No-op used as the default onEdit when bit 8 of defaults is set.
 */
public final class GroupScreenKt$GroupScreen$2 extends m_2 implements v10.a_2 {
    public static final GroupScreenKt$GroupScreen$2 INSTANCE = new GroupScreenKt$GroupScreen$2(0);

    @Override
    public final Object invoke() {
        return u_2.a;
    }

    public GroupScreenKt$GroupScreen$2(int arity) {
        super(arity);
    }
}
