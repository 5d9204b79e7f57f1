/*
 * Click listener whose kind gives target and argument their meaning. 0 opens a commenter's profile
 * from the comment activity. 1 passes a comment to the adapter's user-click callback. 2 opens a
 * named user's profile from a layout binding. Any other value toggles a debug flag and reports the
 * result in a toast. Each branch casts target and argument for itself, so the constructor caller
 * must pair them with the matching kind.
 */
package app.shout.comment;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;

import shout.comment.CommentAdapter;
import app.binding.FlexibleRootBinding;
import debugmenu.DebugFlag;
import debugmenu.DebugRendering;
import debugviews.DebugToggleBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.profile.style.ShoutTransitions;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1 and 2 are fixed cases and every other value lands in the
     * debug-toggle branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ShoutCommentNewActivity activity = (ShoutCommentNewActivity) target;
                ShoutInfo shoutInfo = (ShoutInfo) argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                Intent intent = new Intent(activity, OtherUserProfileActivity.class);
                String userId = shoutInfo.getUserId();
                UserInfo currentUser = activity.currentUser;
                // currentUser must already be loaded; if it is null this throws before the profile
                // opens.
                Intrinsics.checkNotNull(currentUser);
                // Both branches send the same username; they differ only in IS_OWN_PROFILE, which
                // is true when the comment's author is the signed-in user.
                if (Intrinsics.areEqual(userId, currentUser.getId())) {
                    intent.putExtra("isFromUserName", true);
                    intent.putExtra("USER_NAME", shoutInfo.getUsername());
                    intent.putExtra("IS_OWN_PROFILE", true);
                } else {
                    intent.putExtra("isFromUserName", true);
                    intent.putExtra("USER_NAME", shoutInfo.getUsername());
                    intent.putExtra("IS_OWN_PROFILE", false);
                }
                activity.startActivity(intent);
                // Android 14 and later use the shared shout transition; older versions fall back
                // to overridePendingTransition with the enter and exit animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ShoutTransitions.applyShoutCommentTransition(activity);
                } else {
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                return;
            }
            case 1: {
                CommentAdapter adapter = (CommentAdapter) target;
                ShoutInfo shoutInfo = (ShoutInfo) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                // The adapter only relays the click; the action is whatever callback was given to
                // it as onUserClick.
                adapter.onUserClick.invoke(shoutInfo);
                return;
            }
            case 2: {
                FlexibleRootBinding binding = (FlexibleRootBinding) target;
                String rightUserName = (String) argument;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(rightUserName, "$rightUserName");
                View rightUserView = binding.trailingView;
                // Started from the trailing view's context, and unlike branch 0 it sets no
                // IS_OWN_PROFILE extra.
                Intent intent = new Intent(rightUserView.getContext(), OtherUserProfileActivity.class);
                intent.putExtra("isFromUserName", true);
                intent.putExtra("USER_NAME", rightUserName);
                rightUserView.getContext().startActivity(intent);
                return;
            }
            default: {
                DebugRendering rendering = (DebugRendering) target;
                DebugToggleBinding toggleBinding = (DebugToggleBinding) argument;
                Intrinsics.checkNotNullParameter(rendering, "$rendering");
                Intrinsics.checkNotNullParameter(toggleBinding, "$this_apply");
                // The flag is toggled first and read back afterwards, so the toast reports the
                // state after the toggle.
                rendering.onToggle.invoke();
                DebugFlag.Outcome outcome = rendering.currentOutcome.invoke();
                Intrinsics.checkNotNullParameter(outcome, "<this>");
                // Ordinal 0 maps to "failed" and 1 to "passed"; any other ordinal throws
                // NoWhenBranchMatchedException. For example, ordinal 1 gives the toast "Setting
                // the debug flag to: passed".
                int ordinal = outcome.ordinal();
                String state;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = "passed";
                } else {
                    state = "failed";
                }
                String message = "Setting the debug flag to: ".concat(state);
                Toast.makeText(toggleBinding.toggleView.getRootView().getContext(), message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
