/*
 * Load target that receives a File, stores it as the edit screen's imageFile and shows it, decoded
 * to a bitmap, in the feature-link image view. Its k method ignores the drawable it is given.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;
import yd.c_2;

import java.io.File;

public final class EditImageLoadTarget extends c_2<File> {
    public final EditFeatureLinkActivity activity;

    public EditImageLoadTarget(EditFeatureLinkActivity editFeatureLinkActivity) {
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final void f(Object obj) {
        File resource = (File) obj;
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // imageFile is set before decoding, so it holds the file even when decoding fails. A
        // failed decode gives null, and passing null to setImageBitmap leaves the image view
        // empty.
        editFeatureLinkActivity.imageFile = resource;
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(resource.getAbsolutePath());
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editFeatureLinkBinding.ivFeatureLinkImage.setImageBitmap(bitmapDecodeFile);
    }

    @Override
    public final void k(Drawable drawable) {
    }
}
