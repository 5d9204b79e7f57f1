/*
 * Takes a Pair of a cover string and a list of PlatformOption. It starts a Glide load of the cover
 * as a File into a ThumbnailBlurTarget, then appends to platformList a platform for each option
 * that matches a linkGroup and is not yet listed. Finally it gives the list to the adapter and
 * hides the progress bar. Matching removes hyphens from names and lowercases them with
 * Locale.ROOT, while option ids are only lowercased.
 */
package app.profile.featurelink;

import android.view.View;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;
import model.FeatureLinkPlatform;
import model.PlatformOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlatformsLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public PlatformsLoadedHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // The Glide request runs separately from this call, so the cover views are filled later,
        // not before the list below is updated.
        com.bumptech.glide.RequestBuilder<File> requestBuilder = com.bumptech.glide.Glide.with(createUpdateMultiLinkActivity).asFile().load((String) pair.getFirst());
        requestBuilder.into(new ThumbnailBlurTarget(createUpdateMultiLinkActivity));
        // Adds each platform that matches a link group and is not listed yet
        nextOption:
        for (Object item : (Iterable<?>) pair.getSecond()) {
            PlatformOption platformOption = (PlatformOption) item;
            ArrayList<DtoFeatureLinkPlatforms> arrayList = createUpdateMultiLinkActivity.platformList;
            FeatureLinkPlatform matchingPlatform = null;
            // The first linkGroup whose name matches is taken; only whether one was found is used
            // afterwards.
            for (Object linkGroup : createUpdateMultiLinkActivity.linkGroups) {
                String name = ((FeatureLinkPlatform) linkGroup).name;
                if (name == null) {
                    name = "";
                }
                String strB0 = StringsKt.replace(name, "-", "", false);
                Locale locale = Locale.ROOT;
                String lowerCase = strB0.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The id keeps its hyphens. A group named "Foo-Bar" becomes "foobar", which
                // matches the id "FooBar" but not the id "foo-bar".
                String lowerCase2 = platformOption.id.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    matchingPlatform = (FeatureLinkPlatform) linkGroup;
                    break;
                }
            }
            if (matchingPlatform != null) {
                // An empty platformList skips the duplicate check, so the option is appended at
                // once.
                if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                    for (DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms : arrayList) {
                        String socialMediaName = dtoFeatureLinkPlatforms.getSocialMediaName();
                        if (socialMediaName == null) {
                            socialMediaName = "";
                        }
                        // Listed names get the same hyphen removal and lowercasing as group names,
                        // and a null name counts as empty.
                        String lowerCase3 = StringsKt.replace(socialMediaName, "-", "", false).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        if (Intrinsics.areEqual(lowerCase3, platformOption.id.toLowerCase(Locale.ROOT))) {
                            // The option is already listed, so nothing is added and the next
                            // option is checked.
                            continue nextOption;
                        }
                    }
                }
                // The platform is built from the option's label, not its id.
                arrayList.add(createUpdateMultiLinkActivity.buildPlatform(platformOption.label));
            }
        }
        int i = CreateUpdateMultiLinkActivity.DEFAULT_INDEX;
        // Called even when nothing was appended, so the adapter always receives the current list.
        createUpdateMultiLinkActivity.getAdapter().setItems(createUpdateMultiLinkActivity.platformList);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        // The progress bar is hidden last; if binding is unset this throws after the adapter has
        // already been updated.
        if (createUpdateMultiLinkBinding != null) {
            createUpdateMultiLinkBinding.progressBar.setVisibility(View.GONE);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
