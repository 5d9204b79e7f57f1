/*
 * Opens ChangeGenderActivity when invoked, ignoring the view argument. The current gender is
 * passed along so the picker can start from it.
 */
package app.profile.edit;

import android.content.Intent;

import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenGenderPickerClick extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public OpenGenderPickerClick(EditProfileNewActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        Intent newIntent = new Intent(activity, ChangeGenderActivity.class);
        // When the activity has no userInfo yet, the signUpGender extra is put as null.
        newIntent.putExtra("signUpGender", activity.userInfo != null ? activity.userInfo.getGender() : null);


        // The result comes back through launchActivityForResultContactInfo. Null options means the default
        // transition is used.
        activity.launchActivityForResultContactInfo.launch(newIntent, null);

        return Unit.INSTANCE;
    }
}
