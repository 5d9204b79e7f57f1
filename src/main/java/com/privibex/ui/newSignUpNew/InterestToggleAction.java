/*
 * Handles a click on an interest item. It looks in the grouped interestMainInfo.data of
 * InterestActivity for entries whose id equals the clicked item's id. It sets each match's stored
 * selection opposite to the clicked item's, pushes the whole list back into the lazily obtained
 * adapter, and calls onInterestSelected with the clicked item. If interestMainInfo or its data
 * list is null, nothing changes.
 */
package com.privibex.ui.newSignUpNew;

import app.interest.ui.InterestMainAdapter;

import com.privibex.domain.user.InterestMainDataInfo;
import com.privibex.domain.user.InterestMainDataListInfo;
import com.privibex.domain.user.InterestMainInfo;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class InterestToggleAction extends j_2 implements Function1 {
    public InterestToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        InterestMainDataListInfo interestMainDataListInfo = (InterestMainDataListInfo) p0;
        Intrinsics.checkNotNullParameter(interestMainDataListInfo, "p0");
        InterestActivity interestActivity = (InterestActivity) this.b;
        InterestMainInfo interestMainInfo = interestActivity.interestMainInfo;
        if (interestMainInfo != null) {
            List<InterestMainDataInfo> data = interestMainInfo.data;
            if (data != null) {
                int size = data.size();
                for (int i11 = 0; i11 < size; i11++) {
                    int size2 = data.get(i11).data.size();
                    for (int i12 = 0; i12 < size2; i12++) {
                        if (data.get(i11).data.get(i12).id == interestMainDataListInfo.id) {
                            // The stored entry takes the opposite of the clicked item's selection state
                            data.get(i11).data.get(i12).selected = !interestMainDataListInfo.selected;
                            ((InterestMainAdapter) interestActivity.interestAdapter.getValue()).setData((Collection) data);
                            interestActivity.onInterestSelected(interestMainDataListInfo);
                            // The break leaves only the inner loop, so later groups are still
                            // scanned; e.g. an id found in groups 0 and 2 runs setData and
                            // onInterestSelected twice.
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
