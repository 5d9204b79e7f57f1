/*
 * Opens a new ResizeThumbSheet under the tag "changeThumb" on each click, passing the activity's
 * viewType, its theme setting and a SetLinkTypeListener that writes the sheet's chosen type back
 * into the same activity.
 */
package app.profile.featurelink;

import android.view.View;

import app.ui.ThemeKt;
import app.ui.ThemeMode;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChangeThumbClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditFeatureLinkActivity activity;

    public OpenChangeThumbClickListener(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int mode = ResizeThumbSheet.DEFAULT_THUMB_MODE;
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        androidx.fragment.app.FragmentManager fragmentManager = editFeatureLinkActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // Read at click time; later changes to the activity's viewType do not reach a sheet that
        // is already open.
        int i = editFeatureLinkActivity.viewType;
        ThemeMode themeMode = ThemeKt.getThemeSetting(editFeatureLinkActivity);
        // The sheet's choice comes back through this listener, which sets viewType and switches
        // the activity's layout.
        SetLinkTypeListener setLinkTypeListener = new SetLinkTypeListener(editFeatureLinkActivity);
        new ResizeThumbSheet(i, themeMode, setLinkTypeListener).show(fragmentManager, "changeThumb");
        return kotlin.Unit.INSTANCE;
    }
}
