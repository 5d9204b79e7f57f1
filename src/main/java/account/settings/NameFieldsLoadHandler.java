/*
 * Fills ChangeNameActivity's two name inputs from a loaded UserInfo, then returns Unit as a Kotlin
 * Function1.
 */
package account.settings;

import app.binding.CreateShoutFormBinding;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NameFieldsLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeNameActivity activity;

    public NameFieldsLoadHandler(ChangeNameActivity changeNameActivity) {
        super(1);
        this.activity = changeNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null UserInfo fails here, before either field is touched.
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        ChangeNameActivity changeNameActivity = this.activity;
        CreateShoutFormBinding createShoutFormBinding = changeNameActivity.binding;
        if (createShoutFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // First name goes into descriptionInput (et_change_first_name) and last name into titleInput
        // (et_change_last_name), the fields the save reads. setText fires any attached TextWatcher.
        createShoutFormBinding.descriptionInput.setText(userInfo.getFirstName());
        CreateShoutFormBinding createShoutFormBinding2 = changeNameActivity.binding;
        // The binding is read again after the first setText. If it is null at this point,
        // UninitializedPropertyAccessException is thrown after descriptionInput has already been
        // filled.
        if (createShoutFormBinding2 != null) {
            // If titleInput has focus and the last name is non-empty, an attached
            // FirstNameTextWatcher will show closeButton as a result of this call.
            createShoutFormBinding2.titleInput.setText(userInfo.getLastName());
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
