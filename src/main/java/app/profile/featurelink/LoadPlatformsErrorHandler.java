/*
 * Handles a Throwable from loading platforms: it hides the progress bar and makes sure the
 * platform built from etLink's text is in platformList. If no entry's social media name equals the
 * built one, it appends the built platform and gives the list to the adapter; otherwise it leaves
 * list and adapter as they are. Returns Unit on every path.
 */
package app.profile.featurelink;

import android.view.View;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPlatformsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public LoadPlatformsErrorHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding.progressBar.setVisibility(View.GONE);
        ArrayList<DtoFeatureLinkPlatforms> arrayList = createUpdateMultiLinkActivity.platformList;
        // An ArrayList is always a Collection, so this only skips the loop when the list is empty;
        // an empty list goes straight to the append below.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            for (DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms : arrayList) {
                String socialMediaName = dtoFeatureLinkPlatforms.getSocialMediaName();
                CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
                if (createUpdateMultiLinkBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // buildPlatform is called again for each entry, from the text as it is now.
                // areEqual is null-safe, so two null names count as a match and end the handler.
                if (Intrinsics.areEqual(socialMediaName, createUpdateMultiLinkActivity.buildPlatform(createUpdateMultiLinkBinding2.etLink.getText().toString()).getSocialMediaName())) {
                    // A match returns early, so setItems is not called and the adapter keeps its
                    // current items.
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding3 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Appends to the activity's own list in place and hands that same list to the adapter. For
        // example, entries named A and B plus a built name C leave three entries.
        arrayList.add(createUpdateMultiLinkActivity.buildPlatform(createUpdateMultiLinkBinding3.etLink.getText().toString()));
        createUpdateMultiLinkActivity.getAdapter().setItems(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
