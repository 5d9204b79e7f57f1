/*
 * Keeps an OtherUserProfileActivity's tab strip in step with its ViewPager. When a page is
 * selected, the activity's selectedTabPosition is set to that page index and the matching tab is
 * selected, while scroll and scroll-state events are ignored.
 */
package app.profile.callbacks;

import androidx.viewpager.widget.ViewPager;

import com.privibex.ui.profile.OtherUserProfileActivity;

public final class OtherUserProfilePageChangeListener implements ViewPager.OnPageChangeListener {

    public final OtherUserProfileActivity activity;

    public OtherUserProfilePageChangeListener(OtherUserProfileActivity otherUserProfileActivity) {
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int i) {
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        otherUserProfileActivity.selectedTabPosition = i;
        // Passing true as the second argument also moves the tab indicator to the selected tab.
        otherUserProfileActivity.getBinding().tabs.selectTab(otherUserProfileActivity.getBinding().tabs.getTabAt(i), true);
    }
}
