/*
 * Click handler for a HomeShoutFragment that starts ConversationListComposeActivity from the host
 * activity and applies the left_to_right and right_to_left animations, choosing the transition API
 * by platform version.
 */
package app.shout.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.home.HomeShoutFragment;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import app.profile.style.ShoutTransitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenConversationListClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeShoutFragment this$0;

    public OpenConversationListClick(HomeShoutFragment homeShoutFragment) {
        super(1);
        this.this$0 = homeShoutFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        HomeShoutFragment homeShoutFragment = this.this$0;
        // requireActivity throws if the fragment is detached, so the click works only while the
        // fragment is attached.
        homeShoutFragment.startActivity(new Intent(homeShoutFragment.requireActivity(), ConversationListComposeActivity.class));
        // On API 34 and later the per-activity overrideActivityTransition is used for the open
        // transition; older versions fall back to overridePendingTransition with the same two
        // animations, which has to follow startActivity directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            homeShoutFragment.requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.left_to_right, R.anim.right_to_left);
        } else {
            homeShoutFragment.requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
        return Unit.INSTANCE;
    }
}
