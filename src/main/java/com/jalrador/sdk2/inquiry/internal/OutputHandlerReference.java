/*
 * Forwards a two-argument call to i20.f_2.e on the object kept in b, casting the arguments to an
 * InquiryWorkflow.Output and a Continuation.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OutputHandlerReference extends w10.j_2 implements Function2 {
    public OutputHandlerReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((i20.f_2) this.b).e((InquiryWorkflow.Output) obj, (Continuation) obj2);
    }
}
