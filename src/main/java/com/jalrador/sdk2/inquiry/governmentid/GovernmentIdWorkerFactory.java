/*
 * Builds a GovernmentIdWorker for a given ID config and telemetry context, taking the Android
 * context and preview listener from the held dependency object's providers.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import android.content.Context;
import media.PreviewListener;

public final class GovernmentIdWorkerFactory implements GovernmentIdWorker.Factory {
    public final UserListLoadPageCoroutine dependencies;

    public GovernmentIdWorkerFactory(final UserListLoadPageCoroutine dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final GovernmentIdWorker create(final IdConfig.Config config, final String telemetryLoggerContext) {
        final UserListLoadPageCoroutine dependencies = this.dependencies;
        // Both providers are queried on every create call, so each worker gets whatever they
        // return at that moment.
        final Context context = dependencies.contextProvider.get();
        final PreviewListener listener = dependencies.listenerProvider.get();
        return new GovernmentIdWorker(context, listener, config, telemetryLoggerContext);
    }
}
