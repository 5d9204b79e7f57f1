/*
 * Click handler that opens QrDisplayActivity from ProfileNewFragment with IS_FROM_QR_SCREEN set to
 * true, then applies an enter animation chosen by Android version.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.scan.view.QrDisplayActivity;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transition.ActivityTransitions;

public final class ProfileQrScanClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ProfileNewFragment fragment;

    public ProfileQrScanClickHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ProfileNewFragment profileNewFragment = this.fragment;
        profileNewFragment.getClass();
        Intent intent = new Intent(profileNewFragment.getContext(), QrDisplayActivity.class);
        intent.putExtra("IS_FROM_QR_SCREEN", true);
        // The transition is applied after startActivity, which overridePendingTransition needs in
        // order to affect the activity just started.
        profileNewFragment.startActivity(intent);
        // From API 34 the transition goes through ActivityTransitions.applyEnterTransition;
        // earlier releases call overridePendingTransition with popup_show as the enter animation
        // and stay as the exit animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyEnterTransition(profileNewFragment.requireActivity());
        } else {
            profileNewFragment.requireActivity().overridePendingTransition(R.anim.popup_show, R.anim.stay);
        }
        return Unit.INSTANCE;
    }
}
