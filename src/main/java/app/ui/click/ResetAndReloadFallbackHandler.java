/*
 * Does the same reset to page 1 and reload as ResetAndLoadHandler, but wraps both in a try so any
 * exception from the network check or loadFriendRequests is printed instead of thrown.
 */
package app.ui.click;

import com.privibex.links.view.LinkRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.CommonUtils;

public final class ResetAndReloadFallbackHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final LinkRequestActivity activity;

    public ResetAndReloadFallbackHandler(LinkRequestActivity linkRequestActivity) {
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(String message) {
        LinkRequestActivity linkRequestActivity = this.activity;
        try {
            // Page becomes 1 even when no load follows, so the next successful load starts a fresh
            // list.
            linkRequestActivity.page = 1;
            if (CommonUtils.isNetworkAvailable(linkRequestActivity, true)) {
                linkRequestActivity.loadFriendRequests();
            }
        } catch (Exception e) {
            // Exceptions are printed only, and the callback still returns Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
