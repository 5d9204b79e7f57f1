/*
 * Handles a picked image file for ProfileShareFragment. It decodes the file, then starts
 * ShareImageCoroutine.load in the fragment's lifecycle scope with the fragment, the
 * ImagePickerActivity, the file and the bitmap. After that it shows the ImageView at
 * binding.constraintRoot and asks the view model to upload the same file.
 */
package app.profile.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import app.activity.ImagePickerActivity;
import app.binding.ScanListBinding;
import com.privibex.ui.profile.ProfileShareFragment;
import com.privibex.viewmodels.UserProfileViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareImageCallback extends Lambda implements Function1 {
    public final ProfileShareFragment fragment;
    public final ImagePickerActivity imageSaver;

    public ShareImageCallback(ProfileShareFragment profileShareFragment, ImagePickerActivity imagePickerActivity) {
        super(1);
        this.fragment = profileShareFragment;
        this.imageSaver = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object file) {
        File file2 = (File) file;
        Intrinsics.checkNotNullParameter(file2, "file");
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and such a file
        // is skipped.
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file2.getAbsolutePath());
        if (bitmapDecodeFile == null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
        // The load is handed to ty.w_2.B before the binding check below, so with a null binding it
        // has already started when the exception is thrown.
        ty.w_2.B(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), l20.r_2.a_5, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> ShareImageCoroutine.INSTANCE.load(this.fragment, this.imageSaver, file2, bitmapDecodeFile, (kotlin.coroutines.Continuation) continuation), 2);
        ScanListBinding scanListBinding = this.fragment.binding;
        if (scanListBinding != null) {
            ((ImageView) scanListBinding.constraintRoot).setVisibility(View.VISIBLE);
            // The upload receives the original file, not the decoded bitmap.
            this.fragment.getViewModel().uploadProfileImage(file2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
