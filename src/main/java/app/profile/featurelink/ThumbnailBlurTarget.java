/*
 * Receives the cover File loaded by PlatformsLoadedHandler. f decodes it into a Bitmap, stores the
 * File as the activity's imageFile, shows the bitmap in ivMultiLinkCover and ivMultiLinkMainCover
 * with the main cover's tint cleared, and puts a radius-25 version in ivMultiLinkBg. On API level
 * S and above that version comes from Toolkit.b.a; below it, RenderScript's ScriptIntrinsicBlur
 * produces it. k ignores its placeholder.
 */
package app.profile.featurelink;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.renderscript.Toolkit;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailBlurTarget extends yd.c_2<File> {
    public final CreateUpdateMultiLinkActivity activity;

    public ThumbnailBlurTarget(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super();
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final void k(Drawable placeholder) {
    }

    @Override
    public final void f(Object o) {
        File resource = (File) o;
        // decodeFile returns null for a file it cannot decode; the check below then throws before
        // imageFile or any view is changed.
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(resource.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // imageFile is set before binding is checked, so it is kept even if a later binding read
        // throws.
        createUpdateMultiLinkActivity.imageFile = resource;
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        Bitmap bitmapBlur;
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding.ivMultiLinkCover.setImageBitmap(bitmapDecodeFile);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = this.activity.binding;
        if (createUpdateMultiLinkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding2.ivMultiLinkMainCover.setImageBitmap(bitmapDecodeFile);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding3 = this.activity.binding;
        if (createUpdateMultiLinkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clears any tint on the main cover so the decoded bitmap shows in its own colours.
        createUpdateMultiLinkBinding3.ivMultiLinkMainCover.setImageTintList(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bitmapBlur = Toolkit.b.a(bitmapDecodeFile, 25, null);
        } else {
            // RenderScript blur for older API levels
            Bitmap bitmapCopy = bitmapDecodeFile.copy(bitmapDecodeFile.getConfig(), true);
            RenderScript renderScriptCreate = RenderScript.create(this.activity);
            Allocation allocationCreateFromBitmap = Allocation.createFromBitmap(renderScriptCreate, bitmapDecodeFile);
            Allocation allocationCreateFromBitmap2 = Allocation.createFromBitmap(renderScriptCreate, bitmapCopy);
            // U8_4 is four 8-bit channels per pixel, which has to match the bitmaps' pixel layout.
            ScriptIntrinsicBlur scriptIntrinsicBlurCreate = ScriptIntrinsicBlur.create(renderScriptCreate, Element.U8_4(renderScriptCreate));
            scriptIntrinsicBlurCreate.setInput(allocationCreateFromBitmap);
            // 25 is the largest radius ScriptIntrinsicBlur accepts, and it is the same value
            // passed on the newer path.
            scriptIntrinsicBlurCreate.setRadius(25.0f);
            scriptIntrinsicBlurCreate.forEach(allocationCreateFromBitmap2);
            // forEach writes only to the output allocation; copyTo moves those pixels into
            // bitmapCopy, which is then shown.
            allocationCreateFromBitmap2.copyTo(bitmapCopy);
            // The RenderScript context is destroyed after each call, so a new one is created on
            // every load.
            renderScriptCreate.destroy();
            bitmapBlur = bitmapCopy;
        }
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding4 = this.activity.binding;
        if (createUpdateMultiLinkBinding4 != null) {
            createUpdateMultiLinkBinding4.ivMultiLinkBg.setImageBitmap(bitmapBlur);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
