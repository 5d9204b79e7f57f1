/*
 * Reacts to a click by asking the activity to show its image-source dialog. It hands that dialog a
 * new ImagePickedHandler bound to the same activity, to receive the chosen image.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureLinkAddClickHandler extends Lambda implements Function1 {
    public final EditFeatureLinkActivity activity;

    public FeatureLinkAddClickHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a non-null View; anything else fails the cast before the dialog is
        // shown.
        Intrinsics.checkNotNullParameter((View) view, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        editFeatureLinkActivity.showImageSourceDialog(new ImagePickedHandler(editFeatureLinkActivity));
        return Unit.INSTANCE;
    }
}
