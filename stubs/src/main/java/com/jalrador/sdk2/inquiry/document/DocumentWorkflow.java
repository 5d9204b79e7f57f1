package com.jalrador.sdk2.inquiry.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the identity-verification (inquiry) SDK's document workflow (not in the tree; the SDK is not served): only the members app.listeners.ClickDispatcher4 calls. */
public class DocumentWorkflow {
    /** The workflow's screens. */
    public static class d_2 {
        /** The document screen's rendering: m = its button's action. */
        public static class b_2 {
            public Function0<Unit> m;
        }
    }
}
