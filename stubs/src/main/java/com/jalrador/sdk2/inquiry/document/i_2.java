/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated document list adapter i_2 (not in
 * the tree; the SDK is not served): j = the callback a document row's click hands its document to.
 */
package com.jalrador.sdk2.inquiry.document;

import kotlin.jvm.functions.Function1;

public class i_2 {
    public Function1 j;
    /** The action a click on the list's button runs. */
    public kotlin.jvm.functions.Function0 e;

    /** A row of the list. */
    public static class a_2 {
        /** A row that holds a document. */
        public static class b_2 extends a_2 {
            public final Object document;

            public b_2(Object document) {
                this.document = document;
            }

            public Object a() {
                return document;
            }
        }
    }
}
