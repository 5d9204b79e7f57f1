/*
 * Performs the one-time injection step for the style search activity when its context becomes
 * available. It fetches the generated component, casts it to RetryListener and calls retry.
 */
package app.profile.style;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

public final class SearchActivityInjector implements OnContextAvailableListener {
    public final ProfileEditStyleSearchBaseActivity host;

    public SearchActivityInjector(ProfileEditStyleSearchBaseActivity profileEditStyleSearchBaseActivity) {
        this.host = profileEditStyleSearchBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProfileEditStyleSearchBaseActivity profileEditStyleSearchBaseActivity = this.host;
        // Injection runs only once per activity.
        if (!profileEditStyleSearchBaseActivity.injected) {
            // Injection is marked done before the component is fetched, so it is never attempted
            // twice, even if the cast or call below throws.
            profileEditStyleSearchBaseActivity.injected = true;
            RetryListener retryListener = (RetryListener) profileEditStyleSearchBaseActivity.generatedComponent();
            ProfileEditStyleSearchActivity activity = (ProfileEditStyleSearchActivity) profileEditStyleSearchBaseActivity;
            retryListener.retry();
        }
    }
}
