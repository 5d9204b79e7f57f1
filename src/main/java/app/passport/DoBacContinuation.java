/*
 * Keeps the access key, logger session, step label and results of a paused performBac call. On
 * resume it stores the incoming value in result, sets the top bit of label, and calls performBac
 * again with this object last.
 */
package app.passport;

import logging.AuthLogger;

import org.jmrtd.AccessKeySpec;

import util.AppUtils;

@n10.e_2(c = "com.jalrador.sdk2.inquiry.nfc.impl.PassportServiceUtilsKt", f = "PassportServiceUtils.kt", l = {127,
        143}, m = "doBac")
public final class DoBacContinuation extends n10.c_2 {
    public AccessKeySpec accessKey;
    public Object result;
    public Object result1;
    public int label;
    public AuthLogger session;

    public DoBacContinuation(l10.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.performBac(null, null, null, this);
    }
}
