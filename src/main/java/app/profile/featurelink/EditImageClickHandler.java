/*
 * Click handler on the edit feature-link screen that opens the image source dialog, with
 * EditImagePickedHandler as the callback for the chosen file.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageClickHandler extends Lambda implements Function1 {
    public final EditFeatureLinkActivity activity;

    public EditImageClickHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // Each click builds a new callback tied to this activity. That callback sets thumbFile on
        // the activity only after the file decodes.
        editFeatureLinkActivity.showImageSourceDialog(new EditImagePickedHandler(editFeatureLinkActivity));
        return Unit.INSTANCE;
    }
}
