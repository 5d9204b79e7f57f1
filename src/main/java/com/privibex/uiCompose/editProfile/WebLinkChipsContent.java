/*
 * Emits one chip per link in a LinkGroup inside a FlowRow scope, showing the link's icon and
 * title. Clicking a chip passes its LinkInfo to $onItemClick. Before a chip is drawn, its active
 * flag is recomputed from the user's web links, matching by link id only against web links with
 * more than one info link. Active links pass 1.0 to o0_2.e and draw the icon in full color.
 * Inactive links pass 0.6 and draw through a grayscale color matrix. Both the chip surface and the
 * title color come from ThemeLocals.LocalThemeColors.
 */
package com.privibex.uiCompose.editProfile;

import a1.o2_2;

import a3.o0_2;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import app.ui.ComposableExtensionKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import f2.q4_2;

import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.runtime.CompositionLocalMap;
import i2.v3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.LinkGroup;

import q3.i_2$a_2$a;

import s3.d0_2$a;
import s3.g_2$a_2$a;

import theme.ThemeColors;
import theme.ThemeLocals;

import kotlin.jvm.internal.Lambda;

public final class WebLinkChipsContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final LinkGroup $this_renderLinkChips;
    public final UserInfo $info;
    public final kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit> $onItemClick;
    public final Context $context;

    public WebLinkChipsContent(LinkGroup linkGroup, UserInfo userInfo, kotlin.jvm.functions.Function1<? super LinkInfo, kotlin.Unit> function1, Context context) {
        super(3);
        this.$this_renderLinkChips = linkGroup;
        this.$info = userInfo;
        this.$onItemClick = (kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit>) function1;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // invoke delegates to c with the same three arguments.
        return c(p1, p2, p3);
    }

    public final Object c(Object $this$FlowRow, Object $composer, Object $changed) {
        FlowRowScope flowRowScope = (FlowRowScope) $this$FlowRow;
        i2.k composer = (i2.k) $composer;
        int changed = ((Number) $changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            // For each link the user's web links are scanned again. The result is written into the
            // LinkInfo object itself, so any other holder of the same LinkGroup sees the new
            // active value.
            for (LinkInfo linkInfo : this.$this_renderLinkChips.links) {
                UserInfo userInfo = this.$info;
                List webLinks;
                if (userInfo != null) {
                    webLinks = userInfo.getWebLinks();
                } else {
                    webLinks = null;
                }
                // A missing user or a null web-link list falls back to i10.x_2.a_5, so the filter
                // loop never iterates null.
                if (webLinks == null) {
                    webLinks = i10.x_2.a_5;
                }
                ArrayList<LinkMainInfo> groupedLinks = new ArrayList<>();
                for (Object element : (Iterable) webLinks) {
                    // Only web links with more than one info link count. For example, a web link
                    // with id 7 and two info links makes a chip with linkId 7 active. With only
                    // one info link, that chip stays inactive.
                    if (((LinkMainInfo) element).getInfoLinks().size() > 1) {
                        groupedLinks.add((LinkMainInfo) element);
                    }
                }
                ArrayList<Integer> groupedLinkIds = new ArrayList<>(i10.p_2.H(groupedLinks));
                for (LinkMainInfo webLink : groupedLinks) {
                    groupedLinkIds.add(Integer.valueOf(webLink.getLinkId()));
                }
                // A link is active when one of the user's web links with several entries has its id.
                boolean active = false;
                for (Integer linkId : groupedLinkIds) {
                    if (linkId.intValue() == linkInfo.linkId) {
                        active = true;
                        break;
                    }
                }
                // The stored flag is what the alpha value and the saturation choice below read.
                linkInfo.active = active;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(companion,
                        0.3F), 1.0F);
                composer.K(-635056564);
                v3_2 localThemeColors = ThemeLocals.LocalThemeColors;
                ThemeColors chipColors = (ThemeColors) composer.y(localThemeColors);
                composer.C();
                // The background uses chipColors.surfaceColor with o1.h_2.b(15). The click handler
                // is a new UserItemAction bound to this linkInfo, so each chip reports its own
                // item.
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(sizedModifier,
                        chipColors.surfaceColor, o1.h_2.b(15)), false, null, new UserItemAction(this.$onItemClick, linkInfo), 7);
                i1.o_2 measurePolicy = i1.m_2.a(i1.b_2.e, v2.b_2.a_2.n, composer, 54);
                int compositeKeyHash = composer.E();
                CompositionLocalMap localMap = composer.A();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.d(composer, chipModifier);
                d0_2$a nodeFactory = s3.g_2.a_2.b_5;
                // The chip's node is built only when composer.u() is an Applier. Otherwise
                // b3.f_2.E() is called and throw null follows.
                if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
                    b3.f_2.E();
                    throw null;
                }
                composer.s();
                if (composer.l()) {
                    composer.m(nodeFactory);
                } else {
                    composer.B();
                }
                hh.a_2.p0(composer, measurePolicy, s3.g_2.a_2.f);
                hh.a_2.p0(composer, localMap, s3.g_2.a_2.e_4);
                g_2$a_2$a setCompositeKeyHash = s3.g_2.a_2.g;
                // The key hash is applied through o2_2.l when composer.l() is true or when
                // composer.f() differs from compositeKeyHash.
                if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                    o2_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                hh.a_2.p0(composer, materializedModifier, s3.g_2.a_2.d_4);
                // Active chips pass 1.0 to o0_2.e for the icon modifier, and inactive chips pass
                // 0.6.
                androidx.compose.ui.Modifier iconModifier = o0_2.e(b3.f_2.o(androidx.compose.foundation.layout.f_2.j(companion, 51),
                        o1.h_2.a), linkInfo.active ? 1.0F : 0.6F);
                String icon = linkInfo.icon;
                Context context = this.$context;
                // The icon source is resolved from linkInfo.icon with c3.y_2.z using the captured
                // context, and then wrapped by ComposableExtensionKt.imagePainter.
                dc.h_2 painter = ComposableExtensionKt.imagePainter(context, c3.y_2.z(context, icon));
                long white;
                // The placeholder and error colors both wrap the same c3.w_2.e value.
                g3.c_2 placeholderColor = new g3.c_2(white = c3.w_2.e);
                g3.c_2 errorColor = new g3.c_2(white);
                i_2$a_2$a contentScale = q3.i_2.a_2.a;
                // This is a 4x5 color matrix in the layout ColorMatrixColorFilter uses: red,
                // green, blue and alpha rows, each ending in an offset column. It starts as the
                // identity.
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // Saturation matrix: full color for active links, grayscale otherwise.
                float saturation;
                if (linkInfo.active) {
                    saturation = 1.0F;
                } else {
                    saturation = 0.0F;
                }
                // The matrix is reset to the identity before saturation is applied. Indexes 0, 6,
                // 12 and 18 form the diagonal, and the offsets at 4, 9, 14 and 19 stay 0.
                Arrays.fill(matrix, 0, 20, 0.0F);
                matrix[0] = 1.0F;
                matrix[12] = 1.0F;
                matrix[6] = 1.0F;
                matrix[18] = 1.0F;
                // With saturation 1, inverse is 0, so red, green and blue are 0 and the matrix
                // stays the identity. With saturation 0, every color row becomes 0.213, 0.715 and
                // 0.072, so each output channel gets the same weighted sum and the icon turns
                // gray. Alpha at index 18 stays 1 in both cases.
                float inverse = 1 - saturation;
                float red = 0.213F * inverse;
                float green = 0.715F * inverse;
                float blue = inverse * 0.072F;
                // Indexes 0 to 2 form the red output row, 5 to 7 the green row and 10 to 12 the
                // blue row. Saturation is added only to each row's own channel.
                matrix[0] = red + saturation;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + saturation;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + saturation;
                c3.z_2 colorFilter = new c3.z_2(new ColorMatrixColorFilter(matrix));
                // The same array is also stored in colorFilter.b, next to the platform filter
                // built from it.
                colorFilter.b = matrix;
                // colorFilter carries either the full-color or the grayscale matrix to ub.q_2.a,
                // together with the painter, the icon modifier and both fallback colors.
                ub.q_2.a(painter, "", iconModifier, placeholderColor, errorColor, null, null, contentScale, colorFilter, composer, 36920, 6, 60384);
                w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 6), composer);
                String title = linkInfo.title;
                androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                composer.K(-635056564);
                // The theme colors are read again for the title's text color, from the same
                // LocalThemeColors used for the chip surface.
                ThemeColors textColors = (ThemeColors) composer.y(localThemeColors);
                composer.C();
                q4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposableExtensionKt.styled(textStyle, textColors.textColor, hh.a_2.R(10), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), composer, 0, 0, 65534);
                // composer.I() is called once per link, after that chip's icon and title calls and
                // matching the composer.s() call made earlier in the same iteration.
                composer.I();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
