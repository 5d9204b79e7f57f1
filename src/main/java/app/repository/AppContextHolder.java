/*
 * Holds one Android Context given at construction; a null context is rejected by the not-null
 * check before the field is set.
 */
package app.repository;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
