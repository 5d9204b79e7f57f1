/*
 * Applies a style the user picked by passing the style value of the selected StyleListInfo to the
 * activity's user view model as the new theme. Nothing else is changed here.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.StyleListInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnStyleSelected extends Lambda implements Function1 {
    public final /* synthetic */ EditPlatformStyleComposeActivity $activity;

    public OnStyleSelected(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity) {
        super(1);
        this.$activity = editPlatformStyleComposeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StyleListInfo style = (StyleListInfo) obj;
        // A null selection fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(style, "it");
        this.$activity.getUserViewModel().updateTheme(style.getStyle());
        return Unit.INSTANCE;
    }
}
