/*
 * Runs when a shout's view is clicked. It starts UserListComposeActivity with the shout and the
 * SHOUTLIKED screen type as extras, then applies an opening animation. The constructor's context
 * is cast to Activity only after startActivity, so a non-Activity context would launch the screen
 * and then throw ClassCastException.
 */
package app.shout.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.input.ActivityTransitionHelper;
import app.users.state.UserListScreenType;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.uiCompose.common.UserListComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler for a shout: opens who liked this shout.
public final class OpenShoutLikesAction extends Lambda implements Function1 {
    public final Context context;
    public final ShoutInfo shoutInfo;

    /**
     * Both values are captured once, so each click opens the list for the same shout.
     */
    public OpenShoutLikesAction(Context context, ShoutInfo shoutInfo) {
        super(1);
        this.context = context;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // The view itself is never used; this line only rejects a null argument.
        Intrinsics.checkNotNullParameter(it, "it");

        Context context = this.context;

        Intent intent = new Intent(context, UserListComposeActivity.class);
        intent.putExtra("shoutInfo", this.shoutInfo);
        intent.putExtra("userListScreenType", UserListScreenType.SHOUTLIKED);
        context.startActivity(intent);

        // On API 34 and above the transition goes through ActivityTransitionHelper. Older versions
        // call overridePendingTransition right after startActivity so the enter and exit
        // animations apply to that launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitionHelper.applyOpenTransition((Activity) context);
        } else {
            ((Activity) context).overridePendingTransition(R.anim.enter, R.anim.exit);
        }

        return Unit.INSTANCE;
    }
}
