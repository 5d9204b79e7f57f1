package app.profile.featurelink;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler invoked when a new platform link should be added to the multi-link list.
 *
 * Checks if platform already exists in list; if not, appends it and updates adapter.
 */
public final class AddPlatformHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreateUpdateMultiLinkActivity activity;
  public AddPlatformHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
    super(1);
    this.activity = createUpdateMultiLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms = (DtoFeatureLinkPlatforms) obj;
    Intrinsics.checkNotNullParameter(dtoFeatureLinkPlatforms, "it");
    CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
    // Duplicates are found by linkId alone; other fields of an existing entry are not compared or
    // merged.
    ArrayList<DtoFeatureLinkPlatforms> arrayList = createUpdateMultiLinkActivity.platformList;
    boolean isCollection = arrayList instanceof Collection;
    boolean isNew = true;
    // An empty list skips the scan and leaves isNew true, so the first platform is always added.
    if (!isCollection || !arrayList.isEmpty()) {
      Iterator<DtoFeatureLinkPlatforms> it = arrayList.iterator();
      while (true) {
        if (it.hasNext()) {
          // Stops at the first match, since one equal linkId is enough to reject the new entry.
          if (Intrinsics.areEqual(it.next().getLinkId(), dtoFeatureLinkPlatforms.getLinkId())) {
            isNew = false;
            break;
          }
        } else {
          break;
        }
      }
    }
    if (isNew) {
      ArrayList<DtoFeatureLinkPlatforms> arrayList2 = createUpdateMultiLinkActivity.platformList;
      // Adds to the end of the list, and the adapter receives this same list instance rather than
      // a copy.
      arrayList2.add(dtoFeatureLinkPlatforms);
      createUpdateMultiLinkActivity.getAdapter().submitList(arrayList2);
    }
    return kotlin.Unit.INSTANCE;
  }
}
