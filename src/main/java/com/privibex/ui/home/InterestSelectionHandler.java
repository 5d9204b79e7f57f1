/*
 * Handles a tap on an interest item for HomeShoutFragment. It finds the entry with the tapped id
 * in the selected interest's groups, flips its selected flag and refreshes the interest adapter.
 * It then updates the fragment's tab index list. The confirm button is enabled only while that
 * list holds more than two ids. The fragment is the receiver held by the TypedFunctionReference
 * base.
 */
package com.privibex.ui.home;

import app.shout.TypedFunctionReference;

import android.content.res.ColorStateList;

import app.binding.HomeShoutBinding;
import app.interest.ui.InterestMainAdapter;

import com.privibex.R;
import com.privibex.domain.user.InterestMainDataInfo;
import com.privibex.domain.user.InterestMainDataListInfo;
import com.privibex.domain.user.InterestMainInfo;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InterestSelectionHandler extends TypedFunctionReference<Unit> implements Function1<InterestMainDataListInfo, Unit> {
    public InterestSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(InterestMainDataListInfo item) {
        InterestMainDataListInfo clickedItem = item;
        Intrinsics.checkNotNullParameter(clickedItem, "p0");
        // b is cast to HomeShoutFragment; a receiver of any other type throws ClassCastException.
        HomeShoutFragment fragment = (HomeShoutFragment) this.b;
        InterestMainInfo interestMainInfo = fragment.getSelectedInterest();
        // With no selected interest the tap changes nothing.
        if (interestMainInfo != null) {
            List<InterestMainDataInfo> interestList = interestMainInfo.getData();
            int parent = 0;
            for (int parentLength = interestList.size(); parent < parentLength; ++parent) {
                int child = 0;
                for (int childrenLength = interestList.get(parent).getList().size(); child < childrenLength; ++child) {
                    if (interestList.get(parent).getList().get(child).getId() == clickedItem.getId()) {
                        // The entry gets the opposite of the tapped item's flag, not the opposite
                        // of its own flag.
                        interestList.get(parent).getList().get(child).setSelected(!clickedItem.getSelected());
                        fragment.getInterestAdapter().D((Collection) interestList);

                        int index;
                        // Reads clickedItem after the set above, so if it is the same object as
                        // the list entry it sees the flipped value. False removes the first
                        // matching id from the tab list. True appends the id, so repeated true
                        // taps add it again.
                        if (!clickedItem.getSelected()) {
                            index = fragment.getTabIndexes().size();

                            for (int idx = 0; idx < index; ++idx) {
                                Integer val = fragment.getTabIndexes().get(idx);
                                if (val != null && val == clickedItem.getId()) {
                                    // remove is called with the int position idx, so it removes by
                                    // index, and break stops at the first match.
                                    fragment.getTabIndexes().remove(idx);
                                    break;
                                }
                            }
                        } else {
                            fragment.getTabIndexes().add(clickedItem.getId());
                        }

                        // More than two ids enables the button. Example: tabs [4, 7] plus id 9
                        // give size 3, enabled with white text. Removing one gives size 2,
                        // disabled with the bw_op_10 tint and text colour.
                        if (fragment.getTabIndexes().size() > 2) {
                            HomeShoutBinding binding = fragment.binding;
                            // throwUninitializedPropertyAccessException throws when binding is
                            // null, so the throw after it is never reached. binding is read again
                            // from the fragment before each use.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            binding.confirmButton.setEnabled(true);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                               throw null;
                            }

                            binding.confirmButton.setBackgroundTintList(null);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ColorStateList colorStateList = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                            binding.confirmButton.setTextColor(colorStateList);
                        } else {
                            HomeShoutBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                            }

                            binding.confirmButton.setEnabled(false);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ColorStateList colorStateList = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.bw_op_10);
                            binding.confirmButton.setBackgroundTintList(colorStateList);
                            binding = fragment.binding;
                           if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            colorStateList = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.bw_op_10);
                            binding.confirmButton.setTextColor(colorStateList);
                        }

                        // break leaves only the inner loop. The outer loop goes on to later
                        // groups, where another entry with the same id is handled again.
                        break;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

}
