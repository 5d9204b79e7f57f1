/*
 * Takes a picked File, decodes it with BitmapFactory and, when that succeeds, shows the bitmap in
 * the verification form, swaps which attachment views are visible and stores the file on the
 * fragment.
 */
package app.click;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import databinding.RequestVerificationBinding;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.SettingVerificationNewFragment;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationImageLambda extends Lambda implements Function1 {
    public final SettingVerificationNewFragment fragment;
    public final SettingActivity activity;
    public VerificationImageLambda(SettingVerificationNewFragment fragment, SettingActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast comes before the null check: a non-File argument throws ClassCastException, and
        // a null one fails checkNotNullParameter.
        File file = (File) p1;
        Intrinsics.checkNotNullParameter(file, "file");
        // decodeFile gives null for an unreadable image, which is then ignored.
        Bitmap cb = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (cb == null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(cb, "decodeFile(...)");
        SettingVerificationNewFragment fragmentLocal = fragment;
        RequestVerificationBinding binding = fragmentLocal.binding;
        // A missing binding throws, and imageFile stays unchanged.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The picked image is shown in the selection view.
        binding.ivImageSelection.setImageBitmap(cb);
        // Shown: the image and the remove button; hidden: the featured link and the attach label.
        binding.ivImageSelection.setVisibility(View.VISIBLE);
        binding.ivFeaturedLink.setVisibility(View.GONE);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
        binding.tvAttachImage.setVisibility(View.GONE);
        // Stored last, so this lambda only ever stores a file that decoded and was displayed.
        fragmentLocal.imageFile = file;
        return Unit.INSTANCE;
    }
}
