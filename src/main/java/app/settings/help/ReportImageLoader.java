/*
 * Callback that attaches a picked file to the report-a-problem form. It first tries to decode the
 * file as a bitmap. On success, it launches a UserListLoadPageCoroutine on the main dispatcher in
 * the fragment's lifecycle scope, passing the file and bitmap. On failure, it sets a 500x500 video
 * thumbnail directly. Either way, it then shows the preview and remove controls, hides the pick
 * prompts, and records the file as attachedFile.
 */
package app.settings.help;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.CancellationSignal;
import android.util.Size;


import android.view.View;
import app.binding.SettingReportAProblemBinding;

import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.help.SettingReportAProblemFragment;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import java.io.File;

public final class ReportImageLoader extends Lambda implements Function1 {
    public final SettingReportAProblemFragment fragment;
    public final SettingActivity activity;

    public ReportImageLoader(SettingReportAProblemFragment fragment, SettingActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            final SettingReportAProblemFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(file, "file");
            try {
                // decodeFile returns null rather than throwing for data it cannot decode. The null
                // check on the next line turns that into a NullPointerException, so the catch
                // below takes over.
                final Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                Intrinsics.checkNotNullExpressionValue(decodeFile, "decodeFile(...)");
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled if
                // that lifecycle is destroyed before it finishes.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UserListLoadPageCoroutine(this.fragment, this.activity, file, decodeFile, null));
                // isSubmitting ends false for a decoded image and true on the thumbnail path. It
                // is set right after launch, not when the coroutine completes.
                fragment.isSubmitting = false;
            } catch (Exception unused) {
                // Files that cannot be decoded as images are shown by a video thumbnail.
                Bitmap createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(file, new Size(500, 500), new CancellationSignal());
                // A null thumbnail throws here, outside the inner try, so the failure goes to the
                // outer catch.
                Intrinsics.checkNotNullExpressionValue(createVideoThumbnail, "createVideoThumbnail(...)");
                SettingReportAProblemBinding settingReportAProblemBinding = fragment.binding;
                if (settingReportAProblemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingReportAProblemBinding.ivFeaturedLink.setImageBitmap(createVideoThumbnail);
                fragment.isSubmitting = true;
            }
            // These visibility changes run after either branch, before attachedFile is set.
            SettingReportAProblemBinding settingReportAProblemBinding2 = fragment.binding;
            if (settingReportAProblemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingReportAProblemBinding2.ivFeaturedLink.setVisibility(View.VISIBLE);
            SettingReportAProblemBinding settingReportAProblemBinding3 = fragment.binding;
            if (settingReportAProblemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingReportAProblemBinding3.ivImageSelection.setVisibility(View.GONE);
            SettingReportAProblemBinding settingReportAProblemBinding4 = fragment.binding;
            if (settingReportAProblemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingReportAProblemBinding4.ivRemoveAttachment.setVisibility(View.VISIBLE);
            SettingReportAProblemBinding settingReportAProblemBinding5 = fragment.binding;
            if (settingReportAProblemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingReportAProblemBinding5.tvAttachImage.setVisibility(View.GONE);
            // The file is stored only after all view updates succeed, so any earlier throw leaves
            // the previous attachment in place.
            fragment.attachedFile = file;
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every failure from the steps above reaches the caller as is, without invoke
            // declaring it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
