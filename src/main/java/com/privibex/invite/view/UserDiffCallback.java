/*
 * Tells AsyncListDiffer how to compare users: two items are the same item when their ids match,
 * and their contents are unchanged when the two UserInfo objects are equal.
 */
package com.privibex.invite.view;

import androidx.recyclerview.widget.DiffUtil;

import com.privibex.domain.user.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UserDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        UserInfo oldUser = (UserInfo) oldItem;
        UserInfo newUser = (UserInfo) newItem;
        Intrinsics.checkNotNullParameter(oldUser, "oldItem");
        Intrinsics.checkNotNullParameter(newUser, "newItem");

       // Uses UserInfo's own equality, so a content change is detected only through the fields
       // that equality compares.
       return Intrinsics.areEqual(oldUser , newUser);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        UserInfo oldUser = (UserInfo) oldItem;
        UserInfo newUser = (UserInfo) newItem;
        Intrinsics.checkNotNullParameter(oldUser, "oldItem");
        Intrinsics.checkNotNullParameter(newUser, "newItem");
      // Compares by id alone, so an edited user with the same id is updated in place instead of
      // being removed and inserted again.
      return Intrinsics.areEqual(oldUser.getId() , newUser.getId());
    }

}
