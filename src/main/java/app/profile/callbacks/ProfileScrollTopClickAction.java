/*
 * Click handler that asks the profile fragment's user view model to load the giveaway popup; it
 * does no scrolling itself.
 */
package app.profile.callbacks;

import android.view.View;

import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileScrollTopClickAction extends Lambda implements Function1 {
    public final ProfileNewFragment owner;

    public ProfileScrollTopClickAction(ProfileNewFragment profileNewFragment) {
        super(1);
        this.owner = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null clicked view throws a Kotlin null-check exception before the view model is
        // reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
        this.owner.getUserViewModel().loadGiveawayPopup();
        return Unit.INSTANCE;
    }
}
