/*
 * Composable body that draws the choose-account bottom sheet in edit mode for the link entry held
 * in the main-info state. It wires three callbacks into the sheet. The web link handler is built
 * fresh on each recomposition. The link selection handler is remembered once per composition slot.
 * The sync action is remembered until the user info state object changes. All three share the same
 * MutableState objects, so a value one callback writes is read by the others and by the sheet on
 * the next recomposition.
 */
package com.privibex.uiCompose.editProfile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.privibex.sheets.AccountAction;
import app.privibex.sheets.EditProfileBottomSheetsKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyleEditorContent extends Lambda implements Function2 {
    public final /* synthetic */ MutableState<LinkInfo> $linkInfoState;
    public final /* synthetic */ MutableState<LinkMainInfo> $linkMainInfoState;
    public final /* synthetic */ MutableState<Boolean> $showSearchState;
    public final /* synthetic */ MutableState<Boolean> $isSavingState;
    public final /* synthetic */ EditPlatformStyleComposeActivity $activity;
    public final /* synthetic */ State<UserInfo> $userInfoState;

    public StyleEditorContent(State<UserInfo> userInfoState, MutableState<LinkMainInfo> linkMainInfoState, EditPlatformStyleComposeActivity editPlatformStyleComposeActivity, MutableState<Boolean> showSearchState, MutableState<LinkInfo> linkInfoState, MutableState<Boolean> isSavingState) {
        super(2);
        this.$userInfoState = userInfoState;
        this.$linkMainInfoState = linkMainInfoState;
        this.$activity = editPlatformStyleComposeActivity;
        this.$showSearchState = showSearchState;
        this.$linkInfoState = linkInfoState;
        this.$isSavingState = isSavingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountAction accountAction;
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags. When the masked bits equal 2 and the
        // composer allows skipping, the inputs are unchanged and the whole body is skipped.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            accountAction = AccountAction.EDIT;
            LinkMainInfo value = this.$linkMainInfoState.getValue();
            // Not remembered, so each recomposition passes a new handler instance to the sheet.
            WebLinkSelectedHandler webLinkSelectedHandler = new WebLinkSelectedHandler(this.$activity, this.$showSearchState);
            composer.startReplaceableGroup(-1682031061);
            Object rememberedValue = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The handler is created only while the slot still holds the empty marker, so the same
            // instance survives recompositions.
            if (rememberedValue == marker) {
                rememberedValue = new LinkSelectionHandler(this.$linkInfoState, this.$isSavingState, this.$showSearchState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1682023392);
            State<UserInfo> stateUserInfo = this.$userInfoState;
            // changed() compares this state object with the one seen in the last composition. A
            // different object, or a first run, rebuilds the sync action so that it closes over
            // the current state.
            boolean changed = composer.changed(stateUserInfo);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == marker) {
                rememberedValue2 = new SyncSelectedLinkAction(stateUserInfo, this.$linkMainInfoState, this.$isSavingState, this.$showSearchState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The sheet receives the EDIT action and the current entry. Its fourth parameter is
            // left null, and the remembered handlers fill the fifth and sixth.
            EditProfileBottomSheetsKt.ChooseAccountBottomSheet(accountAction, value, webLinkSelectedHandler, null, function1, function0, composer, 24646, 8);
        }
        return Unit.INSTANCE;
    }
}
