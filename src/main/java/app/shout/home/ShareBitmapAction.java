/*
 * Callback that receives a rendered bitmap of a shout view and opens a share sheet with it. The
 * bitmap's corners are rounded relative to the view, the result is saved to the cache, exposed
 * through a FileProvider content URI, and passed with the share text, theme setting, shout and a
 * ClipsShareHandler to a ShareBottomSheet shown in the fragment's child fragment manager.
 * ShareClickAction creates it for a view once that view is laid out.
 */
package app.shout.home;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.base.BaseActivity;
import app.share.ShareBottomSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;
import app.ui.ThemeKt;
import app.ui.ThemeMode;

import com.privibex.domain.shout.ShoutInfo;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapAction extends Lambda implements Function1 {
    public final ShoutInfo shout;
    public final String text;
    public final View view;
    public final ShoutClipsFragment fragment;

    public ShareBitmapAction(View view, ShoutClipsFragment shoutClipsFragment, String str, ShoutInfo shoutInfo) {
        super(1);
        this.view = view;
        this.fragment = shoutClipsFragment;
        this.text = str;
        this.shout = shoutInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Bitmap bitmap2 = (Bitmap) input;
        Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
        // The view passed in at construction is the one the corner rounding is measured against.
        Bitmap bitmap = ImageUtils.INSTANCE.roundCornersToWidth(bitmap2, this.view);
        ShoutClipsFragment shoutClipsFragment = this.fragment;
        // requireContext throws if the fragment is no longer attached when the bitmap arrives.
        File saveBitmapToCache = FileUtilsKt.saveBitmapToCache(shoutClipsFragment.requireContext(), bitmap);
        // The authority must match a provider declared by the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(shoutClipsFragment.requireContext(), "com.privibex.provider", saveBitmapToCache);
        // The hosting activity must be a BaseActivity, or this cast throws.
        BaseActivity activity = (BaseActivity) shoutClipsFragment.requireActivity();
        ThemeMode themeMode = ThemeKt.getThemeSetting(activity);
        // A null URI fails here, before the sheet is built.
        Intrinsics.checkNotNull(uri);
        ShareBottomSheet sheet = new ShareBottomSheet(activity, this.text, themeMode, this.shout, uri, new ClipsShareHandler(shoutClipsFragment));
        // Shown under the tag shareSheet in the child fragment manager, so the sheet belongs to
        // this fragment.
        sheet.show(shoutClipsFragment.getChildFragmentManager(), "shareSheet");
        return Unit.INSTANCE;
    }
}
