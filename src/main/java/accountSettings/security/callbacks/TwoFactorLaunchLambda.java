/*
 * Callback that opens TwoFactorVerification from the fragment through its resultLauncher, with the
 * enter and exit animations.
 */
package accountSettings.security.callbacks;

import android.content.Intent;

import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.accountSettings.security.TwoFactorVerification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.app.ActivityOptionsCompat;

public final class TwoFactorLaunchLambda extends Lambda implements Function1 {
    public final SettingSecurityFragment fragment;

    public TwoFactorLaunchLambda(SettingSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A Void can only be null; any other value makes this cast throw ClassCastException.
        Void it = (Void) obj;
        int i = SettingSecurityFragment.DEFAULT_FLAGS;
        SettingSecurityFragment settingSecurityFragment = this.fragment;
        settingSecurityFragment.getClass();
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must run while it is.
        Intent intent = new Intent(settingSecurityFragment.requireActivity(), TwoFactorVerification.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(settingSecurityFragment.requireActivity(),
                com.privibex.R.anim.enter, com.privibex.R.anim.exit);
        // The result arrives through the callback resultLauncher was registered with, not through
        // this lambda.
        settingSecurityFragment.resultLauncher.launch(intent, options);
        return Unit.INSTANCE;
    }
}
