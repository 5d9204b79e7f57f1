/*
 * Applies a loaded InterestMainInfo to InterestActivity. It fills the title and description views,
 * keeps the object as selectedInfo and gives its groups to the adapter. It then rebuilds the
 * selected-id set from the items already flagged as selected. Every step needs the activity's
 * binding to be assigned.
 */
package app.signup;

import com.privibex.domain.user.InterestMainDataInfo;
import com.privibex.domain.user.InterestMainInfo;
import com.privibex.ui.newSignUpNew.InterestActivity;

import app.binding.InterestBinding;
import app.suggested.BaseRecyclerAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestLoadCallback extends Lambda implements Function1 {
    public final InterestActivity activity;

    public InterestLoadCallback(InterestActivity interestActivity) {
        super(1);
        this.activity = interestActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        InterestMainInfo interestMainInfo = (InterestMainInfo) obj;
        Intrinsics.checkNotNullParameter(interestMainInfo, "it");
        InterestActivity interestActivity = this.activity;
        InterestBinding interestBinding = interestActivity.binding;
        // Without a binding nothing is changed, and UninitializedPropertyAccessException is thrown
        // at the end.
        if (interestBinding != null) {
            interestBinding.titleText.setText(interestMainInfo.getTitle());
            interestBinding.descriptionText.setText(interestMainInfo.getDescription());
            // selectedInfo is replaced on every load, so it matches the list passed to the adapter
            // just below.
            interestActivity.selectedInfo = interestMainInfo;
            BaseRecyclerAdapter interestMainAdapter = interestActivity.getAdapter();
            List list = interestMainInfo.getData();
            interestMainAdapter.setItems(list);
            int size = list.size();
            // The ids counted are the loaded list's (after a save the list comes again), not added to the last.
            interestActivity.getSelectedIds().clear();
            // Re-apply the selection of every interest that is already marked as selected.
            for (int i = 0; i < size; i++) {
                // Walks every group and every item inside it. For example, groups flagged [false,
                // true, false] and [true, true] lead to three interestSelected calls, in group
                // order and then item order.
                int size2 = ((InterestMainDataInfo) list.get(i)).getList().size();
                for (int i2 = 0; i2 < size2; i2++) {
                    if (((InterestMainDataInfo) list.get(i)).getList().get(i2).getSelected()) {
                        interestActivity.interestSelected(((InterestMainDataInfo) list.get(i)).getList().get(i2));
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
