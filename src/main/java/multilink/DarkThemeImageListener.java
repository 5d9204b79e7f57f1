/*
 * Recolours the link card once an image is available. Given a Drawable, it sets the subtitle and
 * title text, plus the tints of the avatar badge and action icon, to black. The drawable itself is
 * only null-checked and never drawn.
 */
package multilink;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.LinkCardBinding;

import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DarkThemeImageListener extends Lambda implements Function1 {
    public final MultiLinkDisplayActivity activity;

    public DarkThemeImageListener(MultiLinkDisplayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Drawable it = (Drawable) object;
        Intrinsics.checkNotNullParameter(it, "it");
        MultiLinkDisplayActivity multiLinkDisplayActivity = this.activity;
        // The binding is read afresh before each view. If it has not been assigned yet, Kotlin's
        // uninitialized-property exception is thrown, and the throw null after it is never
        // reached.
        LinkCardBinding linkCardBinding = multiLinkDisplayActivity.binding;
        if (linkCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linkCardBinding.subtitleText.setTextColor(Color.BLACK);
        LinkCardBinding linkCardBinding2 = multiLinkDisplayActivity.binding;
        if (linkCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // -16777216 is 0xFF000000, the same value as Color.BLACK, so the tinted icons match the
        // black text.
        linkCardBinding2.avatarBadge.setImageTintList(ColorStateList.valueOf(-16777216));
        LinkCardBinding linkCardBinding3 = multiLinkDisplayActivity.binding;
        if (linkCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) linkCardBinding3.actionIcon).setImageTintList(ColorStateList.valueOf(-16777216));
        LinkCardBinding linkCardBinding4 = multiLinkDisplayActivity.binding;
        // Only this last branch returns Unit, because every null path above ends in an exception.
        if (linkCardBinding4 != null) {
            linkCardBinding4.titleText.setTextColor(Color.BLACK);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
