/*
 * Kotlin one-argument function bound to the LinkSettingActivity held in the inherited field b.
 * Invoking it requires a non-null string, which it otherwise ignores, then finishes that activity
 * and returns Unit.
 */
package app.accounts;

import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class FinishActivityCallback extends j_2 implements Function1 {
    public FinishActivityCallback(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        LinkSettingActivity linkSettingActivity = (LinkSettingActivity) this.b;
        int stable = LinkSettingActivity.STABLE;
        linkSettingActivity.getClass();
        // Any exception from finish is printed and swallowed, so the callback still returns Unit
        // to its caller.
        try {
            linkSettingActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
