/*
 * Takes a picked image file and decodes it to a Bitmap. On success, a lambda that calls
 * ScreenshotSaver.load with the fragment, activity, file and bitmap is passed on with the
 * fragment's lifecycle scope. The picker UI then switches to its change state: changeLayout is
 * shown, pickLayout hidden, the file kept as imageFile and changeText set from an HTML string.
 */
package app.profile.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;

import android.view.View;
import com.privibex.R;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import app.binding.ProfileSearchBinding;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotLoader extends Lambda implements Function1 {
    public final RequestPlatformFragment owner;
    public final ProfileEditStyleActivity activity;

    public ScreenshotLoader(RequestPlatformFragment requestPlatformFragment, ProfileEditStyleActivity profileEditStyleActivity) {
        super(1);
        this.owner = requestPlatformFragment;
        this.activity = profileEditStyleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        File it = (File) obj;
        Intrinsics.checkNotNullParameter(it, "file");
        Bitmap decodeFile = BitmapFactory.decodeFile(it.getAbsolutePath());
        // decodeFile returns null for an unreadable or non-image file. The file is then ignored
        // and nothing is launched.
        if (decodeFile == null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(decodeFile, "decodeFile(...)");
        // The lifecycle scope belongs to the fragment, which ties the load to the fragment's
        // lifecycle.
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.owner);
        // The lambda captures the file and the decoded bitmap, so the load works on the same image
        // that passed the decode check.
        ty.w_2.B(scope, l20.r_2.a_5, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> ScreenshotSaver.INSTANCE.load(this.owner, this.activity, it, decodeFile, (kotlin.coroutines.Continuation) continuation), 2);
        RequestPlatformFragment requestPlatformFragment = this.owner;
        ProfileSearchBinding profileSearchBinding = requestPlatformFragment.binding;
        // A null binding at any of the three reads throws UninitializedPropertyAccessException
        // naming "binding". Visibility changes made before that point stay applied.
        if (profileSearchBinding != null) {
            profileSearchBinding.changeLayout.setVisibility(View.VISIBLE);
            RequestPlatformFragment requestPlatformFragment2 = this.owner;
            ProfileSearchBinding profileSearchBinding2 = requestPlatformFragment2.binding;
            if (profileSearchBinding2 != null) {
                // INVISIBLE hides the pick layout but keeps its space in the layout.
                profileSearchBinding2.pickLayout.setVisibility(View.INVISIBLE);
                // imageFile is replaced only after a successful decode, so an unreadable file
                // leaves the previous choice in place.
                requestPlatformFragment2.imageFile = it;
                ProfileSearchBinding profileSearchBinding3 = requestPlatformFragment.binding;
                if (profileSearchBinding3 != null) {
                    // The string resource is parsed as HTML in compact mode, so its markup is
                    // rendered as styled text.
                    profileSearchBinding3.changeText.setText(Html.fromHtml(requestPlatformFragment.getResources().getString(R.string.change_a_screenshot), Html.FROM_HTML_MODE_COMPACT));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
