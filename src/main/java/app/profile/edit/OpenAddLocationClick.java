/*
 * Opens AddLocationInfoActivity when invoked with a view, which is ignored. The launch uses the
 * enter and exit animations, and the result goes to the activity's
 * launchActivityForResultEditPlatform launcher.
 */
package app.profile.edit;

import android.content.Intent;

import com.privibex.R;
import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenAddLocationClick extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public OpenAddLocationClick(EditProfileNewActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        Intent newIntent = new Intent(activity, AddLocationInfoActivity.class);

        androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.enter, R.anim.exit);
        // The activity's launcher, not this class, handles what the opened screen returns.
        activity.launchActivityForResultEditPlatform.launch(newIntent, options);

        return Unit.INSTANCE;
    }
}
