/*
 * Supplies the sheet's lazy packageManager: on first use it returns the PackageManager of the
 * context given to the sheet, and the Lazy keeps that result for later reads.
 */
package app.share;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageManagerGetter extends Lambda implements Function0 {

    public final ShareBottomSheet callback;

    public PackageManagerGetter(ShareBottomSheet callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.context.getPackageManager();
    }
}
