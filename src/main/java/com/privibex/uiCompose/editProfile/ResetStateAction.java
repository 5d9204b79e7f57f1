/*
 * Resets the edit-sheet state when invoked. It sets the boolean flag to false through
 * ActivityStateHelper and asks the activity to fetch user info again. It then clears the selected
 * link and link info states to null.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final EditPlatformStyleComposeActivity $activity;
    public final MutableState<Boolean> $loadingState;
    public final MutableState<LinkInfo> $selectedUserState;
    public final MutableState<LinkMainInfo> $linkInfoState;

    public ResetStateAction(MutableState<Boolean> mutableState, MutableState<LinkInfo> mutableState2, MutableState<LinkMainInfo> mutableState3, EditPlatformStyleComposeActivity editPlatformStyleComposeActivity) {
        super(0);
        this.$activity = editPlatformStyleComposeActivity;
        this.$loadingState = mutableState;
        this.$selectedUserState = mutableState2;
        this.$linkInfoState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // EditProfileContent passes its save-enabled flag, its selected item and its
        // LaunchedEffect info states in as $loadingState, $selectedUserState and $linkInfoState.
        // Clearing this flag changes the boolean that EditProfileContent passes to its first
        // bottom sheet.
        EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(this.$loadingState, false);
        this.$activity.fetchUserInfo();
        this.$selectedUserState.setValue(null);
        this.$linkInfoState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
