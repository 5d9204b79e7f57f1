/*
 * Opens the list of users who liked a comment. It starts the user-list screen with the comment and
 * the COMMENTLIKED screen type as extras, then applies the opening transition.
 */
package com.privibex.shout.view.comment;

import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.uiCompose.common.UserListComposeActivity;

import app.profile.style.ShoutTransitions;
import app.users.state.UserListScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLikesAction extends FunctionReferenceImpl implements Function1 {
    public ShowLikesAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo p0 = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver must be a ShoutCommentNewActivity, or this cast throws ClassCastException
        // before any screen is started.
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        Intent intent = new Intent(activity, UserListComposeActivity.class);
        intent.putExtra("shoutInfo", p0);
        intent.putExtra("userListScreenType", UserListScreenType.COMMENTLIKED);
        // The transition is applied right after startActivity. API 34 and up use ShoutTransitions;
        // older versions set the enter and exit animations with overridePendingTransition.
        activity.startActivity(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ShoutTransitions.applyShoutCommentTransition(activity);
        } else {
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
