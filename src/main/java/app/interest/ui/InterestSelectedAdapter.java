/*
 * Kotlin function reference bound to an InterestMainAdapter view holder: invoking it with an
 * InterestMainDataListInfo passes that entry to the onInterestSelected callback of the holder's
 * owning adapter and returns Unit.
 */
package app.interest.ui;

import com.privibex.domain.user.InterestMainDataListInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InterestSelectedAdapter extends FunctionReferenceImpl implements Function1 {
    public InterestSelectedAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        InterestMainDataListInfo interestMainDataListInfo = (InterestMainDataListInfo) obj;
        // receiver is the object given as obj to the constructor; anything other than a main-row
        // holder fails this cast.
        InterestMainAdapter.InterestViewHolder interestViewHolder = (InterestMainAdapter.InterestViewHolder) this.receiver;
        interestViewHolder.adapter.onInterestSelected.invoke(interestMainDataListInfo);
        return Unit.INSTANCE;
    }
}
