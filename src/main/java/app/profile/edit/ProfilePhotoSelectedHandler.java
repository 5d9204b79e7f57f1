/*
 * Handles a picked image file. When the file decodes to a bitmap, setProfileBitmapCoroutine is
 * handed to ty.w_2.B with the activity's lifecycle scope, and the file is then uploaded through
 * the profile view model.
 */
package app.profile.edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.viewmodels.UserProfileViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilePhotoSelectedHandler extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public ProfilePhotoSelectedHandler(EditProfileNewActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File)value;
        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // A file that cannot be decoded gives null, and then neither the bitmap step nor the
        // upload happens.
        if (myBitmap != null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity);
            ty.w_2.B(scope, l20.r_2.a_5, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> SetProfileBitmapCoroutineKt.setProfileBitmapCoroutine(this.activity, file, myBitmap, (kotlin.coroutines.Continuation) continuation), 2);
            this.activity.getUserProfileViewModel().uploadProfileImage(file);
        }

        return Unit.INSTANCE;
    }
}
