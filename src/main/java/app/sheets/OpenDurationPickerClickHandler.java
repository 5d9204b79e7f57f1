/*
 * Click callback that opens ShoutDurationSheet for a PostShoutActivity. The sheet reads its inputs
 * from static fields, so the handler first sets the dismiss callback, theme mode and current
 * duration. Only then does it show a new sheet under the tag shoutDurationPicker. The picked value
 * comes back through ShoutDurationHandler.
 */
package app.sheets;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.ThemeKt;
import app.ui.ThemeMode;

import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenDurationPickerClickHandler extends Lambda implements Function1 {
    public final PostShoutActivity activity;

    public OpenDurationPickerClickHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super String, Unit> dismissCallback = ShoutDurationSheet.dismissCallback;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        ThemeMode themeMode = ThemeKt.getThemeSetting(activity);
        String filterType = activity.shoutDuration;
        ShoutDurationHandler handler = new ShoutDurationHandler(activity);
        // activity.shoutDuration must be non-null, or this throws before any static field of the
        // sheet changes.
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        // These statics are shared by every sheet instance and must be set before show. Opening
        // another picker overwrites them with that caller's values.
        ShoutDurationSheet.dismissCallback = handler;
        ShoutDurationSheet.screenType = themeMode;
        ShoutDurationSheet.selectedDuration = filterType;
        new ShoutDurationSheet().show(fragmentManager, "shoutDurationPicker");
        return Unit.INSTANCE;
    }
}
