/*
 * Error callback for the request screen: it stops the swipe-refresh spinner, then passes the
 * BaseException to the activity's handleApiError.
 */
package app.ui.click;

import com.privibex.links.view.LinkRequestActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {
    public final LinkRequestActivity activity;

    public ErrorHandler(LinkRequestActivity linkRequestActivity) {
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(BaseException e) {
        LinkRequestActivity linkRequestActivity = this.activity;
        // The spinner is stopped first, so it is already off even if handleApiError throws.
        linkRequestActivity.binding.swipeRefresh.setRefreshing(false);
        linkRequestActivity.handleApiError(e);
        return Unit.INSTANCE;
    }
}
