/*
 * Body of the user list activity. It reads the query, the current user and the list state, renders
 * the list screen with callbacks bound to the activity, then renders two confirmation dialogs. The
 * unlink dialog shows while isLoadingMore is true and the cancel-request dialog while isRefreshing
 * is true. The item click callback raises those flags and sets selectedUser, and each dialog's
 * confirm and dismiss callbacks clear its flag. Dialog text is rebuilt from selectedUser on every
 * pass, so it names the user chosen last.
 */
package com.privibex.uiCompose.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.privibex.domain.user.UserInfo;

import app.profile.ConfirmDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserListContentLambda extends Lambda implements Function2 {

    public final UserListComposeActivity activity;
    public final j1.g0_2 listState;
    public final State<String> query;
    public final State<t2.u_2<UserInfo>> userInfoState;
    public final MutableState<String> queryState;

    public UserListContentLambda(UserListComposeActivity activity,
                                 j1.g0_2 availableUserState,
                                 State query,
                                 MutableState userInfoState,
                                 MutableState queryState) {
        super(2);
        this.activity = activity;
        this.listState = availableUserState;
        this.query = query;
        this.userInfoState = userInfoState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        i2.k composer = (i2.k) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            String query = this.query.getValue();
            UserInfo userInfo = (UserInfo) this.activity.currentUser.getValue();
            t2.u_2<UserInfo> userInfoList = this.userInfoState.getValue();
            UserListComposeActivity userListComposeActivity = this.activity;
            UserListRefreshLambda userListRefreshLambda = new UserListRefreshLambda(userListComposeActivity);
            UserListProfileClickLambda userListProfileClickLambda = new UserListProfileClickLambda(this.activity);
            // The query update callback is remembered across recompositions
            composer.K(-883092299);
            Object remembered = composer.f();
            // A query callback is created and stored only when the lookup returns this value;
            // otherwise the stored callback, bound to the same queryState, is reused.
            if (remembered == i2.k.a_2.a) {
                remembered = new UserListQueryUpdateLambda(this.queryState);
                composer.D(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            composer.C();
            userListComposeActivity.UserListScreen(userListRefreshLambda, query, userInfo, this.listState, userListProfileClickLambda, onQueryChange, null, userInfoList, new UserListItemClickLambda(this.activity), composer, 1073938944, 64);

            // Visibility of the unlink dialog follows isLoadingMore. The item click on a linked
            // user sets it to true, and this dialog's confirm and dismiss callbacks set it to
            // false.
            boolean showUnlinkDialog = (Boolean) l3.c_2.j(this.activity.isLoadingMore, composer).getValue();
            String yesText = a9.c_2.V(com.privibex.R.string.yes, composer);
            // The message is the unlink prompt, a space, the selected user's first name and a
            // question mark. With no selected user, StringBuilder appends the text null in place
            // of the name.
            StringBuilder unlinkMessage = new StringBuilder()
                    .append(this.activity.getResources().getString(com.privibex.R.string.are_you_sure_want_to_unlink_with))
                    .append(' ');
            UserInfo unlinkUser = this.activity.selectedUser;
            ConfirmDialogKt.ConfirmDialog(showUnlinkDialog, null, unlinkMessage.append(unlinkUser != null ? unlinkUser.getFirstName() : null).append('?').toString(), null, yesText, new UserListConfirmUnlinkLambda(this.activity), new UserListDismissUnlinkLambda(this.activity), null, composer, 0, 138);

            // Visibility of the cancel-request dialog follows isRefreshing. The item click on a
            // user with a sent request sets it to true.
            boolean showCancelRequestDialog = (Boolean) l3.c_2.j(this.activity.isRefreshing, composer).getValue();
            String cancelYesText = a9.c_2.V(com.privibex.R.string.yes, composer);
            // The message joins the cancel prompt, the first name and the last name with spaces
            // and ends with a question mark. selectedUser is read separately for each name, each
            // time with the same null fallback.
            StringBuilder cancelMessage = new StringBuilder()
                    .append(this.activity.getResources().getString(com.privibex.R.string.cancel_request)).append(' ');
            UserInfo firstNameUser = this.activity.selectedUser;
            cancelMessage.append(firstNameUser != null ? firstNameUser.getFirstName() : null).append(' ');
            UserInfo lastNameUser = this.activity.selectedUser;
            ConfirmDialogKt.ConfirmDialog(showCancelRequestDialog, null, cancelMessage.append(lastNameUser != null ? lastNameUser.getLastName() : null).append('?').toString(), null, cancelYesText, new UserListConfirmCancelRequestLambda(this.activity), new UserListDismissCancelRequestLambda(this.activity), null, composer, 0, 138);
        }
        return Unit.INSTANCE;
    }
}
