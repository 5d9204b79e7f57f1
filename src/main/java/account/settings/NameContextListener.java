/*
 * On the first context-available callback, casts k()'s result to BirthdayInjectListener and calls
 * injectBirthdayComponent for the ChangeNameActivity.
 */
package account.settings;

import android.content.Context;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;

public final class NameContextListener implements f.b_2 {

    public final NameActivityBase activityBase;

    public NameContextListener(NameActivityBase nameActivityBase) {
        this.activityBase = nameActivityBase;
    }

    @Override
    public final void a(Context context) {
        NameActivityBase nameActivityBase = this.activityBase;
        // Setting the flag first makes every later callback a no-op, so injection runs at most
        // once per instance.
        if (!nameActivityBase.injected) {
            nameActivityBase.injected = true;
            // Throws ClassCastException if k()'s result does not implement BirthdayInjectListener.
            BirthdayInjectListener injector = (BirthdayInjectListener) nameActivityBase.k();
            ChangeNameActivity activity = (ChangeNameActivity) nameActivityBase;
            injector.injectBirthdayComponent();
        }
    }
}
