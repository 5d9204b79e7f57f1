/*
 * Shared list-change callback that does nothing. It fails on a null or non-ArrayList argument;
 * otherwise it returns Unit and leaves the list unchanged.
 */
package contactinfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class IgnoreListAction extends Lambda implements Function1 {
    public static final IgnoreListAction INSTANCE = new IgnoreListAction(1);

    public IgnoreListAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ArrayList) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
