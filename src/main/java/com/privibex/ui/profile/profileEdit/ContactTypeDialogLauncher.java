/*
 * Two-argument callback that opens a ComposeThemeFragment bottom sheet from the activity's support
 * fragment manager under the tag "contactType". Before showing it, the callback sets the
 * fragment's static theme from the activity's theme setting. It also sets onConfirm to a
 * TypeChangeAction and onCancel to an AddClickAction, both bound to the same activity. A null
 * LinkMainInfo throws before anything is built.
 */
package com.privibex.ui.profile.profileEdit;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import app.profile.edit.ComposeThemeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ThemeKt;
import app.ui.ThemeMode;

public final class ContactTypeDialogLauncher extends Lambda implements Function2 {
    public final /* synthetic */ EditProfileNewActivity activity;

    public ContactTypeDialogLauncher(EditProfileNewActivity editProfileNewActivity) {
        super(2);
        this.activity = editProfileNewActivity;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        LinkMainInfo linkMainInfo = (LinkMainInfo) obj;
        LinkInfo linkInfo = (LinkInfo) obj2;
        Intrinsics.checkNotNullParameter(linkMainInfo, "<anonymous parameter 0>");
        ThemeMode currentThemeMode = ComposeThemeFragment.theme;
        EditProfileNewActivity baseActivity = this.activity;
        androidx.fragment.app.FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        // The fragment manager is checked for null, so a null manager throws before the sheet is
        // created.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        ThemeMode themeMode = ThemeKt.getThemeSetting(baseActivity);
        EditProfileNewActivity editProfileNewActivity = this.activity;
        // Each reference is built with arity 0 and flags 0, and its receiver is this activity, so
        // invoking it later acts on that activity.
        AddClickAction addClickAction = new AddClickAction(0, editProfileNewActivity, EditProfileNewActivity.class, "onAddClick", "onAddClick()V", 0);
        TypeChangeAction typeChangeAction = new TypeChangeAction(0, editProfileNewActivity, EditProfileNewActivity.class, "onTypeChange", "onTypeChange()V", 0);
        ComposeThemeFragment bottomSheetFragment = new ComposeThemeFragment();
        // These are static fields shared by every instance. They are set before show, and each later
        // launch overwrites them.
        ComposeThemeFragment.theme = themeMode;
        ComposeThemeFragment.onConfirm = typeChangeAction;
        ComposeThemeFragment.onCancel = addClickAction;
        bottomSheetFragment.show(fragmentManager, "contactType");
        return Unit.INSTANCE;
    }
}
