/*
 * Click callback that opens EditFeatureLinkActivity's image source dialog and passes it a new
 * ImageFileHandler to receive the chosen file.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickImageClickHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public PickImageClickHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // A new handler is built on each click, each one bound to the same activity.
        editFeatureLinkActivity.showImageSourceDialog(new ImageFileHandler(editFeatureLinkActivity));
        return Unit.INSTANCE;
    }
}
