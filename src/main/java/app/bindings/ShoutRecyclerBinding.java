package app.bindings;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

/**
 * View binding of layout fragment_home_links (the links feed, HomeLinksFragment binds it by hand): the
 * pull-to-refresh root, the autoplaying shout list and its shimmer placeholder. containerView is the list,
 * under the name the home screen uses.
 */
public final class ShoutRecyclerBinding implements ViewBinding {

    public final SwipeRefreshLayout root;
    public final ExoPlayerShoutRecyclerView rvHomeLinks;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipeRefresh;
    public final View containerView;

    public ShoutRecyclerBinding(SwipeRefreshLayout root, ExoPlayerShoutRecyclerView rvHomeLinks,
                                ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.rvHomeLinks = rvHomeLinks;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
        this.containerView = rvHomeLinks;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
