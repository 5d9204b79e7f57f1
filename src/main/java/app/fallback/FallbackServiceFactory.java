/*
 * Builds either a FallbackModeService or a BaseDataBinding, selected by the variant passed to the
 * constructor. For variant 0, the module is treated as a FallbackModule, and the ApiClient from
 * the provider creates the service. Any other variant treats the module as a LoggingModule and
 * wraps the provided Context in a new BaseDataBinding. In both branches the module object is only
 * checked for null.
 */
package app.fallback;

import android.content.Context;

import app.coroutines.ApiClient;

import app.logging.BaseDataBinding;

import app.logging.LoggingModule;

import checks.Intrinsics;

import com.jalrador.sdk2.inquiry.internal.fallbackmode.FallbackModeService;

import javax.inject.Provider;

import modules.FallbackModule;

public final class FallbackServiceFactory implements Provider {
    public final int variant;
    public final Object module;
    public final Provider provider;

    /**
     * obj and source must match the variant: a FallbackModule with an ApiClient provider for 0, or
     * a LoggingModule with a Context provider otherwise; a mismatch makes the casts in get()
     * throw.
     */
    public FallbackServiceFactory(Object obj, Provider source, int variant) {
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
                ApiClient retrofit = (ApiClient)source.get();
                fallbackModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(FallbackModeService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (FallbackModeService)service;
            default:
                LoggingModule loggingModule = (LoggingModule)obj;
                Context context = (Context)source.get();
                loggingModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // A new binding is made on each call.
                return new BaseDataBinding(context);
        }
    }
}
