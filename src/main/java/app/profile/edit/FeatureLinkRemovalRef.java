/*
 * Runs after a feature link is deleted. It checks that the string is non-null and passes it to
 * y40.a_2.a.b. It then removes the entries a FeatureLinkIdFilter built from the activity accepts,
 * and pushes the list to the adapter. If FEATURE_LINK was counted as complete and no remaining
 * link has a non-zero id, FEATURE_LINK is dropped, profile strength is recomputed and the percent
 * label is shown again.
 */
package app.profile.edit;

import editprofile.UserImageType;

import android.view.View;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.featurelink.ui2.FeatureLinkAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

import java.util.ArrayList;

/**
 * Function reference that removes a feature link and updates the completion state.
 */
public final class FeatureLinkRemovalRef extends j_2 implements Function1 {

    public FeatureLinkRemovalRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EditProfileNewActivity activity = (EditProfileNewActivity) this.b;
        int i = EditProfileNewActivity.INITIAL_VALUE;
        activity.getClass();
        y40.a_2.a.b(p0);

        ArrayList arrayList = activity.featureLinkList;
        FeatureLinkIdFilter filter = new FeatureLinkIdFilter(activity);
        // removeIf edits the list in place, so the adapter below receives the same, already
        // filtered list.
        arrayList.removeIf(new FunctionPredicate(filter));

        activity.featureLinkAdapter.getValue().updateItems(arrayList);

        ArrayList<UserImageType> completionItems = activity.completionItems;
        boolean contains = false;
        for (UserImageType item : completionItems) {
            if (item == UserImageType.FEATURE_LINK) {
                contains = true;
                break;
            }
        }
        // Nothing to undo when feature links were never counted as complete.
        if (!contains) return Unit.INSTANCE;

        // Keep the completion item while any link with a non-zero id remains
        for (Object item : arrayList) {
            // For example, a list that holds only links with id 0, or no links at all, falls
            // through and clears the completion item.
            if (((FeatureLinksInfo) item).getId() != 0) {
                return Unit.INSTANCE;
            }
        }

        completionItems.remove(UserImageType.FEATURE_LINK);
        activity.updateProfileStrength();
        activity.binding.tvFeatureLinkPercent.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
