package modules;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for play-services-base's optional-module helper (not served) under the name
 * FeatureArrayHolder reads: features is its default, empty feature list.
 */
public final class OptionalModuleHelper {
    public static final Feature[] features = new Feature[0];

    private OptionalModuleHelper() {
    }
}
