/*
 * Zero-argument Kotlin function that builds a Coil disk cache in the app's cache directory under
 * image_cache, capped at a fixed byte size.
 */
package app.di;

import com.privibex.Privibex;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;


public final class DiskCacheProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Privibex application;

    public DiskCacheProvider(Privibex privibex) {
        super(0);
        this.application = privibex;
    }

    @Override
    public final Object invoke() {
        coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder();
        File cacheDir = this.application.getCacheDir();
        // Throws if getCacheDir() returns null, before any directory is set.
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File file = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
        builder.directory(file);
        builder.maxSizePercent(0.0);
        // 5242880 is 5 × 1024 × 1024 bytes, i.e. 5 MiB; the percent limit was set to 0.0 just
        // before.
        builder.maxSizeBytes(5242880L);
        return builder.build();
    }
}
