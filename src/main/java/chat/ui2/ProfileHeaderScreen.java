/*
 * Composable profile header for one member. An outer column holds a top spacer, a full-width
 * clickable row, and a bottom spacer. The row holds a 54-unit avatar and a name column, whose
 * inner row shows the member's first and last name plus a verified badge when verifiedAccount is
 * 1. Omitted arguments are signalled by the defaults bit mask. The restart scope at the end
 * re-runs the function with the resolved member, the resolved handler and the same defaults.
 */
package chat.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.member.MemberInfo;
import app.theme.AppColors;
import theme.AppTypography;
import app.theme.ThemeLocals;
import app.ui.ClickHandler;
import app.ui.ComposableExtensionKt;

import f2.q4_2;

import i1.b_2$j;
import i1.b_2$k;
import androidx.compose.foundation.layout.RowKt;
import i1.m1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;

import q3.i_2$a_2$a;

import s3.d0_2$a;
import s3.g_2$a_2$a;
import s3.g_2$a_2$b;
import s3.g_2$a_2$c;
import s3.g_2$a_2$d;

import app.bundle.p2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderScreen {
    /**
     * changed carries the caller's change flags. In defaults, bit 1 marks memberInfo as omitted
     * and bit 2 marks onClick. For example, defaults 3 draws with a null member and
     * ProfileHeaderNoop.
     */
    public static final void ProfileHeader(MemberInfo memberInfo, kotlin.jvm.functions.Function1<? super MemberInfo, kotlin.Unit> onClick, i2.k composer,
            int changed, int defaults) {
        int dirty = changed;
        // current is the group opened here; current.X() at the end closes it on both the skip path
        // and the draw path.
        i2.l_2 current = composer.p(252622101);
        int memberDefault = defaults & 1;
        // An omitted member adds 2 to dirty without asking the composer.
        if (memberDefault != 0) {
            dirty = changed | 2;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function1 clickHandler;
        // An omitted handler ORs in 0x30 with no comparison. A given handler is checked with
        // current.k only when the caller left those bits at 0, which adds 32 or 16.
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onClick;
            dirty |= current.k(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        MemberInfo member;
        // memberDefault must be 1, so the body is skipped only when the member argument was
        // omitted, the masked flags equal 18 and current.t() is true. A passed member always leads
        // to drawing.
        if (memberDefault == 1 && (dirty & 0x5b) == 18 && current.t()) {
            current.x();
            member = memberInfo;
        } else {
            if (memberDefault != 0) {
                member = null;
            } else {
                member = memberInfo;
            }
            // The no-op is swapped in only on the draw path. On the skip path clickHandler stays
            // as the passed onClick, which the restart lambda then captures.
            if (onClickDefault != 0) {
                clickHandler = ProfileHeaderNoop.Instance;
            }
            // Outer column: spacing, clickable row with avatar and name, spacing
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            b_2$k columnArrangement = i1.b_2.c;
            v2.d_2.a_2 startAlignment = v2.b_2.a_2.m;
            // The same arrangement and alignment are used again for the name column below.
            i1.o_2 outerColumnPolicy = i1.m_2.a(columnArrangement, startAlignment, current, 0);
            // Each layout node follows the same order: read the key hash current.P and the local
            // map, resolve the modifier, create or reuse the node, then set the measure policy,
            // locals, key hash and modifier.
            int outerKeyHash = current.P;
            CompositionLocalMap currentCompositionLocalMap = current.P();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c_2.d(current, companion);
            s3.g_2.g0.getClass();
            d0_2$a uiNodeFactory = s3.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = current.a;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            current.s();
            // When current.O is true a node is made from uiNodeFactory. Otherwise current.B() is
            // called.
            if (current.O) {
                current.m(uiNodeFactory);
            } else {
                current.B();
            }
            g_2$a_2$b uiNodeSetMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0(current, outerColumnPolicy, uiNodeSetMeasurePolicy);
            g_2$a_2$d uiNodeSetCompositionLocals = s3.g_2.a_2.e_4;
            hh.a_2.p0(current, currentCompositionLocalMap, uiNodeSetCompositionLocals);
            g_2$a_2$a uiNodeSetter = s3.g_2.a_2.g;
            // The key hash is written only when current.O is true or the stored value differs from
            // outerKeyHash.
            if (current.O || !Intrinsics.areEqual(current.f(), outerKeyHash)) {
                a7.e_2.n(outerKeyHash, current, outerKeyHash, uiNodeSetter);
            }
            g_2$a_2$c uiNodeSetModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(current, outerModifier, uiNodeSetModifier);
            // edgeSpacing is used for both the top and bottom spacers, so changing it moves both.
            float edgeSpacing = 10;
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, edgeSpacing), current);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            // These copies give the ClickAction local class effectively final values to capture,
            // as Java requires.
            MemberInfo clickMember = member;
            kotlin.jvm.functions.Function1 clickTarget = clickHandler;
            // Passes the shown member to the click handler, if there is one
            final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public ClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    MemberInfo target = clickMember;
                    // A null member makes the click do nothing, so the handler never receives
                    // null, which ProfileHeaderNoop would reject.
                    if (target != null) {
                        clickTarget.invoke(target);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            ClickAction clickAction = new ClickAction();
            Intrinsics.checkNotNullParameter(fullWidth, "<this>");
            // The click callback goes into ClickHandler with null first and third arguments. The
            // modifier built from it wraps the full-width modifier and becomes the row's modifier,
            // so taps anywhere on the row reach the callback.
            ClickHandler clickFactory = new ClickHandler(null, clickAction, null);
            androidx.compose.ui.Modifier clickable = androidx.compose.ui.c_2.a(fullWidth, p2_2.a_5, clickFactory);
            v2.d_2.b_2 centerVertically = v2.b_2.a_2.k;
            b_2$j rowArrangement = i1.b_2.a;
            // The row uses rowArrangement and v2.b_2.a_2.k, with 48 as the flags argument.
            m1_2 rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, current, 48);
            int rowKeyHash = current.P;
            CompositionLocalMap currentCompositionLocalMap2 = current.P();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.d(current, clickable);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            current.s();
            if (current.O) {
                current.m(uiNodeFactory);
            } else {
                current.B();
            }
            hh.a_2.p0(current, rowPolicy, uiNodeSetMeasurePolicy);
            hh.a_2.p0(current, currentCompositionLocalMap2, uiNodeSetCompositionLocals);
            if (current.O || !Intrinsics.areEqual(current.f(), rowKeyHash)) {
                a7.e_2.n(rowKeyHash, current, rowKeyHash, uiNodeSetter);
            }
            hh.a_2.p0(current, rowModifier, uiNodeSetModifier);
            // A 14-unit spacer from f_2.m precedes the avatar, and a 7-unit one follows it.
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 14), current);
            // The image request is built with the Context read from the composition local.
            Context context = (Context) current.y(AndroidCompositionLocals_androidKt.b_5);
            String imageUrl;
            if (member != null) {
                imageUrl = member.profileImage;
            } else {
                imageUrl = null;
            }
            dc.h_2 buildRequest = ComposableExtensionKt.buildRequest(context,
                    c3.y_2.z(context, imageUrl == null ? "" : imageUrl));
            i_2$a_2$a crop = q3.i_2.a_2.a;
            // The ic_profile painter is loaded twice and passed in both painter slots of ub.q_2.a.
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_profile, current, 0);
            androidx.compose.ui.graphics.painter.Painter painterResource2 = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_profile, current, 0);
            // The avatar modifier chains f_2.j with 54 and b3.f_2.o with o1.h_2.a. The content
            // description is empty and the scale is crop.
            ub.q_2.a(buildRequest, "", b3.f_2.o(androidx.compose.foundation.layout.f_2.j(companion, 54), o1.h_2.a),
                    painterResource, painterResource2, null, null, crop, null, current, 36920, 6, 64480);
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 7), current);
            // The name column takes fraction 1.0 through f_2.c, the same call that sets the
            // clickable row's width.
            androidx.compose.ui.Modifier nameColumnWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            i1.o_2 nameColumnPolicy = i1.m_2.a(columnArrangement, startAlignment, current, 0);
            int nameColumnKeyHash = current.P;
            CompositionLocalMap currentCompositionLocalMap3 = current.P();
            androidx.compose.ui.Modifier nameColumnModifier = androidx.compose.ui.c_2.d(current, nameColumnWidth);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            current.s();
            if (current.O) {
                current.m(uiNodeFactory);
            } else {
                current.B();
            }
            hh.a_2.p0(current, nameColumnPolicy, uiNodeSetMeasurePolicy);
            hh.a_2.p0(current, currentCompositionLocalMap3, uiNodeSetCompositionLocals);
            if (current.O || !Intrinsics.areEqual(current.f(), nameColumnKeyHash)) {
                a7.e_2.n(nameColumnKeyHash, current, nameColumnKeyHash, uiNodeSetter);
            }
            hh.a_2.p0(current, nameColumnModifier, uiNodeSetModifier);
            // The inner name row holds the name text and the optional badge, and uses v2.b_2.a_2.j
            // with flags 0.
            m1_2 nameRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, v2.b_2.a_2.j, current, 0);
            int nameRowKeyHash = current.P;
            CompositionLocalMap currentCompositionLocalMap4 = current.P();
            androidx.compose.ui.Modifier nameRowModifier = androidx.compose.ui.c_2.d(current, companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            current.s();
            if (current.O) {
                current.m(uiNodeFactory);
            } else {
                current.B();
            }
            hh.a_2.p0(current, nameRowPolicy, uiNodeSetMeasurePolicy);
            hh.a_2.p0(current, currentCompositionLocalMap4, uiNodeSetCompositionLocals);
            if (current.O || !Intrinsics.areEqual(current.f(), nameRowKeyHash)) {
                a7.e_2.n(nameRowKeyHash, current, nameRowKeyHash, uiNodeSetter);
            }
            hh.a_2.p0(current, nameRowModifier, uiNodeSetModifier);
            // First and last name are joined with one space, so firstName A and lastName B give "A
            // B".
            String str = new StringBuilder().append(member != null ? member.firstName : null).append(' ')
                    .append(member != null ? member.lastName : null).toString();
            Object textStyleCompanion = b4.p0_2.d;
            // The colors lookup sits in a group opened by current.K and closed by current.T(false)
            // before textColor is read.
            current.K(-635056564);
            AppColors colors = (AppColors) current.y(ThemeLocals.localColors);
            current.T(false);
            long textColor = colors.textColor;
            // The font size comes from hh.a_2.h0 with 16.0F and the constant shown. The style also
            // takes the theme text color, semibold weight and AppTypography.fontFamily.
            long fontSize = hh.a_2.h0(16.0F, 4294967296L);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            g4.s_2 fontFamily = AppTypography.fontFamily;
            q4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new b4.p0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176),
                    current, 0, 0, 65534);
            current.K(1588473487);
            // The badge appears only when verifiedAccount equals exactly 1. A null member or any
            // other value shows no badge.
            if (member != null && member.verifiedAccount == 1) {
                b1.y0_2.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_verified_vector_15x15, current, 0), "", null, null, null,
                        0.0F, null, current, 56, 124);
            }
            // Each current.T call pairs with an earlier open: first the badge group, then the name
            // row, name column and clickable row. The outer column closes last, after the bottom
            // spacer.
            current.T(false);
            current.T(true);
            current.T(true);
            current.T(true);
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, edgeSpacing), current);
            current.T(true);
        }
        // Only a non-null scope from current.X() gets the Recompose lambda.
        ScopeUpdateScope endRestartGroup = current.X();
        if (endRestartGroup != null) {
            // These hold the values resolved above, which may be null or the no-op, and defaults
            // is passed back unchanged.
            MemberInfo recomposeMember = member;
            kotlin.jvm.functions.Function1 recomposeHandler = clickHandler;
            // Recomposes this header with the same arguments
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    i2.k nextComposer = (i2.k) o;
                    ((Number) o2).intValue();
                    // The new flags are b_2.t applied to changed | 1. Passing defaults again keeps
                    // omitted arguments omitted on the rerun.
                    int updatedChanged = com.google.gson.internal.b_2.t(changed | 1);
                    ProfileHeaderScreen.ProfileHeader(recomposeMember, recomposeHandler, nextComposer, updatedChanged,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
