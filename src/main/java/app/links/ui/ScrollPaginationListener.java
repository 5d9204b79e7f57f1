/*
 * Loads the next page of links as the recents list scrolls down. It records the visible child
 * count and the total item count on the fragment. Once the last item is reached, it bumps page and
 * runs searchLinks with the recents sort. isInitialLoad then blocks further requests until
 * FriendListHandler sets it again.
 */
package app.links.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.onBoarding.fragment.LinksRecentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollPaginationListener extends RecyclerView.OnScrollListener {
   public final LinksRecentFragment fragment;

   public ScrollPaginationListener(LinksRecentFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Upward and purely horizontal scrolls never trigger a load.
      if (dy > 0) {
         LinksRecentFragment target = this.fragment;
         RecyclerView.LayoutManager manager = target.recentsLayoutManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManagerRecent");
            throw null;
         }

         target.currentPage = manager.getChildCount();
         target = this.fragment;
         manager = target.recentsLayoutManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManagerRecent");
            throw null;
         }

         target.totalCount = manager.getItemCount();
         LinearLayoutManager linearManager = this.fragment.recentsLayoutManager;
         if (linearManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManagerRecent");
            throw null;
         }

         int firstVisible = linearManager.findFirstVisibleItemPosition();
         LinksRecentFragment current = this.fragment;
         // Example: 10 visible children starting at position 15 out of 25 items gives 10 + 15 >=
         // 25, so the next page is requested if isInitialLoad is true.
         if (current.isInitialLoad && current.currentPage + firstVisible >= current.totalCount) {
            current.isInitialLoad = false;
            current.isLoading = false;
            ++current.page;
            current.searchLinks("", true);
         }
      }

   }
}
