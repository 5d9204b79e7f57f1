/*
 * Stores the given UserInfo on the activity and scans its web links. The first entry with more
 * than one info link marks the platform section complete: the percent label and tooltip are hidden
 * and PLATFORM is added once. If no entry qualifies, the label and tooltip are shown and PLATFORM
 * is removed. Profile strength is recomputed only when the completion list actually changes.
 */
package app.profile.edit;

import editprofile.UserImageType;

import android.view.View;

import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

/**
 * Stores the user info and updates the platform hint and completion state from its web links.
 */
public final class WebLinksVisibilityLambda extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public WebLinksVisibilityLambda(EditProfileNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UserInfo it = (UserInfo) o;
        EditProfileNewActivity activity = this.activity;
        activity.userInfo = it;
        Iterator<LinkMainInfo> it2 = it.getWebLinks().iterator();
        // The loop exits only through its two breaks: on the first qualifying entry, or when the
        // iterator runs out; an empty web link list goes straight to the second.
        while (true) {
            if (it2.hasNext()) {
                // The threshold is strictly more than one, so sizes [1, 1] lead to the
                // not-complete branch while [1, 2] stops at the second entry.
                if (it2.next().getInfoLinks().size() > 1) {
                    activity.binding.tvPlatformPercent.setVisibility(View.GONE);
                    activity.binding.clPlatformToolTip.setVisibility(View.GONE);
                    if (!activity.completionItems.contains(UserImageType.PLATFORM)) {
                        activity.completionItems.add(UserImageType.PLATFORM);
                        activity.updateProfileStrength();
                    }
                    break;
                }
            } else {
                activity.binding.tvPlatformPercent.setVisibility(View.VISIBLE);
                activity.binding.clPlatformToolTip.setVisibility(View.VISIBLE);
                if (activity.completionItems.contains(UserImageType.PLATFORM)) {
                    activity.completionItems.remove(UserImageType.PLATFORM);
                    activity.updateProfileStrength();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
