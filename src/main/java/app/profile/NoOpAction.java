package app.profile;

/**
 * Do-nothing default for fieldTapAction in PhoneNumberField; also ConfirmDialog's default onDone
 * and a stand-in for an omitted leading action.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);
    public static final NoOpAction instance = INSTANCE;

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
