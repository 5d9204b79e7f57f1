/*
 * Reacts to taps on the profile tabs. Selecting a tab moves the view pager to it, records it as
 * the current tab and reloads shouts from page 1. Reselecting the current tab reloads without
 * moving the pager.
 */
package app.profile.callbacks;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ProfileNewFragment fragment;

    public ProfileTabSelectListener(ProfileNewFragment profileNewFragment) {
        this.fragment = profileNewFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Reloads only when the reselected tab matches currentTab; any other reselect is ignored.
        if (this.fragment.currentTab == tab.getPosition()) {
            this.fragment.pageNumber = 1;
            this.fragment.loadShouts();
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ViewPager viewPager = this.fragment.profileBinding != null ? this.fragment.profileBinding.viewPager : null;
        if (viewPager != null) {
            viewPager.setCurrentItem(tab.getPosition());
        }
        this.fragment.currentTab = tab.getPosition();
        // pageNumber is reset to 1 before loadShouts, so the tab's list starts again from its
        // first page.
        this.fragment.pageNumber = 1;
        this.fragment.loadShouts();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
