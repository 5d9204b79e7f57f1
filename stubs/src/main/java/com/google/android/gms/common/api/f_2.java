package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for play-services-base's OptionalModuleApi (not served) under the obfuscated name
 * modules/FeatureArrayHolder implements: a() is getOptionalFeatures().
 */
public interface f_2 {
    Feature[] a();
}
