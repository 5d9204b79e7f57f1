package actions;

/** The unpin dialog's Cancel (PinCommentAction): leaves the comment pinned, as the pin sheet's other button does. */
public final class NegativeCallBack extends NegativeBottomSheetCallBack {
    public NegativeCallBack(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
