package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privibex.R;

/**
 * View binding of layout activity_new_link_share (NewLinkShareActivity): a tab per page (all
 * links, recents), each page with a search field, a clear button, a select-all box, a list and a
 * loading footer. The newlinks/ handlers name some views differently, so those views are also
 * held under their names (cbSelectAllLinks, cbSelectAllRecents, rvRecents).
 */
public final class NewLinkShareBinding {

    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvDone;
    public final TabLayout tabPlatformShare;
    public final ViewPager vpLinks;

    public final EditText etLinksSearch;
    public final ImageView ivLinksSearchClear;
    public final CheckBox cbLinks;
    public final RecyclerView rvLinks;
    public final View linksFooter;

    public final EditText etRecentLinkSearch;
    public final ImageView ivRecentSearchClear;
    public final CheckBox cbRecentLinks;
    public final RecyclerView rvRecentLinks;
    public final View recentsFooter;

    public final CheckBox cbSelectAllLinks;
    public final CheckBox cbSelectAllRecents;
    public final RecyclerView rvRecents;

    private NewLinkShareBinding(ConstraintLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.iv_back);
        tvDone = root.findViewById(R.id.tv_done);
        tabPlatformShare = root.findViewById(R.id.tab_platform_share);
        vpLinks = root.findViewById(R.id.vp_links);
        etLinksSearch = root.findViewById(R.id.et_links_search);
        ivLinksSearchClear = root.findViewById(R.id.iv_links_search_clear);
        cbLinks = root.findViewById(R.id.cb_links);
        rvLinks = root.findViewById(R.id.rv_links);
        linksFooter = root.findViewById(R.id.links_footer);
        etRecentLinkSearch = root.findViewById(R.id.et_recent_link_search);
        ivRecentSearchClear = root.findViewById(R.id.iv_recent_search_clear);
        cbRecentLinks = root.findViewById(R.id.cb_recent_links);
        rvRecentLinks = root.findViewById(R.id.rv_recent_links);
        recentsFooter = root.findViewById(R.id.recents_footer);
        cbSelectAllLinks = cbLinks;
        cbSelectAllRecents = cbRecentLinks;
        rvRecents = rvRecentLinks;
    }

    public View getRoot() {
        return root;
    }

    public static NewLinkShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewLinkShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_new_link_share, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new NewLinkShareBinding((ConstraintLayout) view);
    }
}
