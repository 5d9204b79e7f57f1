/*
 * Holds its own copy of a Bundle; the no-argument form wraps a fresh empty one.
 */
package app.ui.util;

import android.os.Bundle;

import perflog.PerfLogger;

public final class BundleWrapper {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        // Bundle.clone makes a shallow copy, so keys added later to the caller's bundle are not
        // seen here.
        this.bundle = (Bundle) bundle.clone();
    }
}
