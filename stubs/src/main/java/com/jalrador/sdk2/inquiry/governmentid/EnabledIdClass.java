/** Stand-in for the identity-verification SDK's enabled government-id class (not in the tree; the SDK is not served): b is the id class a picker row selects. */
package com.jalrador.sdk2.inquiry.governmentid;

public final class EnabledIdClass {
    public final Object b;

    public EnabledIdClass(Object b) {
        this.b = b;
    }
}
