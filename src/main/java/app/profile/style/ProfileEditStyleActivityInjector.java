/*
 * Runs the injection step for the style-editing activity once its context becomes available. The
 * first call fetches the generated component, casts it to StyleChangeListener and calls
 * onStyleChanged.
 */
package app.profile.style;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

public final class ProfileEditStyleActivityInjector implements OnContextAvailableListener {
    public final ProfileEditStyleBaseActivity base;

    public ProfileEditStyleActivityInjector(ProfileEditStyleBaseActivity profileEditStyleBaseActivity) {
        this.base = profileEditStyleBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProfileEditStyleBaseActivity profileEditStyleBaseActivity = this.base;
        // Injection runs only once per activity.
        if (!profileEditStyleBaseActivity.injected) {
            // The flag is set before the component is fetched, so a later context callback does
            // not inject again, even after a failure below.
            profileEditStyleBaseActivity.injected = true;
            StyleChangeListener styleChangeListener = (StyleChangeListener) profileEditStyleBaseActivity.generatedComponent();
            ProfileEditStyleActivity activity = (ProfileEditStyleActivity) profileEditStyleBaseActivity;
            styleChangeListener.onStyleChanged();
        }
    }
}
