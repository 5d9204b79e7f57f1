/*
 * Applies a newly loaded UserInfo to OtherUserProfileActivity. It stores the user, replaces the
 * contents of the activity's featureLinks list with the user's links, and hands that list to the
 * lazily created FeatureLinkAdapter. It then attaches the adapter to featureLinkList with a
 * two-column grid, and shows the link section when at least one link exists.
 */
package app.profile.callbacks;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ProfileBinding;
import app.featurelink.ui2.FeatureLinkAdapter;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureLinksBinder extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public FeatureLinksBinder(OtherUserProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object newUser) {
        UserInfo userprofile = (UserInfo) newUser;
        // A null user throws NullPointerException here, before any activity state changes.
        Intrinsics.checkNotNull(userprofile);
        OtherUserProfileActivity activity = this.activity;
        activity.userInfo = userprofile;
        ArrayList<FeatureLinksInfo> tempSnapshot = activity.featureLinks;
        // featureLinks is cleared and refilled in place rather than replaced, so any holder of
        // this list object sees the new links.
        tempSnapshot.clear();
        int index = 0;
        // The loop iterates a copy of the user's links. index only guards against int overflow
        // past Integer.MAX_VALUE items and is not used otherwise.
        Iterator iterator = new java.util.ArrayList(userprofile.getFeatureLinks()).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            tempSnapshot.add((FeatureLinksInfo) item);
            index = nextIndex;
        }

        Lazy featureAdapterLazy = activity.featureAdapterLazy;
        ((FeatureLinkAdapter) featureAdapterLazy.getValue()).updateItems(tempSnapshot);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        gridLayoutManager.setSpanSizeLookup(new ShoutSpanSizeLookup(activity));
        activity.getBinding().featureLinkList.setLayoutManager(gridLayoutManager);
        ProfileBinding binding = activity.getBinding();
        FeatureLinkAdapter adapter = (FeatureLinkAdapter) featureAdapterLazy.getValue();
        binding.featureLinkList.setAdapter(adapter);
        // An empty list leaves featureLinkLayout as it was, and this code never hides it.
        if (!tempSnapshot.isEmpty()) {
            activity.getBinding().featureLinkLayout.setVisibility(View.VISIBLE);
        }

        return Unit.INSTANCE;
    }
}
