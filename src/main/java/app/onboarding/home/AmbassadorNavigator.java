/*
 * Opens AmbassadorActivity from the home screen each time an AmbassadorConfirmInfo value arrives,
 * whether it is called as a Kotlin function or as a LiveData observer through onChanged. The
 * intent always carries isAmbassador as true, whatever the value holds.
 */
package app.onboarding.home;

import android.content.Intent;

import com.privibex.invite.view.AmbassadorActivity;
import com.privibex.onBoarding.view.HomeActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.AmbassadorConfirmInfo;

public final class AmbassadorNavigator extends Lambda implements Function1, Observer {

    public final HomeActivity activity;

    public AmbassadorNavigator(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if a value of another type is delivered.
        AmbassadorConfirmInfo info = (AmbassadorConfirmInfo) obj;
        Intent intent = new Intent(activity, AmbassadorActivity.class);
        intent.putExtra("isAmbassador", true);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    /** As a LiveData observer: the same as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
