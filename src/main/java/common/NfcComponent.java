package common;

import factories.FactoryProvider;

/** The passport NFC reader's object graph: what its activity gets from the providers. */
public final class NfcComponent {
    public final FactoryProvider factoryProvider;

    public NfcComponent(FactoryProvider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
