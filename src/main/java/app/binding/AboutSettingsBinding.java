package app.binding;

import android.view.View;

import com.privibex.R;
import com.privibex.accountSettings.view.about.AboutSettingsActivity;

/**
 * Binding of R.layout.activity_settings_about: its terms and privacy rows call the screen's
 * openTermsOrPrivacy (0 terms, 1 privacy) once the screen is set as its activity.
 */
public final class AboutSettingsBinding extends app.main.databinding.ActivitySettingsAboutBinding {
    private final View termsRow;
    private final View privacyRow;

    public AboutSettingsBinding(b6.d_2 bindingComponent, View root) {
        super(root, bindingComponent);
        termsRow = root.findViewById(R.id.rl_terms_conditions);
        privacyRow = root.findViewById(R.id.rl_privacy);
    }

    @Override
    public void setActivity(Object activity) {
        super.setActivity(activity);
        AboutSettingsActivity screen = (AboutSettingsActivity) activity;
        termsRow.setOnClickListener(v -> screen.openTermsOrPrivacy(0));
        privacyRow.setOnClickListener(v -> screen.openTermsOrPrivacy(1));
    }
}
