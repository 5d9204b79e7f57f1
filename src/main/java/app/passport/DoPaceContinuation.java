/*
 * Keeps the access key, passport service, logger session, step label and result of a paused
 * performPace call. On resume it stores the incoming value, sets the top bit of label, and calls
 * performPace again with this object last.
 */
package app.passport;

import logging.AuthLogger;

import org.jmrtd.AccessKeySpec;
import org.jmrtd.PassportService;

import util.AppUtils;

@n10.e_2(c = "com.jalrador.sdk2.inquiry.nfc.impl.PassportServiceUtilsKt", f = "PassportServiceUtils.kt", l = 74, m = "doPace")
public final class DoPaceContinuation extends n10.c_2 {
    public AccessKeySpec accessKey;
    public Object result;
    public PassportService service;
    public AuthLogger session;
    public int label;

    public DoPaceContinuation(l10.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.performPace(null, null, null, this);
    }
}
