/*
 * Kotlin one-argument function bound to the LinkSettingActivity in the inherited field b. When
 * invoked with a non-null string, which it does not read, it closes that activity with result code
 * 1001 and returns Unit.
 */
package app.accounts;

import android.content.Intent;

import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class FinishWithResultCallback extends j_2 implements Function1 {
    public FinishWithResultCallback(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        LinkSettingActivity linkSettingActivity = (LinkSettingActivity) this.b;
        int stable = LinkSettingActivity.STABLE;
        linkSettingActivity.getClass();
        try {
            // The result is set before finish so the launching screen receives 1001 with an empty
            // Intent; exceptions are printed and swallowed.
            linkSettingActivity.setResult(1001, new Intent());
            linkSettingActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
