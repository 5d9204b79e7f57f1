/*
 * Takes a bitmap made for a shout and rounds its corners to the width of the captured view. The
 * result goes to saveBitmapToCache, which returns a File. The File is exposed through a
 * FileProvider content URI and shared via a ShareBottomSheet. The sheet also receives the caption,
 * the current theme setting, the shout and a LinkShareHandler built for the fragment.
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
import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinksShareBitmapCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final View view;
    public final HomeLinksFragment fragment;
    public final String caption;
    public final ShoutInfo shout;

    public LinksShareBitmapCallback(View view, HomeLinksFragment homeLinksFragment, String str, ShoutInfo shoutInfo) {
        super(1);
        this.view = view;
        this.fragment = homeLinksFragment;
        this.caption = str;
        this.shout = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap roundCornersToWidth = ImageUtils.INSTANCE.roundCornersToWidth(bitmap, this.view);
        HomeLinksFragment homeLinksFragment = this.fragment;
        File saveBitmapToCache = FileUtilsKt.saveBitmapToCache(homeLinksFragment.requireContext(), roundCornersToWidth);
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        Uri uriForFile = FileProvider.getUriForFile(homeLinksFragment.requireContext(), "com.privibex.provider", saveBitmapToCache);
        app.base.BaseActivity requireActivity = (app.base.BaseActivity) homeLinksFragment.requireActivity();
        String str = this.caption;
        ThemeMode themeSetting = ThemeKt.getThemeSetting(homeLinksFragment.requireActivity());
        ShoutInfo shoutInfo = this.shout;
        Intrinsics.checkNotNull(uriForFile);
        LinkShareHandler linkShareHandler = new LinkShareHandler(homeLinksFragment);
        // The sheet is shown on the parent fragment manager with tag shareSheet. requireContext
        // and requireActivity above throw if the fragment is detached when the bitmap arrives.
        new ShareBottomSheet(requireActivity, str, themeSetting, shoutInfo, uriForFile, linkShareHandler).show(homeLinksFragment.getParentFragmentManager(), "shareSheet");
        return Unit.INSTANCE;
    }
}
