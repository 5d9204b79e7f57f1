/*
 * Closes the bio editing screen once a save result arrives. It hides the keyboard from the bio
 * field, returns the trimmed bio text to the caller as a "Bio" extra with RESULT_OK, and finishes
 * the activity. Last, it plays the closing animation. The returned text is read again from the
 * field, not from the argument.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;

import app.anim.ActivityAnimUtils;
import app.ui.ActivityUtilsKt;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.BioAddActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BioSaveResultHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final BioAddActivity activity;

    public BioSaveResultHandler(BioAddActivity bioAddActivity) {
        super(1);
        this.activity = bioAddActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        BioAddActivity bioAddActivity = this.activity;
        EditText editText = (EditText) bioAddActivity.getBinding().etBio;
        Intrinsics.checkNotNullExpressionValue(editText, "etBio");
        // The keyboard is hidden before finish so it is dismissed while the field still belongs to
        // a live window.
        ActivityUtilsKt.hideKeyboard(bioAddActivity, editText);
        Intent intent = new Intent();
        // Leading and trailing whitespace is stripped, so "  hi there " comes back as "hi there".
        intent.putExtra("Bio", StringsKt.trim(((EditText) bioAddActivity.getBinding().etBio).getText().toString()).toString());
        // setResult comes before finish so the result is delivered to the calling activity.
        bioAddActivity.setResult(Activity.RESULT_OK, intent);
        bioAddActivity.finish();
        // On API level 34 and above the helper applies the close transition. Older levels use
        // overridePendingTransition, which is called after finish() so that it applies to this
        // exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.applyCloseTransition(bioAddActivity);
        } else {
            bioAddActivity.overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left);
        }
        return Unit.INSTANCE;
    }
}
