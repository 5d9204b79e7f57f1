/*
 * Predicate bound to one DtoFeatureLinkPlatforms that returns Boolean true for any platform whose
 * linkId equals the bound one's.
 */
package app.profile.featurelink;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that matches a [DtoFeatureLinkPlatforms] by linkId equal to the receiver’s linkId.
 */
public final class SamePlatformPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final DtoFeatureLinkPlatforms platform;
  public SamePlatformPredicate(DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms) {
    super(1);
    this.platform = dtoFeatureLinkPlatforms;
  }
  @Override
  public final Object invoke(Object obj) {
    DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms = (DtoFeatureLinkPlatforms) obj;
    Intrinsics.checkNotNullParameter(dtoFeatureLinkPlatforms, "it");
    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a bound platform
    // with a null linkId matches every platform whose linkId is also null.
    return Boolean.valueOf(Intrinsics.areEqual(dtoFeatureLinkPlatforms.getLinkId(), this.platform.getLinkId()));
  }
}
