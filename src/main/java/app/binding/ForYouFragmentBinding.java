/*
 * Holds views from two layouts behind one type, with variant telling them apart. inflate() builds
 * variant 0 from fragment_home_foryou, with a SwipeRefreshLayout root, a shout recycler view and a
 * shimmer layout. bind() wraps an existing RelativeLayout that holds a close icon, a suggested
 * list and a link text, and marks it variant 2. Fields are typed as plain View because each
 * variant puts different kinds of view in them, and getRoot() chooses its cast from variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.privibex.R;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

public final class ForYouFragmentBinding implements ViewBinding {
    /**
     * Typed as ViewGroup so it can hold any of the root types that getRoot() casts to.
     */
    public final ViewGroup root;
    
    public final View recyclerView;
    
    public final View shimmerLayout;

    public final View refreshLayout;

    /**
     * Set to 0 by inflate() and the four-argument constructor, and to 2 by bind(); nothing in this
     * class passes 1.
     */
    public final int variant;

    // The root view type depends on the layout this binding was created from.
    @Override
    public View getRoot() {
        // Each cast only checks the runtime type of root. Variant 1 and any unknown value both
        // cast to ConstraintLayout, which throws ClassCastException if root is of another type.
        switch (variant) {
            case 0:
                return (SwipeRefreshLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (RelativeLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public static ForYouFragmentBinding bind(View view) {
        // h tracks the ID under check, so the exception names the first missing view.
        int h = R.id.iv_close_suggested;
        ImageView in = (ImageView) y_2.n(view, h);
        if (in != null) {
            h = R.id.rv_suggested;
            RecyclerView in2 = (RecyclerView) y_2.n(view, h);
            if (in2 != null) {
                h = R.id.tv_suggested_link;
                TextView in3 = (TextView) y_2.n(view, h);
                if (in3 != null) {
                    // Through the five-argument constructor, the icon lands in refreshLayout, the
                    // list in recyclerView and the link text in shimmerLayout.
                    return new ForYouFragmentBinding((RelativeLayout) view, in, in2, in3, 2);
                }
            }
        }
        String m = view.getResources().getResourceName(h);
        throw new NullPointerException("Missing required view with ID: ".concat(m));
    }

    public static ForYouFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is not attached to parent; the parent only supplies layout params for the
        // inflated root.
        View view = inflater.inflate(R.layout.fragment_home_foryou, parent, false);
        int id = R.id.rvForYouShout;
        ExoPlayerShoutRecyclerView recyclerView = (ExoPlayerShoutRecyclerView) y_2.n(view, id);
        if (recyclerView != null) {
            id = R.id.shimmerForYou;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) y_2.n(view, id);
            if (shimmerFrameLayout != null) {
                // The inflated root itself is the SwipeRefreshLayout, so it is passed both as root
                // and as refreshLayout.
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                return new ForYouFragmentBinding(refreshLayout, recyclerView, shimmerFrameLayout, refreshLayout);
            }
        }
        String m = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(m));
    }

    /**
     * Parameters map to fields as rcv to refreshLayout, tv to recyclerView and quantity to
     * shimmerLayout, under whatever variant the caller gives.
     */
    public ForYouFragmentBinding(ViewGroup root, 
                                   View rcv, 
                                   View tv, 
                                   TextView quantity, 
                                   int variant) {
        this.variant = variant;
        this.root = root;
        this.refreshLayout = rcv;
        this.recyclerView = tv;
        this.shimmerLayout = quantity;
    }

    public ForYouFragmentBinding(SwipeRefreshLayout root, 
                                   ExoPlayerShoutRecyclerView recyclerView, 
                                   ShimmerFrameLayout shimmerLayout, 
                                   SwipeRefreshLayout swipeRefreshLayout) {
        this.variant = 0;
        this.root = root;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = swipeRefreshLayout;
    }
}
