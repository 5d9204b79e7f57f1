/*
 * Keeps the profile tab strip in step with the view pager: when a page is selected, its index
 * becomes the fragment's current tab and the matching tab is selected.
 */
package app.profile.callbacks;

import androidx.viewpager.widget.ViewPager;
import app.binding.ProfileBinding;
import com.google.android.material.tabs.TabLayout;
import com.privibex.ui.profile.ProfileNewFragment;

public final class ProfileTabPageListener implements ViewPager.OnPageChangeListener {
    public final ProfileNewFragment fragment;

    public ProfileTabPageListener(ProfileNewFragment profileNewFragment) {
        this.fragment = profileNewFragment;
    }

    /**
     * Scroll progress and scroll state are not used.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // currentTab is updated even when the binding or its tabs are gone.
        this.fragment.currentTab = position;
        ProfileBinding profileBinding = this.fragment.profileBinding;
        if (profileBinding != null && profileBinding.tabs != null) {
            TabLayout tabLayout = profileBinding.tabs;
            // getTabAt returns null for an index outside the tab count.
            tabLayout.selectTab(tabLayout.getTabAt(position), true);
        }
    }
}
