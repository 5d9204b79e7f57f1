/*
 * Zero-argument Kotlin function that builds a Coil in-memory cache for the application, sized by
 * maxSizePercent 0.2 rather than by a byte count.
 */
package app.di;

import coil.memory.MemoryCache;

import com.privibex.Privibex;

public final class MemoryCacheProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Privibex application;

    public MemoryCacheProvider(Privibex privibex) {
        super(0);
        this.application = privibex;
    }

    @Override
    public final Object invoke() {
        MemoryCache.Builder builder = new MemoryCache.Builder(this.application);
        builder.maxSizePercent(0.2);
        return builder.build();
    }
}
