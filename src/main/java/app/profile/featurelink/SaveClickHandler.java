/*
 * Click callback for the sub-link sheet's save control: it passes the sheet's selectedPlatform to
 * the sheet's onPlatformSelected callback and then dismisses the sheet. UrlTextWatcher fills
 * selectedPlatform when a typed URL matches a platform.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.AddUpdateSubMultiLinkBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveClickHandler extends Lambda implements Function1 {

    public final AddUpdateSubMultiLinkBottomSheet fragment;

    public SaveClickHandler(AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet) {
        super(1);
        this.fragment = addUpdateSubMultiLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DtoFeatureLinkPlatforms selectedPlatform = this.fragment.selectedPlatform;
        AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet = this.fragment;
        // With no selection the callback is skipped, but the sheet still closes.
        if (selectedPlatform != null) {
            // The callback runs before dismissNow, while the sheet is still showing.
            addUpdateSubMultiLinkBottomSheet.onPlatformSelected.invoke(selectedPlatform);
        }
        addUpdateSubMultiLinkBottomSheet.dismissNow();
        return Unit.INSTANCE;
    }
}
