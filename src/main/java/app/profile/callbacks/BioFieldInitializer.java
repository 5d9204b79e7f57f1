/*
 * Fills the bio editor once user data arrives. It stores the UserInfo on the activity and limits
 * the field's length to the activity's maxBioLength. It then shows the stored bio with the cursor
 * at its end, focuses the field, opens the keyboard and refreshes the word count.
 */
package app.profile.callbacks;

import android.text.InputFilter;
import android.widget.EditText;

import app.ui.CommonUtils;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.BioAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BioFieldInitializer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final BioAddActivity activity;

    public BioFieldInitializer(BioAddActivity bioAddActivity) {
        super(1);
        this.activity = bioAddActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.activity.userInfo = userInfo;
        EditText editText = (EditText) this.activity.getBinding().etBio;
        InputFilter[] filterArr = new InputFilter[1];
        int maxLength = this.activity.maxBioLength;
        filterArr[0] = new InputFilter.LengthFilter(maxLength);
        // Replaces any filters already on etBio with this single length limit taken from the
        // activity.
        editText.setFilters(filterArr);
        UserInfo currentInfo = this.activity.userInfo;
        ((EditText) this.activity.getBinding().etBio).setText(currentInfo != null ? currentInfo.getBio() : null);
        // Cursor position is the bio's length, or 0 when either the stored UserInfo or its bio is
        // null, which matches the null text set just above.
        int selection = 0;
        UserInfo selectionInfo = this.activity.userInfo;
        if (selectionInfo != null) {
            String bio = selectionInfo.getBio();
            if (bio != null) {
                selection = bio.length();
            }
        }
        ((EditText) this.activity.getBinding().etBio).setSelection(selection);
        ((EditText) this.activity.getBinding().etBio).requestFocus();
        EditText editText2 = (EditText) this.activity.getBinding().etBio;
        Intrinsics.checkNotNullExpressionValue(editText2, "etBio");
        app.ui.CommonUtilsKt.showKeyboard(this.activity, editText2);
        // Runs after the text is set, so the count is taken from the newly loaded bio.
        this.activity.updateWordCount();
        return kotlin.Unit.INSTANCE;
    }
}
