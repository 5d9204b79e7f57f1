/*
 * Merges an edited platform into the activity's platformList by linkId and then resubmits that
 * list to the activity's adapter.
 */
package app.profile.featurelink;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler invoked when an existing platform is updated.
 *
 * Locates platform in list by id and updates, then updates adapter.
 */
public final class UpdatePlatformHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreateUpdateMultiLinkActivity activity;
  public UpdatePlatformHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
    super(1);
    this.activity = createUpdateMultiLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms = (DtoFeatureLinkPlatforms) obj;
    Intrinsics.checkNotNullParameter(dtoFeatureLinkPlatforms, "it");
    CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
    // Every entry with a matching linkId gets the incoming linkValue, so duplicates are all
    // updated. No other field is copied, and entries are changed in place rather than replaced.
    for (DtoFeatureLinkPlatforms next : createUpdateMultiLinkActivity.platformList) {
      if (Intrinsics.areEqual(next.getLinkId(), dtoFeatureLinkPlatforms.getLinkId())) {
        next.setLinkValue(dtoFeatureLinkPlatforms.getLinkValue());
      }
    }
    // The same list is submitted even when no entry matched, in which case its contents are
    // unchanged.
    createUpdateMultiLinkActivity.getAdapter().submitList(createUpdateMultiLinkActivity.platformList);
    return kotlin.Unit.INSTANCE;
  }
}
