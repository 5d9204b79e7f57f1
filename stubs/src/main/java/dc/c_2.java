/** Stand-in for coil.request.DefaultRequestOptions.copy$default under the obfuscated name the app uses: sets the cache policies that are given. */
package dc;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;

public final class c_2 {
    private c_2() {
    }

    /** copy(memoryCachePolicy, diskCachePolicy, networkCachePolicy); null keeps the current value, the mask is Kotlin's default mask. */
    public static DefaultRequestOptions a(DefaultRequestOptions o, Object unused, CachePolicy memory, CachePolicy disk, CachePolicy network, int mask) {
        return o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(), o.getTransformationDispatcher(),
                o.getTransitionFactory(), o.getPrecision(), o.getBitmapConfig(), o.getAllowHardware(), o.getAllowRgb565(),
                o.getPlaceholder(), o.getError(), o.getFallback(),
                memory != null ? memory : o.getMemoryCachePolicy(),
                disk != null ? disk : o.getDiskCachePolicy(),
                network != null ? network : o.getNetworkCachePolicy());
    }
}
