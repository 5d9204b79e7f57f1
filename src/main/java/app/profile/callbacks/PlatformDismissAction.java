/*
 * Zero-argument function reference that dismisses the MultipleAccountSheet held as its bound
 * receiver and returns Unit.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.MultipleAccountSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlatformDismissAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver is the one given to the constructor; a receiver of another type fails this
        // cast with ClassCastException.
        MultipleAccountSheet multipleAccountSheet = (MultipleAccountSheet) this.receiver;
        MultipleAccountSheet.Factory companion = MultipleAccountSheet.Factory;
        multipleAccountSheet.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * All arguments pass straight to FunctionReferenceImpl, which keeps the receiver and the
     * reference's descriptive metadata.
     */
    public PlatformDismissAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
