/*
 * Context-available listener that runs at most once per GenderActivityBase owner. It sets the
 * owner's injected flag first, then casts the k() result to Refreshable and calls refresh3.
 */
package account.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;

public final class GenderInjectorHook implements OnContextAvailableListener {
    public final GenderActivityBase owner;

    public GenderInjectorHook(GenderActivityBase genderActivityBase) {
        this.owner = genderActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GenderActivityBase genderActivityBase = this.owner;
        if (!genderActivityBase.injected) {
            // Because the flag is set first, a failing cast or refresh3 call is not retried on a
            // later context event.
            genderActivityBase.injected = true;
            Refreshable refreshable = (Refreshable) genderActivityBase.k();
            ChangeGenderActivity activity = (ChangeGenderActivity) genderActivityBase;
            refreshable.refresh3();
        }
    }
}
