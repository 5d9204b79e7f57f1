/*
 * Callback for a LinkSettingActivity in the inherited field b that ignores its non-null string
 * argument and closes the screen, reporting that a value changed.
 */
package app.accounts;

import android.app.Activity;
import android.content.Intent;

import com.privibex.R;
import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class ValueChangedCallback extends j_2 implements Function1 {
    public ValueChangedCallback(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        LinkSettingActivity linkSettingActivity = (LinkSettingActivity) this.b;
        int stable = LinkSettingActivity.STABLE;
        // The launching intent is reused with isValueChange set to true and returned as RESULT_OK,
        // so its original extras go back too; unlike the other finishing callbacks, failures here
        // are not caught.
        Intent intent = linkSettingActivity.getIntent();
        intent.putExtra("isValueChange", true);
        linkSettingActivity.setResult(Activity.RESULT_OK, intent);
        linkSettingActivity.finish();
        linkSettingActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        return Unit.INSTANCE;
    }
}
