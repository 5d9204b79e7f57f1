/*
 * Fixed sample FeatureLinksInfo built from empty strings, zeros, false and a private type info.
 * sampleFeatureLinksTypeInfo is declared first because the second initializer reads it.
 */
package app.profile.defaults;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.domain.user.FeatureLinksTypeInfo;

public final class SampleFeatureLinks {

    private static final FeatureLinksTypeInfo sampleFeatureLinksTypeInfo = new FeatureLinksTypeInfo(
            "", "", ""
    );
    public static final FeatureLinksInfo sampleFeatureLinksInfo = new FeatureLinksInfo(
            0, "", "", "", "", 0,
            sampleFeatureLinksTypeInfo,
            "", "", 0, null,
            false, false
    );
}
