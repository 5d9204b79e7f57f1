package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pin explanation sheet's other button (PinCommentAction): leaves the comment as it is. */
public class NegativeBottomSheetCallBack extends w10.j_2 implements Function1 {
    public NegativeBottomSheetCallBack(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // nothing to do: the sheet closes itself
        return Unit.INSTANCE;
    }
}
