/*
 * Handles a tab selection on an OtherUserProfileActivity: the ViewPager moves to the tab's
 * position, selectedTabPosition is set to it, currentPage is reset to 1 and loadData is called.
 * Reselecting does nothing, and unselecting only checks that the tab is not null.
 */
package app.profile.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtherUserProfileTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final OtherUserProfileActivity activity;

    public OtherUserProfileTabSelectedListener(OtherUserProfileActivity otherUserProfileActivity) {
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        otherUserProfileActivity.getBinding().viewPager.setCurrentItem(tab.getPosition());
        otherUserProfileActivity.selectedTabPosition = tab.getPosition();
        // currentPage is set before loadData is called, so loading starts with the value 1.
        otherUserProfileActivity.currentPage = 1;
        otherUserProfileActivity.loadData();
    }
}
