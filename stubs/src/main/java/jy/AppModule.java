/** Stand-in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule under the name the app's files use: holds the application context. */
package jy;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
