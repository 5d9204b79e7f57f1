/*
 * Keeps the access key, passport service, session, step label and results of a paused
 * performAuthentication call. On resume it stores the incoming value in result2, sets the top bit
 * of label, and calls performAuthentication again with this object as its last argument.
 */
package app.passport;

import org.jmrtd.AccessKeySpec;
import org.jmrtd.PassportService;

import util.AppUtils;

@n10.e_2(c = "com.jalrador.sdk2.inquiry.nfc.impl.PassportServiceUtilsKt", f = "PassportServiceUtils.kt", l = {32, 38,
        55}, m = "authenticate")
public final class AuthenticateContinuation extends n10.c_2 {
    public AccessKeySpec accessKey;
    public Object result2;
    public PassportService service;
    public Object session;
    public int label;
    public Object result;

    public AuthenticateContinuation(l10.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.performAuthentication(null, null, null, null, this);
    }
}
