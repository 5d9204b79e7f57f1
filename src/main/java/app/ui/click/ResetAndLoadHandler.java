/*
 * Callback that takes a String message, resets the friend-request list to page 1 and reloads it
 * when CommonUtils reports a network.
 */
package app.ui.click;

import com.privibex.links.view.LinkRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.CommonUtils;

public final class ResetAndLoadHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final LinkRequestActivity activity;

    public ResetAndLoadHandler(LinkRequestActivity linkRequestActivity) {
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(String message) {
        LinkRequestActivity linkRequestActivity = this.activity;
        // Page is reset before the load, so FriendRequestListHandler treats the result as page 1
        // and rebuilds the list and adapter.
        linkRequestActivity.page = 1;
        // With no network nothing loads, but page still stays at 1 for the next load.
        if (CommonUtils.isNetworkAvailable(linkRequestActivity, true)) {
            linkRequestActivity.loadFriendRequests();
        }
        return Unit.INSTANCE;
    }
}
