/*
 * Opens the list of users who liked a comment, starting from the comment bottom sheet. The comment
 * and the COMMENTLIKED screen type go to the user list screen as extras, and then an opening
 * transition is applied to the sheet's host activity.
 */
package app.shout.comment;

import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.uiCompose.common.UserListComposeActivity;

import app.anim.ActivityAnimUtils;
import app.users.state.UserListScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLikesListAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public CommentLikesListAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        openLikedUsers(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void openLikedUsers(ShoutInfo comment) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        CommentBottomSheet bottomSheet = (CommentBottomSheet) this.receiver;
        Intent intent = new Intent(bottomSheet.getContext(), UserListComposeActivity.class);
        intent.putExtra("shoutInfo", comment);
        intent.putExtra("userListScreenType", UserListScreenType.COMMENTLIKED);
        bottomSheet.startActivity(intent);
        // Android 14 and later use the transition helper; older versions call
        // overridePendingTransition right after startActivity, where it takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.applyOpenTransition(bottomSheet.requireActivity());
        } else {
            // requireActivity throws if the sheet is no longer attached.
            bottomSheet.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }
}
