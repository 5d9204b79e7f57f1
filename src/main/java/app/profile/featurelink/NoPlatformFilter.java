/*
 * Predicate over DtoFeatureLinkPlatforms that answers true only for a platform whose link id is
 * exactly -1.
 */
package app.profile.featurelink;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matches platforms whose link id is -1
public final class NoPlatformFilter extends Lambda implements Function1 {
    /**
     * The filter holds no state, so this one instance serves every caller.
     */
    public static final NoPlatformFilter INSTANCE = new NoPlatformFilter(1);

    public NoPlatformFilter(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer linkId;
        DtoFeatureLinkPlatforms it = (DtoFeatureLinkPlatforms) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null link id gives false, so only an explicit -1 matches. For example, a link id of 5
        // or null returns false.
        if ((linkId = it.getLinkId()) != null && linkId.intValue() == -1) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
