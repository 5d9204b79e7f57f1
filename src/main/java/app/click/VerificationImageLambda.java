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
        File file = (File) p1;
        Intrinsics.checkNotNullParameter(file, "file");
        // decodeFile gives null for an unreadable image, and the next check then throws.
        Bitmap cb = BitmapFactory.decodeFile(file.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(cb, "decodeFile(...)");
        SettingVerificationNewFragment fragmentLocal = fragment;
        // Loading runs in a coroutine tied to the fragment's lifecycle. The views below switch at
        // once, without waiting for it.
        ImageDataSource$loadData$1 coroutine = new ImageDataSource$loadData$1(fragment, activity, file, cb, null);
        androidx.lifecycle.s_2 scope = a9.c_2.H(fragmentLocal);
        // Initializes the dispatcher holder before launching on the main dispatcher
        p20.c_2 defaultDispatcher = g20.v0_2.a;
        ty.w_2.B(scope, l20.r_2.a_5, null, coroutine, 2);
        RequestVerificationBinding binding = fragmentLocal.binding;
        // A missing binding throws after the coroutine has already launched, and imageFile stays
        // unchanged.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.ivImageSelection.setVisibility(View.VISIBLE);
        binding.ivFeaturedLink.setVisibility(View.GONE);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
        binding.tvAttachImage.setVisibility(View.GONE);
        // The file is recorded only after the views have been switched.
        fragmentLocal.imageFile = file;
        return Unit.INSTANCE;
    }
}
