/*
 * Holds the step label and resumed value of a paused extractDataGroup call on a
 * PassportNfcReaderActivity. On resume it calls extractDataGroup again with the activity and this
 * object.
 */
package app.passport;

import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;

@n10.e_2(c = "com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity", f = "PassportNfcReaderActivity.kt", l = 627, m = "extractDataGroup-yxL6bBk")
public final class ExtractDataGroupContinuation extends n10.c_2 {
    public int label;
    public Object result;

    public final PassportNfcReaderActivity activity;

    public ExtractDataGroupContinuation(PassportNfcReaderActivity passportNfcReaderActivity, l10.d_2<? super ExtractDataGroupContinuation> continuation) {
        super((l10.d_2) continuation);
        this.activity = passportNfcReaderActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = PassportNfcReaderActivity.extractDataGroup(null, this.activity, null, this, null, (short) 0);
        // Only the suspension marker passes through unchanged; any other value, null included, is
        // wrapped in a new h10.l_2 before it is returned.
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : new h10.l_2<>(value);
    }
}
