/*
 * Runs a stored one-argument callback with a stored list when invoked, then returns Unit.
 */
package app.gallery2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCallbackAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final ArrayList list;

    public ListCallbackAction(Function1 function1, ArrayList arrayList) {
        super(0);
        this.callback = function1;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        // The list is handed over as the constructor received it.
        this.callback.invoke(this.list);
        return Unit.INSTANCE;
    }
}
