/*
 * Receives a page of friends from the links search and files it into the fragment's recents or
 * links list according to sortByUpdated, then refreshes what is shown. Setting isInitialLoad back
 * to true re-arms ScrollPaginationListener, which clears that flag while one page request is
 * outstanding.
 */
package app.links.ui;


import app.binding.LinksRecentFragmentBinding;
import com.privibex.domain.user.Friend;
import com.privibex.onBoarding.fragment.LinksRecentFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FriendListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public FriendListHandler(LinksRecentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      kotlin.Pair friendList = (kotlin.Pair)p0;
      Intrinsics.checkNotNullParameter(friendList, "friendList");
      this.fragment.isInitialLoad = true;
      LinksRecentFragmentBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.links.srlRvLinks.setRefreshing(false);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            binding.recents.srlRvRecents.setRefreshing(false);
            // Page 1 replaces the chosen list and later pages append to it; for example, page 2
            // with 20 friends grows a 20-item list to 40.
            if (this.fragment.page == 1) {
               if (this.fragment.sortByUpdated) {
                  this.fragment.recentLinks.clear();
               } else {
                  this.fragment.linksList.clear();
               }
            }

            // UserViewModel.loadUserSearch posts kotlin.Pair(total, links), each link a Friend.
            Iterator iterator = ((List)friendList.getSecond()).iterator();

            while(iterator.hasNext()) {
               Friend friend = (Friend)iterator.next();
               // sortByUpdated is read for each item, so it must not change while the list is
               // being filled. Only the Pair's second element is used.
               if (this.fragment.sortByUpdated) {
                  this.fragment.recentLinks.add(friend);
               } else {
                  this.fragment.linksList.add(friend);
               }
            }

            LinksRecentFragment target = this.fragment;
            // Shows the list for the current tab, using the same flag that picked the target list.
            target.setContentVisible(target.sortByUpdated);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
