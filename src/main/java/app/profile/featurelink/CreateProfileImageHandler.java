/*
 * Receives the image file picked for a multi-link cover and decodes it once. Only when decoding
 * succeeds does it store the file on the activity and show the bitmap in the cover, main cover and
 * background views. The stored imageFile is the file that SaveFeatureLinkClickHandler later
 * uploads as the image part.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.renderscript.Toolkit;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import java.io.File;

import app.binding.CreateUpdateMultiLinkBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateProfileImageHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public CreateProfileImageHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        File it = (File) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(it.getAbsolutePath());
        // A file that does not decode is ignored before imageFile or any view changes, so the
        // previous image stays.
        if (bitmapDecodeFile == null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // imageFile is set before any binding check. If binding is unset, the file is still kept,
        // but the throw ends the call and every view stays unchanged.
        createUpdateMultiLinkActivity.imageFile = it;
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cover and main cover views share the same decoded bitmap object. Only the background
        // gets a separately produced bitmap.
        createUpdateMultiLinkBinding.ivMultiLinkCover.setImageBitmap(bitmapDecodeFile);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding2.ivMultiLinkMainCover.setImageBitmap(bitmapDecodeFile);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding3 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the tint list lets the main cover show the picture's own colours instead of any
        // tint set on that view.
        createUpdateMultiLinkBinding3.ivMultiLinkMainCover.setImageTintList(null);
        // Blurred copy of the picked image for the background
        Bitmap bitmapA = Toolkit.b.a(bitmapDecodeFile, 25, null);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding4 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding4 != null) {
            // The background is set last. A missing binding at this step leaves the two cover
            // views already updated.
            createUpdateMultiLinkBinding4.ivMultiLinkBg.setImageBitmap(bitmapA);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
