/*
 * Drives the ProfileNewFragment header as its content scrolls and resets paging after a successful
 * activity result. onScrollOffsetChanged has two branches. A positive offset fades in a compact
 * top bar (background, avatar and name), fades out the bio links and stops their clicks, tints the
 * three action icons by theme and removes their round backgrounds. An offset of zero or below
 * restores the expanded look with hidden top-bar items, full bio links, white icons and round
 * backgrounds. Every binding access is checked first and throws if binding has not been
 * initialised.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.graphics.PorterDuff;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.binding.FragmentProfileNewBinding;
import app.ui.ThemeKt;

import com.privibex.R;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.jvm.internal.Intrinsics;

import scroll.ScrollCallbacks;

public final class ProfileNewFragmentSlideListener implements ScrollCallbacks.OnScrollOffsetListener, ActivityResultCallback<ActivityResult> {

    /**
     * Supplies the binding, theme context and pageNumber that both callbacks read or change.
     */
    public final ProfileNewFragment fragment;

    public ProfileNewFragmentSlideListener(ProfileNewFragment profileNewFragment) {
        this.fragment = profileNewFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ProfileNewFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. Only a successful result sends paging back to page 1;
        // cancelled or other results leave pageNumber as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.pageNumber = 1;
        }
    }

    @Override
    public final void onScrollOffsetChanged(float offset) {
        ProfileNewFragment profileNewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileNewFragment, "this$0");
        // Only a strictly positive offset takes the collapsed path; zero and negative offsets fall
        // through to the reset at the end.
        if (offset > 0.0f) {
            // Alpha grows linearly and reaches 1.0 at an offset of 300. For example, an offset of
            // 150 gives 150 * 0.5 / 150 = 0.5. The value is not clamped here, so offsets above 300
            // give an alpha above 1.
            float alpha = (float) ((offset * 0.5d) / 150);
            FragmentProfileNewBinding fragmentProfileNewBinding = profileNewFragment.binding;
            // A null binding means the Kotlin lateinit property has not been initialised; the call
            // throws with the property name, so the throw null after it is never reached.
            if (fragmentProfileNewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The top background, avatar and name all get the same alpha, so they fade in
            // together.
            fragmentProfileNewBinding.viewTopBg.setAlpha(alpha);
            FragmentProfileNewBinding fragmentProfileNewBinding2 = profileNewFragment.binding;
            if (fragmentProfileNewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentProfileNewBinding2.ivUserProfile.setAlpha(alpha);
            FragmentProfileNewBinding fragmentProfileNewBinding3 = profileNewFragment.binding;
            if (fragmentProfileNewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentProfileNewBinding3.tvUserFullName.setAlpha(alpha);
            FragmentProfileNewBinding fragmentProfileNewBinding4 = profileNewFragment.binding;
            if (fragmentProfileNewBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bio link layout fades the opposite way: an alpha of 0.25 leaves it at 0.75
            // opacity.
            fragmentProfileNewBinding4.bioLinkLayout.setAlpha(1.0f - alpha);
            FragmentProfileNewBinding fragmentProfileNewBinding5 = profileNewFragment.binding;
            if (fragmentProfileNewBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bio links stop taking clicks as soon as any collapse starts, even while they are
            // still partly visible.
            fragmentProfileNewBinding5.bioLinkLayout.setClickable(false);
            // The theme is compared as a string with "LIGHT"; any other value, including null,
            // takes the white-tint branch.
            if (Intrinsics.areEqual(ThemeKt.getThemeType(profileNewFragment.requireContext()), "LIGHT")) {
                FragmentProfileNewBinding fragmentProfileNewBinding6 = profileNewFragment.binding;
                if (fragmentProfileNewBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In the light theme, the QR, chat and options icons are each tinted black with
                // MULTIPLY mode.
                fragmentProfileNewBinding6.ivQrCode.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY);
                FragmentProfileNewBinding fragmentProfileNewBinding7 = profileNewFragment.binding;
                if (fragmentProfileNewBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentProfileNewBinding7.ivChatMessage.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY);
                FragmentProfileNewBinding fragmentProfileNewBinding8 = profileNewFragment.binding;
                if (fragmentProfileNewBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentProfileNewBinding8.ivOptions.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY);
            } else {
                // Any theme other than LIGHT tints the same three icons white.
                FragmentProfileNewBinding fragmentProfileNewBinding9 = profileNewFragment.binding;
                if (fragmentProfileNewBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentProfileNewBinding9.ivQrCode.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                FragmentProfileNewBinding fragmentProfileNewBinding10 = profileNewFragment.binding;
                if (fragmentProfileNewBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentProfileNewBinding10.ivChatMessage.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                FragmentProfileNewBinding fragmentProfileNewBinding11 = profileNewFragment.binding;
                if (fragmentProfileNewBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentProfileNewBinding11.ivOptions.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
            }
            // The backgrounds are cleared in both theme cases, after the tint has been chosen.
            FragmentProfileNewBinding fragmentProfileNewBinding12 = profileNewFragment.binding;
            if (fragmentProfileNewBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Removes the round background that the expanded branch sets at the end of this
            // method.
            fragmentProfileNewBinding12.ivQrCode.setBackground(null);
            FragmentProfileNewBinding fragmentProfileNewBinding13 = profileNewFragment.binding;
            if (fragmentProfileNewBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentProfileNewBinding13.ivChatMessage.setBackground(null);
            FragmentProfileNewBinding fragmentProfileNewBinding14 = profileNewFragment.binding;
            if (fragmentProfileNewBinding14 != null) {
                fragmentProfileNewBinding14.ivOptions.setBackground(null);
                // Returns here so the collapsed branch never reaches the reset code below.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Offset zero or below: the expanded state, with every value set to a fixed endpoint
        // rather than derived from the offset.
        FragmentProfileNewBinding fragmentProfileNewBinding15 = profileNewFragment.binding;
        if (fragmentProfileNewBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The top background, avatar and name are fully hidden, matching alpha 0 at offset 0 in
        // the collapsed formula.
        fragmentProfileNewBinding15.viewTopBg.setAlpha(0.0f);
        FragmentProfileNewBinding fragmentProfileNewBinding16 = profileNewFragment.binding;
        if (fragmentProfileNewBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileNewBinding16.ivUserProfile.setAlpha(0.0f);
        FragmentProfileNewBinding fragmentProfileNewBinding17 = profileNewFragment.binding;
        if (fragmentProfileNewBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileNewBinding17.tvUserFullName.setAlpha(0.0f);
        FragmentProfileNewBinding fragmentProfileNewBinding18 = profileNewFragment.binding;
        if (fragmentProfileNewBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bio links return to full opacity and take clicks again.
        fragmentProfileNewBinding18.bioLinkLayout.setAlpha(1.0f);
        FragmentProfileNewBinding fragmentProfileNewBinding19 = profileNewFragment.binding;
        if (fragmentProfileNewBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileNewBinding19.bioLinkLayout.setClickable(true);
        FragmentProfileNewBinding fragmentProfileNewBinding20 = profileNewFragment.binding;
        if (fragmentProfileNewBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In the expanded state the icons are white whatever the theme, unlike the collapsed
        // branch.
        fragmentProfileNewBinding20.ivQrCode.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
        FragmentProfileNewBinding fragmentProfileNewBinding21 = profileNewFragment.binding;
        if (fragmentProfileNewBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileNewBinding21.ivChatMessage.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
        FragmentProfileNewBinding fragmentProfileNewBinding22 = profileNewFragment.binding;
        if (fragmentProfileNewBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileNewBinding22.ivOptions.setColorFilter(ContextCompat.getColor(profileNewFragment.requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
        FragmentProfileNewBinding fragmentProfileNewBinding23 = profileNewFragment.binding;
        if (fragmentProfileNewBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Puts back, one per action icon, the round backgrounds that the collapsed branch removes.
        fragmentProfileNewBinding23.ivQrCode.setBackgroundResource(R.drawable.shape_oval_black20);
        FragmentProfileNewBinding fragmentProfileNewBinding24 = profileNewFragment.binding;
        if (fragmentProfileNewBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileNewBinding24.ivChatMessage.setBackgroundResource(R.drawable.shape_oval_black20);
        FragmentProfileNewBinding fragmentProfileNewBinding25 = profileNewFragment.binding;
        if (fragmentProfileNewBinding25 != null) {
            fragmentProfileNewBinding25.ivOptions.setBackgroundResource(R.drawable.shape_oval_black20);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
