package common;

import factories.FactoryProvider;

/** Builds the passport NFC reader's component from its providers. */
public final class NfcComponentBuilder {
    public final FactoryProvider factoryProvider;

    public NfcComponentBuilder(FactoryProvider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public NfcComponent create() {
        return new NfcComponent(factoryProvider);
    }
}
