/*
 * Click handler on the create/update multi-link screen that opens the image source dialog and
 * passes the chosen file to CreateProfileImageHandler.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateImageClickHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public CreateImageClickHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // Each click builds a new CreateProfileImageHandler bound to this same activity. The
        // picked file therefore updates that activity's imageFile and cover views.
        createUpdateMultiLinkActivity.showImageSourceDialog(new CreateProfileImageHandler(createUpdateMultiLinkActivity));
        return Unit.INSTANCE;
    }
}
