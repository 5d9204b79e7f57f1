/*
 * Wraps a Feature array from Google Play services and hands back that same array from the
 * interface method a().
 */
package modules;

import com.google.android.gms.common.Feature;

public final class FeatureArrayHolder implements com.google.android.gms.common.api.f_2 {
    public final Feature[] features;

    public FeatureArrayHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] a() {
        Feature[] defaults = OptionalModuleHelper.features;
        return this.features;
    }
}
