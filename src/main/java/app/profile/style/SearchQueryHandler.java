/*
 * One-argument callback that ignores the incoming string and asks the style-editing activity to
 * reload the profile, so every emitted value, an empty one included, triggers a reload.
 */
package app.profile.style;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final ProfileEditStyleActivity activity;

    public SearchQueryHandler(ProfileEditStyleActivity editStyleActivity) {
        super(1);
        this.activity = editStyleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int i = ProfileEditStyleActivity.DEFAULT_INDEX;
        this.activity.reloadProfile();
        return Unit.INSTANCE;
    }
}
