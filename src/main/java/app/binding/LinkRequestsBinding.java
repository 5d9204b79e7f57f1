/*
 * Abstract binding for a link-requests screen. It stores six views given to its constructor and
 * declares four variables, each set through an abstract setter that a subclass implements. Two
 * concrete helpers toggle the two RecyclerViews' visibility directly, without going through those
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privibex.links.view.LinkRequestActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;
import linkrequest.LinkRequestAdapter;

public abstract class LinkRequestsBinding extends b6.h_2 {
  /**
   * These fields start null until the matching setter assigns them.
   */
  public LinkRequestActivity mActivity;

  public LinkRequestAdapter mLinkRequest;

  public Boolean mIsRefreshing;

  public Boolean mHasMore;

  public final ImageView backButton;

  public final RecyclerView requestsList;

  public final RecyclerView sentList;

  public final SwipeRefreshLayout swipeRefresh;

  public final SwipeBackLayout swipeBack;

  public final TextView title;

  public LinkRequestsBinding(final Object _bindingComponent, final View _root,
      final ImageView backButton, final RecyclerView requestsList,
      final RecyclerView sentList, final SwipeRefreshLayout swipeRefresh,
      final SwipeBackLayout swipeBack, final TextView title) {
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.requestsList = requestsList;
    this.sentList = sentList;
    this.swipeRefresh = swipeRefresh;
    this.swipeBack = swipeBack;
    this.title = title;
  }

  public abstract void setIsRefreshing(Boolean isRefreshing);

  public abstract void setHasMore(Boolean hasMore);

  public abstract void setActivity(LinkRequestActivity activity);

  public abstract void setLinkRequest(LinkRequestAdapter linkRequest);

  /** Shows the requests list only while it has requests. */
  public void setIsRequestListAvailable(boolean available) {
    // The parameter is a primitive, so there is no null case: true gives VISIBLE and false gives
    // GONE.
    requestsList.setVisibility(available ? View.VISIBLE : View.GONE);
  }

  /** Shows the suggested users' list (sentList) only while it has users. */
  public void setIsUserListAvailable(Boolean available) {
    // Boolean.TRUE.equals makes null count as false, so setIsUserListAvailable(null) hides
    // sentList.
    sentList.setVisibility(Boolean.TRUE.equals(available) ? View.VISIBLE : View.GONE);
  }
}
