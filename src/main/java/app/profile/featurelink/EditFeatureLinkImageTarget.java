/*
 * Takes a File delivered through the yd.c_2 base type, records it as the activity's imageFile and
 * shows it decoded in ivFeatureLinkImage while hiding ivPlaceholder. MetaInfoResultHandler creates
 * one for each link image it loads through Glide as a file; k does nothing.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import android.view.View;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import java.io.File;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditFeatureLinkImageTarget extends yd.c_2<File> {

    public final EditFeatureLinkActivity activity;

    public EditFeatureLinkImageTarget(EditFeatureLinkActivity editFeatureLinkActivity) {
        super();
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public void k(Drawable drawable) {
    }

    @Override
    public void f(Object obj) {
        File file = (File) obj;
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // imageFile is set before any binding access, so it is stored even if binding turns out to
        // be unset.
        editFeatureLinkActivity.imageFile = file;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editFeatureLinkBinding.ivPlaceholder.setVisibility(View.GONE);
        // decodeFile returns null when the file cannot be decoded; unlike ImageFileHandler there
        // is no check here, so imageFile still changes, the image view is cleared and the
        // placeholder stays hidden.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editFeatureLinkBinding2.ivFeatureLinkImage.setImageBitmap(bitmap);
    }
}
