/*
 * A shared String callback that does nothing: invoke rejects a null argument through the Kotlin
 * null check, then returns Unit, so Instance can stand in as a default.
 */
package app.ui.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpValueCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpValueCallback Instance = new NoOpValueCallback(1);

    public NoOpValueCallback(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
