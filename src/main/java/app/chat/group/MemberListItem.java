/*
 * Builds one member row. It takes the member at the given index from the captured list and renders
 * it with ProfileHeader, whose select callback is a MemberSelectHandler holding the current user
 * and the loading and selection states.
 */
package app.chat.group;

import app.member.MemberInfo;
import com.privibex.domain.user.UserInfo;

import profile.ProfileHeaderScreenKt;

import java.util.List;

public final class MemberListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<MemberInfo> $members;
    public final UserInfo $userInfo;
    public final i2.u1_2 $loadingState;
    public final i2.u1_2 $selectedMemberState;

    public MemberListItem(List<MemberInfo> list, UserInfo userInfo, i2.u1_2 mutableState, i2.u1_2 mutableState2) {
        super(4);
        this.$members = list;
        this.$userInfo = userInfo;
        this.$loadingState = mutableState;
        this.$selectedMemberState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        i2.k composer = (i2.k) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // A bit is taken from the composer only when changed leaves that bit unset; otherwise
        // changed passes through as given.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // The row is skipped only when dirty has bits 0x80, 0x10 and 0x02 set, bit 0x01 clear, and
        // composer.t() returns true. Example: changed 0 gives dirty at most 4|32, so the row
        // always renders, while changed 146 passes through unchanged and can skip.
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.x();
        } else {
            MemberInfo memberInfo = this.$members.get(index);
            composer.K(-131625160);
            ProfileHeaderScreenKt.ProfileHeader(memberInfo, new MemberSelectHandler(this.$userInfo, this.$loadingState, this.$selectedMemberState), composer, 8, 0);
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
