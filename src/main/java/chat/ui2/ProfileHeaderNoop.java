/*
 * Default click handler for the profile header. It rejects a null member and otherwise does
 * nothing, returning Unit.
 */
package chat.ui2;

import app.member.MemberInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderNoop extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * ProfileHeader assigns this shared instance when its onClick argument is omitted.
     */
    public static final ProfileHeaderNoop Instance = new ProfileHeaderNoop(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MemberInfo) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public ProfileHeaderNoop(int arity) {
        super(arity);
    }
}
