/*
 * Click handler that opens the compose user list in its SHOUTLIKED mode for the current shout. It
 * passes shoutInfo and UserListScreenType.SHOUTLIKED as extras, then applies a custom activity
 * transition.
 */
package app.shout.ui2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.transition.TransitionHelper;
import app.users.state.UserListScreenType;
import com.privibex.R;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.uiCompose.common.UserListComposeActivity;

public final class LikedUsersClick extends Lambda implements Function1 {
    public final ShoutVideoFullScreenActivity activity;

    public LikedUsersClick(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        super(1);
        this.activity = shoutVideoFullScreenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
        Intent intent = new Intent(shoutVideoFullScreenActivity, UserListComposeActivity.class);
        intent.putExtra("shoutInfo", shoutVideoFullScreenActivity.shoutInfo);
        intent.putExtra("userListScreenType", UserListScreenType.SHOUTLIKED);
        shoutVideoFullScreenActivity.startActivity(intent);
        // On API 34 (UPSIDE_DOWN_CAKE) and later, the transition is set through TransitionHelper.
        // Older versions call overridePendingTransition with the enter and exit animations right
        // after startActivity, which that method requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionHelper.overrideTransition(shoutVideoFullScreenActivity);
        } else {
            shoutVideoFullScreenActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
