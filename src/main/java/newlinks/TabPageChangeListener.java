/*
 * Keeps the activity's loading mode in step with the ViewPager page. Each selection sets
 * recentsOnly, empties the matching list, resets currentPage and, when the network is available,
 * loads the first page with an empty query.
 */
package newlinks;

import androidx.viewpager.widget.ViewPager;

import app.ui.CommonUtils;

import com.privibex.newLinks.view.NewLinkShareActivity;

import java.util.ArrayList;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final NewLinkShareActivity activity;

    @Override
    public final void onPageScrolled(int position, float f, int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    public TabPageChangeListener(NewLinkShareActivity newLinkShareActivity) {
        this.activity = newLinkShareActivity;
    }

    // Page 0 shows all links, any other page the recent ones; each switch reloads from the first page.
    @Override
    public final void onPageSelected(int i) {
        this.activity.currentPage = 1;
        if (i == 0) {
            this.activity.recentsOnly = false;
            this.activity.links = new ArrayList<>();
            // Without a network the list stays empty until a later selection or search loads it.
            if (CommonUtils.isNetworkAvailable(this.activity, true)) {
                this.activity.loadLinks("", this.activity.recentsOnly);
                return;
            }
            return;
        }
        this.activity.recentsOnly = true;
        // The recent tab empties only recentLinks; links keeps its contents.
        this.activity.recentLinks = new ArrayList<>();
        if (CommonUtils.isNetworkAvailable(this.activity, true)) {
            this.activity.loadLinks("", this.activity.recentsOnly);
        }
    }
}
