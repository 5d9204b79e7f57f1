/*
 * Item content for a lazy list of LinkMainInfo entries. Given the item scope and an index, it
 * draws the first info link's image as a round, clickable image. A click runs a LinkMainInfoAction
 * built from the captured callback and that entry. The image request comes from buildRequest with
 * the context and the link image, and it is drawn with crop scaling and two ColorPainters of
 * colour c3.w_2.d.
 */
package app.editprofile.compose;

import android.content.Context;

import com.privibex.domain.user.LinkMainInfo;
import com.privibex.uiCompose.editProfile.LinkMainInfoAction;

import java.util.List;

import app.ui.ComposableExtensionKt;

public final class LinkListItemComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the lazy list's index, so that index must stay within this list's size.
     */
    public final List items;
    public final Context context;
    /**
     * Called through LinkMainInfoAction with the clicked entry.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public LinkListItemComposable(t2.u_2 list, Context context, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.items = list;
        this.context = context;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        i2.k composer = (i2.k) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit of mask 6 is set, composer.J(itemScope) decides what is added: 4 when
        // true, 2 when false.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is treated the same way in mask 48: composer.h(index) adds 32 when true and 16
        // when false.
        if ((changed & 48) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. Drawing is skipped only when those bits equal 146 (128 + 16 +
        // 2) and composer.t() is true. Any other combination draws the item.
        if ((dirty & 147) != 146 || !composer.t()) {
            LinkMainInfo linkItem = (LinkMainInfo) this.items.get(index);
            composer.K(1002139217);
            // Round, clickable 38-unit image of the first link.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.b_2.c(b3.f_2.o(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion,
                    (float) 2.5, 0.0F, 2), 38), o1.h_2.a), false, null,
                    new LinkMainInfoAction(this.onItemClick, linkItem), 7);
            // At least one info link is expected. Only the first one's image is shown, and an
            // empty list makes get(0) throw.
            String linkImage = linkItem.getInfoLinks().get(0).linkImage;
            Context context = this.context;
            long placeholderColor;
            ub.q_2.a(ComposableExtensionKt.buildRequest(context, compose.canvas.y_2.z(context, linkImage)), "", itemModifier, new compose.canvas.ColorPainter(placeholderColor = c3.w_2.d), new compose.canvas.ColorPainter(placeholderColor), null, null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 36920, 6, 64480);
            composer.C();
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
