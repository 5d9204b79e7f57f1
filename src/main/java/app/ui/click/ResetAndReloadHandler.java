/*
 * Takes a String message and restarts the friend-request list at page 1, calling
 * loadFriendRequests only when CommonUtils reports a network; any exception is printed.
 */
package app.ui.click;

import com.privibex.links.view.LinkRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.CommonUtils;

public final class ResetAndReloadHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final LinkRequestActivity activity;

    public ResetAndReloadHandler(LinkRequestActivity linkRequestActivity) {
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(String message) {
        LinkRequestActivity linkRequestActivity = this.activity;
        try {
            // Reset comes first because FriendRequestListHandler replaces the list and adapter
            // only when page is 1.
            linkRequestActivity.page = 1;
            if (CommonUtils.isNetworkAvailable(linkRequestActivity, true)) {
                linkRequestActivity.loadFriendRequests();
            }
        } catch (Exception e) {
            // A failure is printed and swallowed, so the caller never sees it.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
