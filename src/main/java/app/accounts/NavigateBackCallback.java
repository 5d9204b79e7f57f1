/*
 * Back-navigation callback for a LinkSettingActivity stored in the inherited field b, taking a
 * non-null string it does not read. It either opens HomeActivity and clears the task, or finishes
 * with a result carrying the user id under RequestedUserId. When it finishes, the result code
 * depends on where the screen was opened from.
 */
package app.accounts;

import android.app.Activity;
import android.content.Intent;

import com.privibex.R;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.view.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class NavigateBackCallback extends j_2 implements Function1 {
    public NavigateBackCallback(int arity, Object obj, Class cls, String str, String str2, int flags) {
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
            if (linkSettingActivity.navigateToHome) {
                linkSettingActivity.startActivity(new Intent(linkSettingActivity.getApplicationContext(), HomeActivity.class));
                linkSettingActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                // finishAffinity also finishes the activities below this one that share its
                // affinity, so HomeActivity is left as the screen to return to.
                linkSettingActivity.finishAffinity();
            } else {
                String str2 = linkSettingActivity.getFrom();
                if (kotlin.text.StringsKt.equals(str2, "suggested", true)) {
                    // For "suggested", ignoring case, the launching intent is reused, so its
                    // original extras travel back with result code 1002.
                    Intent intent = linkSettingActivity.getIntent();
                    intent.putExtra("RequestedUserId", linkSettingActivity.getUserId());
                    linkSettingActivity.setResult(1002, intent);
                    linkSettingActivity.finish();
                    linkSettingActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                } else {
                    Intent intent2 = new Intent();
                    intent2.putExtra("RequestedUserId", linkSettingActivity.getUserId());
                    linkSettingActivity.setResult(Activity.RESULT_OK, intent2);
                    linkSettingActivity.finish();
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and Unit is still returned.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
