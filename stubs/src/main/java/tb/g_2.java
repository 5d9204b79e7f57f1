/** Stand-in for coil's RealImageLoader / ImageLoader.Builder under the obfuscated names the app uses; a_2 builds a real coil ImageLoader. */
package tb;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.util.DebugLogger;

public final class g_2 {
    private g_2() {
    }

    /** ImageLoader.Builder with its fields as the app sets them. */
    public static final class a_2 {
        private final Context context;
        /** defaults */
        public DefaultRequestOptions b = new DefaultRequestOptions();
        /** memory cache, made lazily */
        public kotlin.Lazy<?> c;
        /** disk cache, made lazily */
        public kotlin.Lazy<?> d;
        /** options */
        public ic.i_2 f = new ic.i_2(true, true, true, 4, coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE);
        /** logger */
        public cm.b_2 g;

        public a_2(Context context) {
            this.context = context.getApplicationContext();
        }

        /** build */
        public i_2 a() {
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            if (c != null) {
                final kotlin.Lazy<?> memory = c;
                builder.memoryCache(() -> (MemoryCache) memory.getValue());
            }
            if (d != null) {
                final kotlin.Lazy<?> disk = d;
                builder.diskCache(() -> (DiskCache) disk.getValue());
            }
            builder.memoryCachePolicy(b.getMemoryCachePolicy());
            builder.diskCachePolicy(b.getDiskCachePolicy());
            builder.networkCachePolicy(b.getNetworkCachePolicy());
            builder.respectCacheHeaders(f.c);
            if (g != null) {
                builder.logger(new DebugLogger(g.a));
            }
            return new i_2(builder.build());
        }
    }
}
