/*
 * Recolours the link card in white once an image is available. The Drawable is turned into a
 * Bitmap by b_2.b, and that bitmap is processed by Toolkit.b and shown in the avatar icon. The
 * subtitle and title text, plus the badge and action icon tints, are then all set to white.
 */
package multilink;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.LinkCardBinding;

import com.google.android.renderscript.Toolkit;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import j5.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LightThemeImageListener extends Lambda implements Function1 {
    public final MultiLinkDisplayActivity activity;

    public LightThemeImageListener(MultiLinkDisplayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Drawable it = (Drawable) object;
        Intrinsics.checkNotNullParameter(it, "it");
        Toolkit toolkit = Toolkit.b;
        Bitmap src = b_2.b(it);
        // The avatar icon displays this processed bitmap, not the drawable that was received, so
        // the icon shows Toolkit.b's output.
        Bitmap processedBitmap = Toolkit.b(src);
        MultiLinkDisplayActivity multiLinkDisplayActivity = this.activity;
        // Here and in each step below, the binding is fetched again. A missing binding raises
        // Kotlin's uninitialized-property exception before any later view changes, and views
        // already updated keep their new state.
        LinkCardBinding linkCardBinding = multiLinkDisplayActivity.binding;
        if (linkCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) linkCardBinding.avatarIcon).setImageBitmap(processedBitmap);
        LinkCardBinding linkCardBinding2 = multiLinkDisplayActivity.binding;
        if (linkCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linkCardBinding2.subtitleText.setTextColor(Color.WHITE);
        LinkCardBinding linkCardBinding3 = multiLinkDisplayActivity.binding;
        if (linkCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // -1 is 0xFFFFFFFF, the same value as Color.WHITE, so the icon tints match the white text.
        linkCardBinding3.avatarBadge.setImageTintList(ColorStateList.valueOf(-1));
        LinkCardBinding linkCardBinding4 = multiLinkDisplayActivity.binding;
        if (linkCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) linkCardBinding4.actionIcon).setImageTintList(ColorStateList.valueOf(-1));
        LinkCardBinding linkCardBinding5 = multiLinkDisplayActivity.binding;
        // Unit is returned only once all five views have been set.
        if (linkCardBinding5 != null) {
            linkCardBinding5.titleText.setTextColor(Color.WHITE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
