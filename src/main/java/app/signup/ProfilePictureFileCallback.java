/*
 * Takes an image file chosen on SignUpProfilePicture and decodes it. It starts a coroutine that
 * works with the decoded bitmap and uploads the file through the activity's UserProfileViewModel.
 * While the upload is pending, the progress bar is shown and the picture button disabled.
 * ProfilePictureBindingCallback and ProfilePictureErrorCallback both hide the progress bar again.
 */
package app.signup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.binding.ProfilePictureBinding;
import com.privibex.ui.newSignUpNew.SignUpProfilePicture;
import com.privibex.viewmodels.UserProfileViewModel;

import java.io.File;

import app.activity.ImagePickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ProfilePictureFileCallback extends Lambda implements Function1 {
    public final SignUpProfilePicture activity;
    /**
     * Holds the second constructor argument, typed as ImagePickerActivity, and is passed into
     * RenderContext alongside activity.
     */
    public final ImagePickerActivity secondaryActivity;

    public ProfilePictureFileCallback(SignUpProfilePicture signUpProfilePicture, SignUpProfilePicture signUpProfilePicture2) {
        super(1);
        this.activity = signUpProfilePicture;
        this.secondaryActivity = signUpProfilePicture2;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "file");
        // decodeFile returns null for unreadable or non-image files. Such a file is then skipped
        // before anything is rendered or uploaded.
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmapDecodeFile == null) {
            return Unit.INSTANCE;
        }
        SignUpProfilePicture signUpProfilePicture = this.activity;
        LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(signUpProfilePicture);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The coroutine runs on the main dispatcher inside the activity's lifecycle scope, so it
        // is cancelled if the activity is destroyed. It gets both activities, the file and the
        // decoded bitmap. It is launched before profileViewModel is checked.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenderContext(this.activity, this.secondaryActivity, file, bitmapDecodeFile, null));
        UserProfileViewModel userProfileViewModel = signUpProfilePicture.profileViewModel;
        if (userProfileViewModel != null) {
            // The upload sends the original file, not the decoded bitmap.
            userProfileViewModel.uploadProfileImage(file);
            ProfilePictureBinding profilePictureBinding = signUpProfilePicture.binding;
            if (profilePictureBinding != null) {
                profilePictureBinding.progressBar.setVisibility(View.VISIBLE);
                // Disabling the button keeps another picture from being picked until
                // ProfilePictureBindingCallback enables it again.
                profilePictureBinding.pictureButton.setEnabled(false);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileViewModel");
        throw null;
    }
}
