/*
 * Builds one row of a user list. h receives an item scope, an index, the composer and a flag word,
 * then looks up the UserInfo at that index. It passes that user to
 * FeatureLinkComposables.userInfoRow along with the current user, the item-action callback and a
 * UserInfoCallbackLambda wrapping the click handler.
 */
package app.auth.flow;

import com.privibex.domain.user.UserInfo;
import com.privibex.uiCompose.common.UserInfoCallbackLambda;

import app.profile.FeatureLinkComposables;
import java.util.List;

public final class UserListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $userInfo;
    public final kotlin.jvm.functions.Function1 $userInfoClicked;
    public final UserInfo $userUserInfo;
    public final kotlin.jvm.functions.Function2 $onItemAction;

    /**
     * The arguments arrive as (list, current user, item action, click handler), which is not the
     * order in which the fields are declared.
     */
    public UserListItemContent(List list, UserInfo userInfo, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.$userInfo = list;
        this.$userUserInfo = userInfo;
        this.$userInfoClicked = function1;
        this.$onItemAction = function2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        j1.c_2 ItemScope = (j1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        i2.k composer = (i2.k) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 6 or 48 unset, they are filled from composer.J(ItemScope) and
        // composer.h(index): 4 or 2 for the first, then 32 or 16 for the second.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.J(ItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // With flags of 0 and both checks false, the word becomes 2 | 16 = 18, and 18 & 147 = 18,
        // not 146, so the row is built.
        if ((intValue2 & 147) == 146 && composer.t()) {
            composer.x();
        } else {
            // The index must lie within the list; otherwise List.get throws
            // IndexOutOfBoundsException.
            UserInfo user = (UserInfo) this.$userInfo.get(intValue);
            composer.K(-392602236);
            UserInfo currentUser = this.$userUserInfo;
            kotlin.jvm.functions.Function2 onItemAction = this.$onItemAction;
            composer.K(-705392963);
            kotlin.jvm.functions.Function1 userInfoClicked = this.$userInfoClicked;
            boolean changed = composer.J(userInfoClicked);
            // A new UserInfoCallbackLambda is built when J reports the click handler as changed,
            // or when f() returns i2.k.a_2.a. The new callback is then passed to D.
            Object callback = composer.f();
            // Reuse the remembered callback unless the click handler changed
            if (changed || callback == i2.k.a_2.a) {
                callback = new UserInfoCallbackLambda(userInfoClicked);
                composer.D(callback);
            }
            kotlin.jvm.functions.Function1 onUserInfoClicked = (kotlin.jvm.functions.Function1) callback;
            // The two K calls are closed by C calls in reverse order: the inner one right after
            // the callback is chosen, the outer one after userInfoRow.
            composer.C();
            FeatureLinkComposables.userInfoRow(false, null, currentUser, user, onItemAction, null, onUserInfoClicked, composer, 4614, 34);
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
