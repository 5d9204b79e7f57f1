/*
 * Stateless File callback that only checks its argument is non-null and does nothing more. A
 * single static INSTANCE with arity 1 is created.
 */
package app.profile.callbacks;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileNoOpConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FileNoOpConsumer INSTANCE = new FileNoOpConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((File) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public FileNoOpConsumer(int arity) {
        super(arity);
    }
}
