/*
 * Ends the change-gender screen with RESULT_OK and an Intent carrying the activity's genderType
 * under the key genderType. When genderType is 4, the text of etInput is added under genderValue.
 */
package account.settings;

import android.app.Activity;
import android.content.Intent;

import app.binding.SettingsBindingBase;
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderResultCallback extends Lambda implements Function1 {
    public final ChangeGenderActivity activity;

    public GenderResultCallback(ChangeGenderActivity changeGenderActivity) {
        super(1);
        this.activity = changeGenderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        int i = ChangeGenderActivity.DEFAULT_GENDER;
        ChangeGenderActivity changeGenderActivity = this.activity;
        changeGenderActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("genderType", changeGenderActivity.genderType);
        // Only type 4 adds the free text; for any other type the result has no genderValue extra.
        if (changeGenderActivity.genderType == 4) {
            SettingsBindingBase settingsBindingBase = changeGenderActivity.binding;
            if (settingsBindingBase != null) {
                // A binding still null throws UninitializedPropertyAccessException instead of
                // sending a result.
                intent.putExtra("genderValue", settingsBindingBase.etInput.getText().toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The result is set before finish so that it is delivered to the calling activity.
        changeGenderActivity.setResult(Activity.RESULT_OK, intent);
        changeGenderActivity.finish();
        return Unit.INSTANCE;
    }
}
