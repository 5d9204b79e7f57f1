/*
 * Receives a captured Bitmap of a view for a ForYouFragment and turns it into a share sheet: the
 * bitmap is rounded using the view, saved to the cache, exposed through a FileProvider URI and
 * handed with the share text and shout to a ShareBottomSheet. ShareViewClick creates it as the
 * callback for DimensionUtils.captureView.
 */
package app.shout.home;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.privibex.domain.shout.ShoutInfo;

import java.io.File;

import app.share.ShareBottomSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;
import app.ui.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    public final View $v;
    public final ForYouFragment this$0;
    public final String $shareText;
    public final ShoutInfo $shout;

    public ShareBitmapCallback(View view, ForYouFragment forYouFragment, String str, ShoutInfo shoutInfo) {
        super(1);
        this.$v = view;
        this.this$0 = forYouFragment;
        this.$shareText = str;
        this.$shout = shoutInfo;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        invoke2(bitmap);
        return Unit.INSTANCE;
    }

    public final void invoke2(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // roundCornersToWidth receives both the bitmap and the view captured at construction.
        Bitmap roundCornersToWidth = ImageUtils.INSTANCE.roundCornersToWidth(bitmap, this.$v);
        ForYouFragment forYouFragment = this.this$0;
        File file = FileUtilsKt.saveBitmapToCache(forYouFragment.requireContext(), roundCornersToWidth);
        // The authority string must match a provider declared for the app and the file must lie in
        // a path that provider exposes, or getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(forYouFragment.requireContext(), "com.privibex.provider", file);
        Intrinsics.checkNotNull(uriForFile);
        // The theme comes from getThemeSetting on the activity, and a new ForYouShareHandler for
        // the fragment is the sheet's last argument.
        ShareBottomSheet shareBottomSheet = new ShareBottomSheet(forYouFragment.requireActivity(), this.$shareText, ThemeKt.getThemeSetting(forYouFragment.requireActivity()), this.$shout, uriForFile, new ForYouShareHandler(forYouFragment));
        // Shown on the parent fragment manager under the tag shareSheet; the requireContext and
        // requireActivity calls above throw if the fragment detached while the capture ran.
        shareBottomSheet.show(forYouFragment.getParentFragmentManager(), "shareSheet");
    }
}
