/*
 * Keeps the view pager and the fragment's list state in step with the tab bar. Position 0 is the
 * links tab, with sortByUpdated false; any other position is the recents tab, with it true. A tab
 * whose list is still empty starts a fresh page-1 search, and otherwise the cached list is simply
 * shown again.
 */
package app.links.ui;

import com.google.android.material.tabs.TabLayout;
import app.binding.LinksRecentFragmentBinding;
import com.privibex.onBoarding.fragment.LinksRecentFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
   public final LinksRecentFragment fragment;

   public TabSelectionListener(LinksRecentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      LinksRecentFragmentBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.viewPager.setCurrentItem(tab.getPosition());
         // When its list is empty, tab 0 also rebuilds the recycler views and fetches recents,
         // which the other tab does not do.
         if (tab.getPosition() == 0) {
            this.fragment.sortByUpdated = false;
            if (this.fragment.linksList.size() == 0) {
               this.fragment.page = 1;
               this.fragment.setupRecyclerViews();
               this.fragment.linksList.clear();
               this.fragment.isLoading = false;
               this.fragment.searchLinks("", this.fragment.sortByUpdated);
               this.fragment.fetchRecents();
            } else {
               this.fragment.setContentVisible(false);
            }
         } else {
            this.fragment.sortByUpdated = true;
            if (this.fragment.recentLinks.size() == 0) {
               this.fragment.page = 1;
               this.fragment.recentLinks.clear();
               this.fragment.isLoading = false;
               this.fragment.searchLinks("", this.fragment.sortByUpdated);
            } else {
               this.fragment.setContentVisible(true);
            }
         }

      }
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }
}
