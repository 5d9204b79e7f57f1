/*
 * Turns an incoming friend-request list into the request strip of LinksRecentFragment. Each call
 * builds a fresh requestList of UserInfo values, taken from the requests' Friend entries through
 * UserInfoProperty. It then either reveals the strip with a new FriendRequestAdapter or, when the
 * list is empty, hides all of the strip's views. The fragment's binding and userInfo must already
 * be set. If either is unset, UninitializedPropertyAccessException is raised partway through,
 * possibly after some visibilities have already changed.
 */
package app.links.ui;

import android.view.View;
import app.binding.LinksRecentFragmentBinding;
import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.FriendRequestAdapter;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import model.UserFriendRequestList;
import util.CollectionUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public FriendRequestsHandler(LinksRecentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      UserFriendRequestList requests = (UserFriendRequestList)p0;
      Intrinsics.checkNotNullParameter(requests, "userFriendRequestList");
      int sort = LinksRecentFragment.DEFAULT_SORT;
      // A new list is made on each call, so an adapter built on an earlier call keeps its own
      // older list and does not see this one.
      this.fragment.requestList = new ArrayList();
      this.fragment.requestList.addAll(CollectionUtils.mapBy(requests.friends, UserInfoProperty.INSTANCE));
      FriendRequestAdapter adapter;
      // The strip's views follow the size of the mapped list, not meta.totalRecords, which only
      // controls the see-all row.
      if (this.fragment.requestList.size() != 0) {
         LinksRecentFragmentBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.rvFriendRequests.setVisibility(View.VISIBLE);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.linkRequests.setVisibility(View.VISIBLE);
         if (this.fragment.linksList.size() != 0) {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.links.linkRequests.setVisibility(View.VISIBLE);
         }

         // Example: a totalRecords of 1 hides see-all, and 2 or more shows it.
         if (requests.meta.totalRecords > 1) {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.links.rlSeeAll.setVisibility(View.VISIBLE);
         } else {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.links.rlSeeAll.setVisibility(View.GONE);
         }

         // requireActivity throws IllegalStateException if the fragment is no longer attached to
         // an activity.
         androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
         ArrayList<UserInfo> requestList = this.fragment.requestList;
         UserInfo userInfo = this.fragment.userInfo;
         if (userInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
         }

         String id = userInfo.getId();
         userInfo = this.fragment.userInfo;
         if (userInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
         }

         // The adapter receives the current user's id and the full userInfo, with the fragment
         // itself as the fourth argument.
         adapter = new FriendRequestAdapter(activity, requestList, id, this.fragment, userInfo);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.rvFriendRequests.setAdapter(adapter);
      } else {
         // When the list is empty, the request list, its label and the see-all row all become
         // GONE, and the adapter already on rvFriendRequests stays in place.
         LinksRecentFragmentBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.rvFriendRequests.setVisibility(View.GONE);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.linkRequests.setVisibility(View.GONE);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.rlSeeAll.setVisibility(View.GONE);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.links.linkRequests.setVisibility(View.GONE);
      }

      return kotlin.Unit.INSTANCE;
   }
}
