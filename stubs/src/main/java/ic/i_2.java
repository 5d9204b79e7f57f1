/** Stand-in for coil.util.ImageLoaderOptions (internal in coil) under the obfuscated name the app uses. */
package ic;

import coil.decode.ExifOrientationPolicy;

public final class i_2 {
    /** addLastModifiedToFileCacheKey */
    public final boolean a;
    /** networkObserverEnabled */
    public final boolean b;
    /** respectCacheHeaders */
    public final boolean c;
    /** bitmapFactoryMaxParallelism */
    public final int d;
    /** bitmapFactoryExifOrientationPolicy */
    public final ExifOrientationPolicy e;

    public i_2(boolean a, boolean b, boolean c, int d, ExifOrientationPolicy e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
