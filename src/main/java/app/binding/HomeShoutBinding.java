package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privibex.R;

/**
 * View binding of layout fragment_home_shout (HomeShoutFragment): the feed tabs and their pager, the
 * messages button and its badge, the post button and the interest picker. tabLayout is the same view as
 * tlShouts, under the name HomeShoutPageChangeListener uses; confirmButton is btnNext, under the name
 * InterestSelectionHandler uses; interestLayout is clInterest, under the name InterestSelectedHandler uses, which fills
 * the picker's title, description and list.
 */
public final class HomeShoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TabLayout tlShouts;
    public final TabLayout tabLayout;
    public final ViewPager2 vpShoutTrendingLinks;
    public final ImageView tabIcon;
    public final View indicator;
    public final ImageView ivShoutMessage;
    public final TextView unreadBadge;
    public final View fabShoutShout;
    public final View clInterest;
    public final View btnNext;
    public final Button confirmButton;
    public final View interestLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    public final View selectionLayout;
    public final RecyclerView interestRecyclerView;

    private HomeShoutBinding(ConstraintLayout root) {
        this.root = root;
        tlShouts = root.findViewById(R.id.tl_shouts);
        tabLayout = tlShouts;
        vpShoutTrendingLinks = root.findViewById(R.id.vp_shout_trending_links);
        tabIcon = root.findViewById(R.id.tab_icon);
        indicator = root.findViewById(R.id.indicator);
        ivShoutMessage = root.findViewById(R.id.iv_shout_message);
        unreadBadge = root.findViewById(R.id.unread_badge);
        fabShoutShout = root.findViewById(R.id.fab_shout_shout);
        clInterest = root.findViewById(R.id.cl_interest);
        btnNext = root.findViewById(R.id.btn_next);
        confirmButton = (Button) btnNext;
        interestLayout = clInterest;
        titleText = root.findViewById(R.id.title_text);
        descriptionText = root.findViewById(R.id.description_text);
        selectionLayout = root.findViewById(R.id.selection_layout);
        interestRecyclerView = root.findViewById(R.id.interest_recycler_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HomeShoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home_shout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new HomeShoutBinding((ConstraintLayout) view);
    }
}
