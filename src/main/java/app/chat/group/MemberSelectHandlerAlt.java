/*
 * Responds to a member row being tapped. Unless the tapped member is the current user, it first
 * sets the loading state to true and then stores the member as the selection.
 */
package app.chat.group;

import app.member.MemberInfo;
import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSelectHandlerAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserInfo $userInfo;
    public final i2.u1_2<Boolean> $loadingState;
    public final i2.u1_2<MemberInfo> $selectedMemberState;

    public MemberSelectHandlerAlt(UserInfo userInfo, i2.u1_2<Boolean> mutableState, i2.u1_2<MemberInfo> mutableState2) {
        super(1);
        this.$userInfo = userInfo;
        this.$loadingState = mutableState;
        this.$selectedMemberState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberInfo memberInfo = (MemberInfo) obj;
        UserInfo userInfo = this.$userInfo;
        String id = userInfo != null ? userInfo.getId() : null;
        // Selecting yourself does nothing
        if (!Intrinsics.areEqual(memberInfo.userId, id)) {
            GroupDetailsEditScreensKt.setLoadingState(this.$loadingState, true);
            this.$selectedMemberState.setValue(memberInfo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
