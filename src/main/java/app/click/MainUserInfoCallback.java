/*
 * Applies loaded user info to the main settings screen. The info is stored on the fragment, and
 * then the private-account toggle and the request verification row are set from the account's
 * verified state. The fragment's binding must already be inflated, because every checked access
 * throws the Kotlin uninitialized-property exception when it is null.
 */
package app.click;

import android.view.View;
import app.binding.SettingMainBinding;

import com.privibex.R;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainUserInfoCallback extends Lambda<Unit> implements Function1<UserInfo,Unit> {

    public final SettingMainNewFragment fragment;

    public MainUserInfoCallback(SettingMainNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(UserInfo userInfo) {
        // Stored before the null check, so a null response still overwrites any earlier info on
        // the fragment while leaving the views untouched.
        fragment.userInfo = userInfo;
        if (userInfo != null) {

            SettingMainBinding binding = fragment.binding;
            String str;
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Only an isPrivate value of exactly 1 selects the toggle; any other number leaves
                // it unselected.
                boolean z = userInfo.isPrivate() == 1;
                binding.ivPrivatePublicAccount.setSelected(z);
                // Verified states 0 and 2 share the countdown branch below, state 1 shows the
                // already-verified text, and every other value only enables the row; for example,
                // 3 reaches the last branch.
                if (userInfo.getVerifiedAccount() != 2 && userInfo.getVerifiedAccount() != 0) {
                    if (userInfo.getVerifiedAccount() == 1) {
                        // These accesses read fragment.binding directly without a null check and
                        // rely on the check made on the same field above.
                        fragment.binding.rlRequestVerification.setVisibility(View.VISIBLE);
                        fragment.binding.rlRequestVerification.setEnabled(false);
                        fragment.binding.tvVerificationDays.setVisibility(View.VISIBLE);
                        SettingMainBinding binding5 = fragment.binding;
                        str = fragment.getResources().getString(R.string.already_verified);
                        binding5.tvVerificationDays.setText(str);
                    } else {
                        // Any unrecognised verified value makes the row visible and clickable, but
                        // the days text keeps whatever text and visibility it had before.
                        fragment.binding.rlRequestVerification.setVisibility(View.VISIBLE);
                        fragment.binding.rlRequestVerification.setEnabled(true);
                        return Unit.INSTANCE;
                    }
                } else {
                    fragment.binding.rlRequestVerification.setVisibility(View.VISIBLE);
                    // A nonzero day count shows the wait message and disables the row, while zero
                    // hides the message and re-enables requests; for example, 5 yields "You can
                    // request verification again in 5 days."
                    if (userInfo.getVerifiedDaysRemaining() != 0) {
                        // The message is built from an English literal in code instead of a string
                        // resource, so it is not localised.
                        String str2 = "You can request verification again in " + userInfo.getVerifiedDaysRemaining() + " days.";
                        SettingMainBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding2.tvVerificationDays.setText(str2);
                            SettingMainBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                binding3.tvVerificationDays.setVisibility(View.VISIBLE);
                                SettingMainBinding binding4 = fragment.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    binding4.rlRequestVerification.setEnabled(false);
                                }
                            }
                        }
                    }else {
                        SettingMainBinding binding7 = fragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // GONE rather than INVISIBLE, so the hidden message takes no layout
                            // space.
                            binding7.tvVerificationDays.setVisibility(View.GONE);
                            SettingMainBinding binding8 = fragment.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                binding8.rlRequestVerification.setEnabled(true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
