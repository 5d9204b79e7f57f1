/*
 * Receives the platforms the user selected and sets each one's domains from PlatformDomainMap by
 * its name. It then appends all of them to the activity's linkGroups.
 */
package app.profile.featurelink;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import java.util.ArrayList;

import model.FeatureLinkPlatform;
import kotlin.Unit;
import i10.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedPlatformsHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public SelectedPlatformsHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<FeatureLinkPlatform> it = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
        for (FeatureLinkPlatform featureLinkPlatform : it) {
            // Attach the known domains of the platform, or an empty list
            ArrayList<String> domains = PlatformDomainMap.platformDomains.get(featureLinkPlatform.name);
            if (domains == null) {
                domains = new ArrayList<>();
            }
            // Domains are set on the same objects that are added afterwards, so linkGroups holds
            // the updated platforms. A name missing from the map gets a new empty list instead of
            // null.
            featureLinkPlatform.domains = domains;
            arrayList.add(Unit.INSTANCE);
        }
        // The platforms are appended after any entries already in linkGroups.
        this.activity.linkGroups.addAll(it);
        return Unit.INSTANCE;
    }
}
