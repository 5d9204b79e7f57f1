/*
 * Creates an OfflineModeController for a given screen index, using inquiry state streams and a
 * Context taken from providers held in an ObjectTriple.
 */
package app.fallback;

import android.content.Context;

import app.streams.InquiryStateStreams;

import holders.ObjectTriple;

import javax.inject.Provider;

public final class OfflineModeFactory implements OfflineModeController.OfflineControllerFactory {
    public final ObjectTriple module;

    public OfflineModeFactory(ObjectTriple module) {
        this.module = module;
    }

    @Override
    public final OfflineModeController create(int n) {
        ObjectTriple module = this.module;
        // The second triple slot must hold an InquiryStateStreams provider and the third a Context
        // provider; both are queried again on every create call.
        Object obj = ((Provider) module.second).get();
        Provider contextProvider = (Provider) module.third;
        Object obj2 = contextProvider.get();
        return new OfflineModeController((InquiryStateStreams) obj, (Context) obj2, n);
    }
}
