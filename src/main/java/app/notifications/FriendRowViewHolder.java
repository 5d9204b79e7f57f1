/*
 * Holds one friend row in a RecyclerView. It keeps the current user's UserInfo and a callback that
 * takes a user id, and it builds a ListItemBinding from the row's views at construction.
 * SendRequestClickListener reads both fields from this holder to choose between calling the
 * callback and opening link settings. A nested WhenMappings table turns FriendStatusType constants
 * into case numbers for switches.
 */
package app.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;

import app.binding.ListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRowViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE;
    public final UserInfo userInfo;
    /**
     * SendRequestClickListener invokes this with a row's user id only when the current user's
     * isFullyPublic() returns 1.
     */
    public final Function1<String, Unit> onSendRequest;
    public final ListItemBinding binding;

    static {
        STABLE = 0;
    }

    public FriendRowViewHolder(View view, UserInfo userInfo, Function1<? super String, Unit> onSendRequest) {
        super(view);
        // Both arguments are required, and a null for either throws before any view lookup
        // happens.
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(onSendRequest, "onSendRequest");
        this.userInfo = userInfo;
        this.onSendRequest = (Function1<String, Unit>) onSendRequest;
        // Look up the row views; a missing one fails with its resource name
        int id = R.id.iv_oppositor_image;
        ShapeableImageView ivOppositorImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_oppositor_image);
        if (ivOppositorImage != null) {
            id = R.id.iv_pin;
            ImageView ivPin = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_pin);
            if (ivPin != null) {
                id = R.id.iv_shout_media;
                ShapeableImageView ivShoutMedia = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_shout_media);
                if (ivShoutMedia != null) {
                    // The root cast runs only after three child views are found, so a root of
                    // another type throws ClassCastException instead of the missing-view error.
                    RelativeLayout root = (RelativeLayout) view;
                    id = R.id.ll_right_value;
                    // ll_right_value must exist but is not kept in the binding. Its absence still
                    // fails construction and reports its resource name.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_right_value) != null) {
                        id = R.id.rl_friend_status_button;
                        RelativeLayout rlFriendStatusButton = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_friend_status_button);
                        if (rlFriendStatusButton != null) {
                            id = R.id.tv_description;
                            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                            if (tvDescription != null) {
                                id = R.id.tv_friend_status;
                                TextView tvFriendStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tv_friend_status);
                                if (tvFriendStatus != null) {
                                    // root fills two slots here: the binding root and the
                                    // container field.
                                    binding = new ListItemBinding(root, ivOppositorImage, ivPin, ivShoutMedia, root, rlFriendStatusButton, tvDescription, tvFriendStatus);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last view attempted, so the message names the first missing view. For
        // example, a row lacking tv_description reports that id even if tv_friend_status is also
        // absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Ordinal lookup table for switches over FriendStatusType
    public static final class WhenMappings {
        /**
         * Indexed by FriendStatusType.ordinal(). The four listed constants get case numbers 1 to
         * 4, and any other constant keeps the array default of 0.
         */
        public static final int[] $SwitchMap$com$privibex$domain$user$FriendStatusType;

        static {
            int[] mapping = new int[FriendStatusType.values().length];
            // Each entry sits in its own try block, so a constant absent at run time
            // (NoSuchFieldError) leaves only its own slot at 0 while the rest still fill in.
            try {
                mapping[FriendStatusType.FRIEND_NO_LINKED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FriendStatusType.FRIEND_LINKED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FriendStatusType.SENT_FRIEND_REQUEST.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[FriendStatusType.ACCEPT_FRIEND_REQUEST.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$privibex$domain$user$FriendStatusType = mapping;
        }
    }
}
