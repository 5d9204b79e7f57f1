/*
 * Provides fallback-mode collaborators through one Provider class, with the variant number
 * selecting the branch in get(). Variant 0 passes on the FallbackManager from its provider,
 * variant 1 asks an ApiClient for an InquiryService implementation, and any other variant wraps
 * the provided FeatureFlags in a new FeatureFlagsImpl. The module object is only null-checked and
 * must be a FallbackModule, StringPair or FlagsModule to match the variant.
 */
package app.fallback;

import app.coroutines.ApiClient;

import app.inquiry.StringPair;

import checks.Intrinsics;

import flags.FeatureFlags;

import flags.FeatureFlagsImpl;

import flags.FlagsModule;

import javax.inject.Provider;

import inquiryapi.InquiryService;

import modules.FallbackModule;

public final class FallbackManagerFactory implements Provider {
    public final int variant;
    public final Object module;
    public final Provider provider;

    public FallbackManagerFactory(Object obj, Provider source, int variant) {
        this.variant = variant;
        this.module = obj;
        this.provider = source;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider source = this.provider;
        Object obj = this.module;
        switch (variant) {
            case 0:
                FallbackModule fallbackModule = (FallbackModule)obj;
                // No manager is built here; the instance the provider returns is passed through
                // unchanged after a null check.
                FallbackManager fallbackModeManager = (FallbackManager)source.get();
                fallbackModule.getClass();
                Intrinsics.checkNotNullParameter(fallbackModeManager, "fallbackModeManager");
                return fallbackModeManager;
            case 1:
                StringPair stringPair = (StringPair)obj;
                ApiClient retrofit = (ApiClient)source.get();
                stringPair.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(InquiryService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (InquiryService)service;
            default:
                FlagsModule flagsModule = (FlagsModule)obj;
                FeatureFlags flags = (FeatureFlags)source.get();
                flagsModule.getClass();
                Intrinsics.checkNotNullParameter(flags, "flags");
                // Each call makes a new FeatureFlagsImpl wrapper around the provided flags.
                return new FeatureFlagsImpl(flags);
        }
    }
}
