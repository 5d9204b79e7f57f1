/*
 * Registers the member rows of a lazy list from a single read of the members state, wired to
 * MemberKeyLambdaAlt and MemberListItemAlt. That one snapshot sets the count and is shared by the
 * content-type lambda and the row builder, so indices always fall inside the list the rows read.
 * The key argument is null. Each row carries the captured user, plus the loading and selection
 * states, into its select handler.
 */
package app.chat.group;

import app.member.MemberInfo;
import com.privibex.domain.user.UserInfo;

import java.util.List;

public final class MemberListContentAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.u3_2<List<MemberInfo>> $membersState;
    public final UserInfo $userInfo;
    public final i2.u1_2<Boolean> $loadingState;
    public final i2.u1_2<MemberInfo> $selectedMemberState;

    public MemberListContentAlt(i2.u3_2<? extends List<MemberInfo>> membersState, UserInfo userInfo, i2.u1_2<Boolean> mutableState, i2.u1_2<MemberInfo> mutableState2) {
        super(1);
        this.$membersState = (i2.u3_2<List<MemberInfo>>) (i2.u3_2) membersState;
        this.$userInfo = userInfo;
        this.$loadingState = mutableState;
        this.$selectedMemberState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.e0_2 lazyListScope = j1.e0_2.of(obj);
        List<MemberInfo> value = this.$membersState.getValue();
        int size = value.size();
        MemberKeyLambdaAlt contentType = new MemberKeyLambdaAlt(value);
        MemberListItemAlt itemContent = new MemberListItemAlt(value, this.$userInfo, this.$loadingState, this.$selectedMemberState);
        Object marker = q2.b_2.a;
        lazyListScope.b(size, null, contentType, new q2.a_2(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
