/*
 * Routes many different row and screen clicks through one listener class, choosing the behaviour
 * by the integer kind given at construction. The target is the object the click acts on, such as
 * an adapter, holder, activity or binding, and the payload is the row data or holder. Each case
 * casts both fields to the types its kind expects, so a kind paired with the wrong objects fails
 * with ClassCastException only when the click happens. Kinds 0 and 6 hand the payload to an
 * adapter callback, 1 flips a checkbox, 2, 3 and 5 start activities, 4 toggles a caption's
 * expansion, and any other kind goes to the default case.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.Friend;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.map.view.MapActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.utils.ScrollableTextView;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.ui.w0_2;

import app.accounts.InnerLinkAdapter;
import app.binding.FlexibleRootBinding;
import app.binding.ShoutVideoBinding;
import app.ui.click.RecentsAdapter;
import profile.editor.PlatformAccountAdapter;
import app.deleteaccount.model.SessionsListInfo;
import app.notification.NotificationItem;
import app.profile.style.ShoutTransitions;
import app.ui.CommonUtils;

import kotlin.jvm.functions.Function1;

// Shared click listener; kind selects which handler runs for target and payload.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have a case, and every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Nothing is checked here; the types of target and payload are only tested by the casts in
     * onClick.
     */
    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DeviceSessionAdapter adapter = (DeviceSessionAdapter) target;
                SessionsListInfo info = (SessionsListInfo) payload;
                // DeviceSessionAdapter builds this listener with kind 0 for each row's root view,
                // so tapping a session row passes that session to onRevoke.
                adapter.onRevoke.invoke(info);
                return;
            }
            case 1: {
                InnerLinkAdapter.InnerLinkViewHolder holder = (InnerLinkAdapter.InnerLinkViewHolder) target;
                LinkInfo linkInfo = (LinkInfo) payload;
                // The new state is the inverse of the model's isChecked, not of the checkbox's
                // current state, and linkInfo itself is not updated here; setChecked also fires
                // any checked-change listener on the box.
                holder.binding.checkBox.setChecked(!linkInfo.isChecked);
                return;
            }
            case 2: {
                RecentsAdapter adapter = (RecentsAdapter) target;
                Friend friend = (Friend) payload;
                Context context = adapter.context;
                Intent intent = new Intent(context, MapActivity.class);
                // This putExtra overload needs Friend to be Parcelable or Serializable.
                intent.putExtra("USER", friend);
                context.startActivity(intent);
                return;
            }
            case 3: {
                ShoutCommentNewActivity activity = (ShoutCommentNewActivity) target;
                ShoutInfo shoutInfo = (ShoutInfo) payload;
                UserInfo userInfo = activity.currentUser;
                // isFullyPublic() returns an int, and only 1 sends the request directly; every
                // other value opens the link settings screen instead.
                if (userInfo.isFullyPublic() == 1) {
                    // When the network check fails, nothing else happens on this path.
                    if (CommonUtils.isNetworkAvailable(activity, true)) {
                        activity.userViewModel.sendFriendRequest(shoutInfo.getUserId());
                    }
                } else {
                    Intent intent = new Intent(activity, LinkSettingActivity.class);
                    intent.putExtra("USER_ID", shoutInfo.getUserId());
                    intent.putExtra("USER_PROFILE", shoutInfo.getProfileImage());
                    intent.putExtra("USER_NAME", shoutInfo.getFirstName());
                    intent.putExtra("FROM", "SendRequest");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // API 34 and later use ShoutTransitions, because overridePendingTransition is
                    // deprecated from that level; older versions keep the enter/exit animation
                    // pair.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ShoutTransitions.applyShoutCommentTransition(activity);
                    } else {
                        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }
                return;
            }
            case 4: {
                ShoutReelsAdapter adapter = (ShoutReelsAdapter) target;
                ShoutReelsAdapter.ShoutViewHolder holder = (ShoutReelsAdapter.ShoutViewHolder) payload;
                ShoutVideoBinding binding = holder.binding;
                // Toggle the description between a single collapsed line and its full height.
                if (adapter.expanded) {
                    // expanded is one field on the adapter rather than on the holder, so all rows
                    // share it and the next tap on any row acts on its value.
                    adapter.expanded = false;
                    ViewGroup.LayoutParams layoutParams = binding.captionText.getLayoutParams();
                    ScrollableTextView description = binding.captionText;
                    // The height is fixed to one line, and the scroll is reset to 0 so the first
                    // line stays visible after collapsing.
                    layoutParams.height = description.getLineHeight();
                    description.setMaxLines(1);
                    description.setSingleLine(true);
                    description.setScrollY(0);
                    description.setVerticalFadingEdgeEnabled(false);
                } else {
                    binding.captionText.setSingleLine(false);
                    ScrollableTextView description = binding.captionText;
                    description.setMaxLines(Integer.MAX_VALUE);
                    // WRAP_CONTENT undoes the fixed one-line height set by the collapse branch.
                    description.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    description.setVerticalFadingEdgeEnabled(true);
                    // The fading edge length is in pixels, so it is 30 px on every screen density.
                    description.setFadingEdgeLength(30);
                    adapter.expanded = true;
                }
                return;
            }
            case 5: {
                FlexibleRootBinding binding = (FlexibleRootBinding) target;
                NotificationItem item = (NotificationItem) payload;
                // The activity is started from the root view's context, because the binding holds
                // no activity of its own.
                View root = binding.getRoot();
                Intent intent = new Intent(root.getContext(), OtherUserProfileActivity.class);
                intent.putExtra("isFromPublicPrivate", true);
                intent.putExtra("OPPOSITOR_ID", item.getUserId());
                root.getContext().startActivity(intent);
                return;
            }
            case 6: {
                // Kind 6 (an account row's remove icon) forwards the clicked link to the adapter's remove callback.
                PlatformAccountAdapter adapter = (PlatformAccountAdapter) target;
                LinkInfo linkInfo = (LinkInfo) payload;
                adapter.onRemoveClick.invoke(linkInfo);
                return;
            }
            default: {
                // The default case casts target to w0_2 and calls its h field as a one-argument
                // function with the component.
                w0_2 screen = (w0_2) target;
                UiComponent component = (UiComponent) payload;
                ((Function1) screen.h).invoke(component);
                return;
            }
        }
    }
}
