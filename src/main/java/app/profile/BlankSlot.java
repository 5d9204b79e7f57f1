/*
 * Same body as BlankContent, so it draws nothing. IconComposables exposes it as blankSlotContent,
 * and SearchTextFieldContent passes that into its text field call.
 */
package app.profile;

public final class BlankSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BlankSlot INSTANCE = new BlankSlot(2);

    public BlankSlot(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 11) != 2 || !((i2.k) obj).t()) {
        } else {
            ((i2.k) obj).x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
