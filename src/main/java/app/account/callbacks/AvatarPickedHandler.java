/*
 * Handles a picked avatar file for the account screen. It decodes the file into a bitmap and hands
 * the file and bitmap to AuthVerificationCancelLambda in a coroutine started on the activity's
 * lifecycle scope with the IO dispatcher. It then shows the binding's mapsIcon, sets the
 * ProfileNewFragment refresh flag and asks the view model to upload the same file.
 */
package app.account.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import android.view.View;
import androidx.lifecycle.s_2;

import app.binding.FriendProfileBindingBase;

import a9.ErrorDialogs;

import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.viewmodels.UserProfileViewModel;

import kotlin.Unit;

import l20.CoroutineDispatchers;

import ty.AppContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class AvatarPickedHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public AvatarPickedHandler(final AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final File file = (File) o;
        Intrinsics.checkNotNullParameter((Object) file, "file");
        // decodeFile returns null for a file it cannot decode; the null check then throws, so
        // nothing below runs for an unreadable image.
        final Bitmap avatarBitMap = BitmapFactory.decodeFile(file.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue((Object) avatarBitMap, "decodeFile(...)");
        final AccountActivity accountActivity = this.activity;
        final s_2 lifecycleScope = ErrorDialogs.getLifecycleScope(accountActivity);
        AppContext.launch(lifecycleScope, CoroutineDispatchers.IO, null, new AuthVerificationCancelLambda(accountActivity, file, avatarBitMap, null), 2);
        // binding and userProfileViewModel must already be set by the activity; reaching either
        // one earlier throws UninitializedPropertyAccessException.
        final FriendProfileBindingBase binding = accountActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.mapsIcon.setVisibility(View.VISIBLE);
        // A static flag, so it stays set after this screen closes until other code clears it.
        ProfileNewFragment.needsShoutRefresh = true;
        UserProfileViewModel userProfileViewModel = accountActivity.userProfileViewModel;
        if (userProfileViewModel != null) {
            userProfileViewModel.uploadProfileImage(file);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
        throw null;
    }
}
