package com.jalrador.sdk2.inquiry.nfc.impl;

/**
 * Stand-in for the identity-verification SDK's NFC prompt-result holder (its obfuscated nfc.impl.a_2),
 * which the tree's vendored SDK copy lacks. The merged dispatcher app.callbacks.CallbackDispatcher
 * reads the answer of the enable-NFC prompt by constant name and branches on its position.
 */
public final class a_2 {
    private a_2() {
    }

    /** The prompt's answers in the dispatcher's order: open NFC settings, cancel, dismiss (stays open), close. */
    public enum a_3 { OPEN_SETTINGS, CANCEL, DISMISS, CLOSE }
}
