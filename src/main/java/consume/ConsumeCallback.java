package consume;

import kotlin.jvm.functions.Function1;

/**
 * Consume listener of BillingManager.consumePurchase: hands the result code to the caller's
 * callback.
 */
public final class ConsumeCallback {
    public final Function1 resultCallBack;

    public ConsumeCallback(Function1 resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    public void a(com.android.billingclient.api.a_2 billingResult) {
        resultCallBack.invoke(billingResult.a);
    }
}
