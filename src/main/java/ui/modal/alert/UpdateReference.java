/*
 * Two-argument callable bound to an AlertContainer. Its invoke casts the arguments to a HasModals
 * screen and a ViewEnvironment, rejects null for either, calls update on the bound container and
 * returns Unit.
 */
package ui.modal.alert;

import com.squareup.workflow1.ui.ViewEnvironment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReference extends FunctionReferenceImpl implements Function2 {

    public UpdateReference(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {

        HasModals cont = (HasModals) p1;

        ViewEnvironment d = (ViewEnvironment) p2;

        Intrinsics.checkNotNullParameter(cont, "p0");
        Intrinsics.checkNotNullParameter(d, "p1");

        // The receiver given at construction must be an AlertContainer, or this cast throws
        // ClassCastException.
        AlertContainer alertCont = (AlertContainer) this.receiver;

        alertCont.update(cont, d);

        return Unit.INSTANCE;
    }
}
