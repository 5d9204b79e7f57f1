/*
 * Composes the edit-platform-style screen and two bottom sheets from state objects the activity
 * passes in. invoke hands the current UserInfo, the style list and a set of callbacks to the
 * activity's EditPlatformStyleScreen. It then passes saveEnabledState's value to a platform-style
 * sheet and showDialogState's value to a style-editor sheet. All the callbacks and sheet bodies
 * share the same MutableState objects: the LinkMainInfo state, the selected LinkInfo, and the two
 * booleans. That sharing lets an action taken in one part update the others.
 */
package com.privibex.uiCompose.editProfile;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.StyleListInfo;
import com.privibex.domain.user.UserInfo;

import composables.EditPlatformStyleSingletons;

import androidx.compose.runtime.MutableState;
import i2.k$a_2$a;
import i2.u3_2;

import java.util.List;

import model.LinkGroup;

import app.privibex.sheets.EditProfileBottomSheetsKt;

import kotlin.jvm.internal.Lambda;

public final class EditProfileContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final e.j_2<Intent, ActivityResult> $launcher;
    public final MutableState<Boolean> $saveEnabledState;
    public final t2.u_2<StyleListInfo> $styleList;
    public final MutableState<LinkInfo> $selectedItemState;
    public final MutableState<Boolean> $showDialogState;
    public final MutableState<LinkMainInfo> $this_LaunchedEffect;
    public final t2.u_2<LinkGroup> $userInfoHolder;
    public final u3_2<UserInfo> $userInfoState;
    public final EditPlatformStyleComposeActivity this$0;

    public EditProfileContent(t2.u_2<StyleListInfo> u_2Var, EditPlatformStyleComposeActivity editPlatformStyleComposeActivity, t2.u_2<LinkGroup> u_2Var2, MutableState<UserInfo> userInfoState, e.j_2<Intent, ActivityResult> j_2Var, MutableState<LinkMainInfo> mutableState, MutableState<LinkInfo> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4) {
        super(2);
        this.$styleList = u_2Var;
        this.this$0 = editPlatformStyleComposeActivity;
        this.$userInfoHolder = u_2Var2;
        this.$userInfoState = userInfoState;
        this.$launcher = j_2Var;
        this.$this_LaunchedEffect = mutableState;
        this.$selectedItemState = mutableState2;
        this.$saveEnabledState = mutableState3;
        this.$showDialogState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k kVar = (i2.k) obj;
        // When the changed-flags test matches and kVar.t() is true, nothing is composed and only
        // kVar.x() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && kVar.t()) {
            kVar.x();
        } else {
            UserInfo value = this.$userInfoState.getValue();
            // The styles come from field c of what $styleList.a() returns, and are passed to the
            // screen as a List.
            l2.c_2<? extends StyleListInfo> styles = this.$styleList.a().c;
            EditPlatformStyleComposeActivity editPlatformStyleComposeActivity = this.this$0;
            t2.u_2<LinkGroup> u_2Var = this.$userInfoHolder;
            LaunchStyleSearch launchStyleSearch = new LaunchStyleSearch(editPlatformStyleComposeActivity, u_2Var, this.$launcher);
            StyleListAction styleListAction = new StyleListAction(this.this$0);
            ApplyCustomLinkInfo applyCustomLinkInfo = new ApplyCustomLinkInfo(this.this$0, this.$userInfoState);
            OnStyleSelected onStyleSelected = new OnStyleSelected(this.this$0);
            kVar.K(556288208);
            Object f = kVar.f();
            k$a_2$a companion = i2.k.a_2.a;
            // FilterLinksAction is created and handed to kVar.D only when kVar.f() returns the
            // i2.k.a_2.a sentinel. Otherwise the object that kVar.f() returns is used as the
            // callback. No kVar.J check is made here, unlike the next block.
            if (f == companion) {
                f = new FilterLinksAction(this.$this_LaunchedEffect, this.$selectedItemState, this.$saveEnabledState, this.$showDialogState);
                kVar.D(f);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) f;
            kVar.C();
            kVar.K(556251806);
            // In addition to the sentinel case, a true result from kVar.J on $userInfoState also
            // forces a new UpdateLinkInfoAction. That keeps the action tied to the current
            // user-info state.
            boolean J = kVar.J(this.$userInfoState);
            Object f2 = kVar.f();
            if (J || f2 == companion) {
                f2 = new UpdateLinkInfoAction(this.$userInfoState, this.$this_LaunchedEffect, this.$saveEnabledState);
                kVar.D(f2);
            }
            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) f2;
            kVar.C();
            // LaunchStyleSearch, StyleListAction, ApplyCustomLinkInfo, OnStyleSelected,
            // ProfileSaveAction and StyleCancelAction are built fresh on every pass through this
            // branch. Each one captures the activity, and some capture states as well.
            editPlatformStyleComposeActivity.EditPlatformStyleScreen(value, (List) styles, u_2Var, launchStyleSearch, styleListAction, applyCustomLinkInfo, onStyleSelected, function1, function13, new ProfileSaveAction(this.this$0), new StyleCancelAction(this.this$0), kVar, 12583368, 64, 0);
            // This flag is read after EditPlatformStyleScreen is set up. That screen's
            // FilterLinksAction and UpdateLinkInfoAction both capture the same flag.
            boolean booleanValue = this.$saveEnabledState.getValue().booleanValue();
            EditPlatformStyleComposeActivity editPlatformStyleComposeActivity3 = this.this$0;
            MutableState<Boolean> mutableState7 = this.$saveEnabledState;
            MutableState<LinkInfo> mutableState8 = this.$selectedItemState;
            MutableState<LinkMainInfo> mutableState9 = this.$this_LaunchedEffect;
            // ResetStateAction is the fifth argument. It sets this same flag to false, calls
            // fetchUserInfo, and nulls the selected link and link info. PlatformStyleContent, the
            // sheet body, reads the same three states.
            EditProfileBottomSheetsKt.EditProfileBottomSheet(null, booleanValue, null, EditPlatformStyleSingletons.platformStyleSheetHeader, new ResetStateAction(mutableState7, mutableState8, mutableState9, editPlatformStyleComposeActivity3), q2.b_2.c(-576997183, new PlatformStyleContent(mutableState9, mutableState8, mutableState7, editPlatformStyleComposeActivity3), kVar), kVar, 199680, 5);
            boolean booleanValue2 = this.$showDialogState.getValue().booleanValue();
            q2.a_2 styleEditorSheetHeader = EditPlatformStyleSingletons.styleEditorSheetHeader;
            kVar.K(556398077);
            Object f3 = kVar.f();
            if (f3 == companion) {
                // Like FilterLinksAction, ClearStateAction is built only in the sentinel case. It
                // captures showDialogState, the selected link state and the link info state.
                f3 = new ClearStateAction(this.$showDialogState, mutableState8, mutableState9);
                kVar.D(f3);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) f3;
            kVar.C();
            // The editor sheet gets showDialogState's current value and a StyleEditorContent body.
            // That body shares the user info, link info, dialog, selection and save-enabled states
            // along with the activity.
            EditProfileBottomSheetsKt.EditProfileBottomSheet(null, booleanValue2, null, styleEditorSheetHeader, function0, q2.b_2.c(2056827370, new StyleEditorContent(this.$userInfoState, this.$this_LaunchedEffect, this.this$0, this.$showDialogState, this.$selectedItemState, this.$saveEnabledState), kVar), kVar, 224256, 5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
