/*
 * Builds three Compose screens by driving the composer directly: a reusable icon-and-text row, a
 * waiting/claim screen whose children are placed through constraint references, and a
 * business-call prompt that stacks a branded header, three FeatureRow entries and two buttons in
 * one column. Each method first folds per-parameter probe results into a packed int (three bits
 * per argument). It runs its body unless that int matches the all-unchanged pattern and the
 * composer's t() check holds. Whether or not the body runs, it then registers a restart lambda
 * that calls the same method again with the captured arguments. WaitingClaimScreen places its
 * close button, content column and claim button with TitleConstraints, ChainConstraints and
 * ButtonConstraints, and falls back to NoOpAction and NoOpCallback when callbacks are defaulted.
 */
package app.ui.business;

import a1.o2_2;

import a3.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.x1_2;
import b1.y0_2;

import b4.p0_2;

import compose.canvas.r0_2;
import compose.canvas.t0_2;
import compose.canvas.y_2;

import f2.q4_2;
import f2.w0_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import i1.b_2$k;
import i1.g1_2;
import androidx.compose.foundation.layout.RowKt;
import i1.m1_2;
import i1.n1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import i2.k$a_2$a;
import i2.u1_2;
import i2.v3_2;
import i2.x3_2;

import java.util.ArrayList;
import java.util.List;

import q3.j0_2;

import s3.d0_2$a;
import s3.g_2$a_2$a;
import s3.g_2$a_2$b;
import s3.g_2$a_2$c;
import s3.g_2$a_2$d;

import s4.w_2;

import theme.AppColors;
import theme.AppTheme;
import theme.Brushes;
import theme.Fonts;
import theme.Palette;

import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

import w10.f0_2;

import z3.c0_2;

public final class BusinessCallScreens {
    /**
     * Lays out one row: a 31-size icon, a 17-wide spacer, then a column holding the title and, 5
     * below it, the description. changed packs three bits per argument: iconRes in mask 14, title
     * in 112, description in 896. A slot holds 4, 32 or 256 when the composer's probe on that
     * argument returns true, and 2, 16 or 128 when it returns false.
     */
    public static final void FeatureRow(final int iconRes, final String title, final String description, i2.k composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        i2.l_2 restartComposer = composer.p(1987327796);
        // A slot is probed only when the caller left it at zero, so bits the caller already filled
        // in for iconRes are kept as given.
        if ((changed & 14) == 0) {
            i = (restartComposer.h(iconRes) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= restartComposer.J(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= restartComposer.J(description) ? 256 : 128;
        }
        // skip when none of the parameters changed
        if ((i & 731) != 146 || !restartComposer.t()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // horizontalPadding is passed in both side positions of e_2.g, with 24 between them,
            // so the two sides always stay equal.
            float horizontalPadding = 30;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.g(companion,
                    horizontalPadding, 24, horizontalPadding, 0.0f, 8), 1.0f);
            m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.a, v2.b_2.a_2.j, restartComposer, 0);
            // The key hash, local map and materialized modifier are captured before the row node
            // is emitted, then written into it by the setter blocks below.
            int rowCompositeKeyHash = restartComposer.P;
            CompositionLocalMap rowLocals = restartComposer.P();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.d(restartComposer, rowModifier);
            s3.g_2.g0.getClass();
            d0_2$a constructor = s3.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = restartComposer.a;
            // The node is emitted only when the composer's applier is an Applier; otherwise
            // b3.f_2.E is called and the branch ends by throwing.
            if (applier instanceof androidx.compose.runtime.Applier) {
                restartComposer.s();
                if (restartComposer.O) {
                    restartComposer.m(constructor);
                } else {
                    restartComposer.B();
                }
                g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
                hh.a_2.p0(restartComposer, rowPolicy, setMeasurePolicy);
                g_2$a_2$d setLocals = s3.g_2.a_2.e_4;
                hh.a_2.p0(restartComposer, rowLocals, setLocals);
                g_2$a_2$a block = s3.g_2.a_2.g;
                // The key hash is written only when O is set or when the value from f() differs
                // from it, so a repeated identical hash costs no write.
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), rowCompositeKeyHash)) {
                    a7.e_2.n(rowCompositeKeyHash, restartComposer, rowCompositeKeyHash, block);
                }
                g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
                hh.a_2.p0(restartComposer, rowMaterialized, setModifier);
                androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.f_2.j(companion, 31);
                // i & 14 hands the iconRes slot straight to painterResource as its own changed
                // flags, and the icon gets an empty content description.
                y0_2.a(PainterResources_androidKt.painterResource(iconRes, restartComposer, i & 14), "", iconSize, null, q3.i_2.a_2.b, 0.0f, null, restartComposer, 25016, 104);
                f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 17), restartComposer);
                // The text column reuses the constructor and setter blocks captured for the row,
                // so both nodes go through the same emit sequence.
                i1.o_2 columnPolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, restartComposer, 0);
                int columnCompositeKeyHash = restartComposer.P;
                CompositionLocalMap columnLocals = restartComposer.P();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.d(restartComposer, companion);
                if (applier instanceof androidx.compose.runtime.Applier) {
                    restartComposer.s();
                    if (restartComposer.O) {
                        restartComposer.m(constructor);
                    } else {
                        restartComposer.B();
                    }
                    hh.a_2.p0(restartComposer, columnPolicy, setMeasurePolicy);
                    hh.a_2.p0(restartComposer, columnLocals, setLocals);
                    if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), columnCompositeKeyHash)) {
                        a7.e_2.n(columnCompositeKeyHash, restartComposer, columnCompositeKeyHash, block);
                    }
                    hh.a_2.p0(restartComposer, columnMaterialized, setModifier);
                    p0_2 titleBase = new p0_2(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
                    // Theme colors are read from AppTheme.LocalColors inside a K group keyed
                    // -635056564; every color lookup in this class uses that same key.
                    restartComposer.K(-635056564);
                    v3_2 localColors = AppTheme.LocalColors;
                    AppColors titleColors = (AppColors) restartComposer.y(localColors);
                    restartComposer.T(false);
                    // Title styled with textPrimary, size hh.a_2.R(16), semi-bold. i >> 3 & 14
                    // shifts the title slot down into the first-parameter slot: 32 becomes 4 and
                    // 16 becomes 2.
                    q4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposableExtensionKt.styled(titleBase, titleColors.textPrimary, hh.a_2.R(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), restartComposer,
                            i >> 3 & 14, 0, 65534);
                    f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 5), restartComposer);
                    // The description modifier passes 10 in the same e_2.g position that
                    // horizontalPadding fills for the row's end side.
                    androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(companion,
                            1.0f), 0.0f, 0.0f, 10, 0.0f, 11);
                    p0_2 descriptionBase = new p0_2(0L, 0L, null, null, 0L, null, null, 0, hh.a_2.R(20), null, 0, 16646143);
                    restartComposer.K(-635056564);
                    AppColors descriptionColors = (AppColors) restartComposer.y(localColors);
                    restartComposer.T(false);
                    p0_2 descriptionStyle = ComposableExtensionKt.styled(descriptionBase, descriptionColors.textSecondary, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
                    // i >> 6 & 14 shifts the description slot down (256 becomes 4, 128 becomes 2).
                    // 0x30 sets both bits of the second slot because descriptionModifier is passed
                    // there.
                    q4_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descriptionStyle, restartComposer, i >> 6 & 14 | 0x30, 0, 65532);
                    restartComposer.T(true);
                    restartComposer.T(true);
                } else {
                    b3.f_2.E();
                    throw null;
                }
            } else {
                b3.f_2.E();
                throw null;
            }
        } else {
            restartComposer.x();
        }
        // The scope is fetched on both the running and the skipped path, so a skipped call still
        // leaves a restart lambda when X() returns one.
        ScopeUpdateScope scope = restartComposer.X();
        if (scope != null) {
            // re-runs this composable when its scope is invalidated
            final class FeatureRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                FeatureRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i2.k composer2 = (i2.k) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = com.google.gson.internal.b_2.t(changed | 1);
                    // iconRes, title and description are the final parameters of this call, so the
                    // restart repeats the call with the arguments of the last run.
                    BusinessCallScreens.FeatureRow(iconRes, title, description, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FeatureRowRestart());
        }
    }

    /**
     * Shows the waiting/claim screen: a close button, a column with a gradient box holding an
     * emoji image, a heading and a message with the username spliced in, and a claim button. The
     * three children are placed by TitleConstraints, ChainConstraints and ButtonConstraints.
     * changed1 marks defaulted arguments: bit 1 for username, bit 2 for onCloseClick, bit 4 for
     * onSendEmailClick.
     */
    public static final void WaitingClaimScreen(String username, kotlin.jvm.functions.Function0<Unit> onCloseClick, kotlin.jvm.functions.Function0<Unit> onSendEmailClick, i2.k composer, final int changed, final int changed1) {
        int i = changed;
        i2.l_2 p = composer.p(192053129);
        int defaultUsername = changed1 & 1;
        String username2 = username;
        // A defaulted argument writes 6, 48 or 0x180 into its slot. Masked by 731 these become 2,
        // 16 and 128, the same as a probe returning false, so defaults alone never force the body.
        // Example: all three defaulted gives 6|48|384 = 438, and 438 & 731 = 146.
        if (defaultUsername != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (p.J(username) ? 4 : 2) | changed;
        }
        int defaultClose = changed1 & 2;
        kotlin.jvm.functions.Function0 onCloseClick2 = onCloseClick;
        if (defaultClose != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= p.k(onCloseClick) ? 32 : 16;
        }
        int defaultSendEmail = changed1 & 4;
        kotlin.jvm.functions.Function0 onSendEmailClick2 = onSendEmailClick;
        if (defaultSendEmail != 0) {
            i |= 0x180;
        } else if ((changed & 896) == 0) {
            i |= p.k(onSendEmailClick) ? 256 : 128;
        }
        final int dirty = i;
        if ((dirty & 731) != 146 || !p.t()) {
            // Defaults are resolved only on the running path. The skipped path keeps username2 and
            // the callbacks as passed, which is why changed1 is handed back to the restart lambda
            // unchanged.
            if (defaultUsername != 0) {
                // With the empty default, the highlighted segment in the message renders as " @ ".
                username2 = "";
            }
            if (defaultClose != 0) {
                onCloseClick2 = NoOpAction.instance;
            }
            if (defaultSendEmail != 0) {
                onSendEmailClick2 = NoOpCallback.instance;
            }
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            p.K(-635056564);
            AppColors colors = (AppColors) p.y(AppTheme.LocalColors);
            p.T(false);
            androidx.compose.ui.Modifier rootModifier = b3.f_2.Q(androidx.compose.foundation.a_2.b(fillElement, colors.background, t0_2.a));
            // Three objects are created once and cached in the composer: an s4.u_2, an s4.l_2, and
            // a value built from Boolean.FALSE. Each is built only when f() returns the empty
            // marker k.a_2.a, so later runs reuse the same objects.
            p.e(-270267587);
            p.e(-3687241);
            Object f = p.f();
            k$a_2$a empty = i2.k.a_2.a;
            if (f == empty) {
                f = new s4.u_2();
                p.D(f);
            }
            p.T(false);
            final s4.u_2 scopeHolder = (s4.u_2) f;
            p.e(-3687241);
            Object f2Value = p.f();
            if (f2Value == empty) {
                f2Value = new s4.l_2();
                p.D(f2Value);
            }
            p.T(false);
            final s4.l_2 state = (s4.l_2) f2Value;
            p.e(-3687241);
            Object f3 = p.f();
            if (f3 == empty) {
                f3 = l3.c_2.K(Boolean.FALSE, x3_2.a);
                p.D(f3);
            }
            p.T(false);
            // f0_2.t combines the three cached objects and returns a pair. Its a part is the
            // measure policy passed to q3.w_2.a at the end of the method, and its b part is a
            // Function0.
            h10.j_2 t = f0_2.t(scopeHolder, (u1_2) f3, state, p);
            j0_2 measurePolicy = (j0_2) t.a;
            kotlin.jvm.functions.Function0 helpersChanged = (kotlin.jvm.functions.Function0) t.b;
            // Final copies let the lambdas below capture the resolved username and callbacks,
            // including the no-op defaults.
            final kotlin.jvm.functions.Function0 resetConstraints = onCloseClick2;
            final kotlin.jvm.functions.Function0 claimAction = onSendEmailClick2;
            final String shownUsername = username2;
            // Semantics lambda that passes the cached s4.l_2 state to w_2.a on the semantics
            // receiver.
            final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj2) {
                    c0_2 semantics = (c0_2) obj2;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    w_2.a(semantics, state);
                    return Unit.INSTANCE;
                }
            }
            // Content lambda composed by q3.w_2.a. It creates three references on the cached state
            // and builds one child for each.
            final class ConstraintContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ConstraintContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    i2.k content = (i2.k) obj3;
                    // Java applies & before ^, so this test is zero only when intValue & 0xb
                    // equals exactly 2. Only then, and when t() holds, is the content skipped.
                    if ((((Number) obj4).intValue() & 0xb ^ 2) == 0 && content.t()) {
                        content.x();
                    } else {
                        s4.l_2 layoutScope = state;
                        layoutScope.getClass();
                        layoutScope.d();
                        content.K(832927139);
                        // the references object belongs to this scope
                        layoutScope.c();
                        s4.l_2 refsOwner = layoutScope;
                        // References are taken in the order close, column, button.
                        // ChainConstraints below is given the first and third, and the button uses
                        // the third.
                        s4.f_2 closeRef = refsOwner.b();
                        s4.f_2 columnRef = refsOwner.b();
                        s4.f_2 buttonRef = refsOwner.b();
                        kotlin.jvm.functions.Function0 onClose = resetConstraints;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier closeModifier = s4.l_2.a(companion, closeRef, TitleConstraints.instance);
                        q2.a_2 closeIcon = ComposableLambdas.closeIcon;
                        int flags = dirty;
                        // Close button placed by TitleConstraints with ComposableLambdas.closeIcon
                        // as its content. flags >> 3 & 0xe forwards the onCloseClick slot, so 32
                        // there becomes 4.
                        w0_2.a(onClose, closeModifier, false, null, null, closeIcon, content, 0x30000 | flags >> 3 & 0xe, 28);
                        androidx.compose.ui.Modifier columnBase = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                        content.K(-1358588184);
                        // | rather than || makes J run on both references every time. The
                        // ChainConstraints instance is rebuilt only when either reference differs
                        // or nothing is cached yet.
                        boolean refsChanged = content.J(closeRef) | content.J(buttonRef);
                        Object cached = content.f();
                        if (refsChanged || cached == i2.k.a_2.a) {
                            cached = new ChainConstraints(closeRef, buttonRef);
                            content.D(cached);
                        }
                        kotlin.jvm.functions.Function1 columnConstraints = (kotlin.jvm.functions.Function1) cached;
                        content.C();
                        androidx.compose.ui.Modifier columnModifier = s4.l_2.a(columnBase, columnRef, columnConstraints);
                        v2.d_2.a_2 centerHorizontally = v2.b_2.a_2.n;
                        i1.o_2 columnPolicy = i1.m_2.a(i1.b_2.c, centerHorizontally, content, 48);
                        int columnKeyHash = content.E();
                        CompositionLocalMap columnLocals = content.A();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.d(content, columnModifier);
                        s3.g_2.g0.getClass();
                        d0_2$a constructor = s3.g_2.a_2.b_5;
                        // Here the applier check comes first and throws at once. The node is then
                        // emitted with the same constructor and setter sequence FeatureRow uses,
                        // and the box below repeats it.
                        if (!(content.u() instanceof androidx.compose.runtime.Applier)) {
                            b3.f_2.E();
                            throw null;
                        }
                        content.s();
                        if (content.l()) {
                            content.m(constructor);
                        } else {
                            content.B();
                        }
                        g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
                        hh.a_2.p0(content, columnPolicy, setMeasurePolicy);
                        g_2$a_2$d setLocals = s3.g_2.a_2.e_4;
                        hh.a_2.p0(content, columnLocals, setLocals);
                        g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                        if (content.l() || !Intrinsics.areEqual(content.f(), columnKeyHash)) {
                            o2_2.l(columnKeyHash, content, columnKeyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
                        hh.a_2.p0(content, columnMaterialized, setModifier);
                        j0_2 boxPolicy = i1.f_2.e(v2.b_2.a_2.e, false);
                        int boxKeyHash = content.E();
                        CompositionLocalMap boxLocals = content.A();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c_2.d(content, companion);
                        if (!(content.u() instanceof androidx.compose.runtime.Applier)) {
                            b3.f_2.E();
                            throw null;
                        }
                        content.s();
                        if (content.l()) {
                            content.m(constructor);
                        } else {
                            content.B();
                        }
                        hh.a_2.p0(content, boxPolicy, setMeasurePolicy);
                        hh.a_2.p0(content, boxLocals, setLocals);
                        if (content.l() || !Intrinsics.areEqual(content.f(), boxKeyHash)) {
                            o2_2.l(boxKeyHash, content, boxKeyHash, setKeyHash);
                        }
                        hh.a_2.p0(content, boxMaterialized, setModifier);
                        // Two gradient stops: offset 0 with the color from y_2.d(4294401140L), and
                        // offset 1 with c3.w_2.j. The loops split the pairs into a color list and
                        // an offset list of length 2, both in stop order, for r0_2.
                        h10.j_2[] stops = new h10.j_2[2];
                        Float startOffset = 0.0F;
                        long startColor = y_2.d(4294401140L);
                        c3.w_2 startColorValue = new c3.w_2(startColor);
                        stops[0] = new h10.j_2<>(startOffset, startColorValue);
                        Float endOffset = 1.0F;
                        long endColor = c3.w_2.j;
                        c3.w_2 endColorValue = new c3.w_2(endColor);
                        stops[1] = new h10.j_2<>(endOffset, endColorValue);
                        ArrayList gradientColors = new ArrayList<>(2);
                        for (int index = 0; index < 2; index++) {
                            long value = ((c3.w_2) stops[index].b).a;
                            gradientColors.add(new c3.w_2(value));
                        }
                        ArrayList gradientOffsets = new ArrayList<>(2);
                        for (int index = 0; index < 2; index++) {
                            gradientOffsets.add(Float.valueOf(((Number) stops[index].a).floatValue()));
                        }
                        r0_2 gradient = new r0_2(gradientColors, gradientOffsets, 9205357640488583168L, Float.POSITIVE_INFINITY, 3);
                        // The gradient painter is sized with 276 after o0_2.e(companion, 0.3F).
                        // The 132-size emoji is composed after it in the same box, and both have
                        // empty content descriptions.
                        y0_2.a(new g3.b_2(gradient), "", androidx.compose.foundation.layout.f_2.e(o0_2.e(companion, 0.3F), 276),
                                null, q3.i_2.a_2.a, 0.0F, null, content, 25016, 104);
                        y0_2.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_emoji_starry, content, 0), "",
                                androidx.compose.foundation.layout.f_2.j(companion, 132), null, null, 0.0F, null, content, 440, 120);
                        content.I();
                        String heading = a9.c_2.V(com.privibex.R.string.weHaveBeenWaiting, content);
                        p0_2 headingBase = new p0_2(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
                        content.K(-635056564);
                        v3_2 localColors = AppTheme.LocalColors;
                        AppColors headingColors = (AppColors) content.y(localColors);
                        content.C();
                        long headingColor = headingColors.textPrimary;
                        long headingSize = hh.a_2.R(24);
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // Heading styled with textPrimary, size hh.a_2.R(24) and the semi-bold
                        // weight. That weight is kept in bold for the username highlight below.
                        q4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposableExtensionKt.styled(headingBase, headingColor, headingSize, bold), content, 0, 0, 65534);
                        f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 21), content);
                        content.K(-818583245);
                        b4.b_2.a_2 builder = new b4.b_2.a_2();
                        // Index 0 and index 1 of this list are both read below, so the message
                        // resource combined with the "#username#" marker must produce at least two
                        // entries.
                        List parts = e20.u_2.C0(a9.c_2.V(com.privibex.R.string.toClaimUserName, content),
                                new String[]{"#username#"}, 0, 6);
                        builder.c((String) parts.get(0));
                        long highlight = Palette.highlight;
                        // The username segment is styled with Palette.highlight and the semi-bold
                        // weight. The index returned by g is passed to e in the finally block, so
                        // that call runs even if the append throws.
                        int styleIndex = builder.g(new b4.a0_2(highlight, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        try {
                            // Spaces around the handle keep it apart from the surrounding text;
                            // username "user1" yields " @user1 ".
                            builder.c(" @" + shownUsername + " ");
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.c((String) parts.get(1));
                        b4.b_2 claimText = builder.h();
                        content.C();
                        m4.h_2 centered = new m4.h_2(3);
                        p0_2 claimBase = new p0_2(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
                        content.K(-635056564);
                        AppColors claimColors = (AppColors) content.y(localColors);
                        content.C();
                        // The message uses textSecondary, size hh.a_2.R(14) and medium weight,
                        // with m4.h_2(3) in the same argument position as the BusinessCallPrompt
                        // subtitle.
                        q4_2.c(claimText, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null,
                                ComposableExtensionKt.styled(claimBase, claimColors.textSecondary, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), content, 0, 0, 130558);
                        content.I();
                        // Claim button placed by ButtonConstraints, painted with
                        // ic_link_me_button_medium_220x45, with
                        // ComposableLambdas.claimButtonContent inside. flags >> 6 & 0xe forwards
                        // the onSendEmailClick slot, so 256 becomes 4.
                        f2.a0_2.b(claimAction,
                                androidx.compose.ui.draw.b_2.a(s4.l_2.a(companion, buttonRef, ButtonConstraints.instance),
                                PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_link_me_button_medium_220x45, content, 0), null, null,
                                0.0F, null, 62), false, null, null, null, null, null, null, ComposableLambdas.claimButtonContent, content,
                                0x30000000 | flags >> 6 & 0xe, 508);
                        content.C();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Composes the screen through q3.w_2.a with the semantics-wrapped root modifier, the
            // content lambda wrapped by q2.b_2.b under key -819894182, and the measure policy from
            // f0_2.t.
            q3.w_2.a(z3.o_2.a(rootModifier, false, new SemanticsBlock()), q2.b_2.b(p, -819894182, new ConstraintContent()), measurePolicy, p, 48, 0);
            p.T(false);
        } else {
            p.x();
        }
        ScopeUpdateScope scope = p.X();
        if (scope != null) {
            // These hold the resolved values after a run, or the passed ones after a skip. Because
            // changed1 goes back unchanged, defaults resolve again on restart.
            final String restartUsername = username2;
            final kotlin.jvm.functions.Function0 restartClose = onCloseClick2;
            final kotlin.jvm.functions.Function0 restartSendEmail = onSendEmailClick2;
            // re-runs this composable when its scope is invalidated
            final class WaitingClaimRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                WaitingClaimRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i2.k composer2 = (i2.k) obj;
                    ((Number) obj2).intValue();
                    BusinessCallScreens.WaitingClaimScreen(restartUsername, restartClose, restartSendEmail, composer2, com.google.gson.internal.b_2.t(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WaitingClaimRestart());
        }
    }

    /**
     * Stacks, in one column: a header box painted with ic_bussiness_call_top_bg holding a logo row
     * and a subtitle, three FeatureRow entries, a weighted spacer, the schedule-call button and a
     * text button labelled skip or cancel. defaultsFlag bit 1 defaults showSkip; bits 2 and 4 only
     * fill the callback slots, since both callbacks are required and null-checked on entry.
     */
    public static final void BusinessCallPrompt(boolean showSkip, final kotlin.jvm.functions.Function0<Unit> onSkipCancelClick, final kotlin.jvm.functions.Function0<Unit> onScheduleCallClick, i2.k composer, final int changed, final int defaultsFlag) {
        int i = changed;
        Intrinsics.checkNotNullParameter(onSkipCancelClick, "onSkipCancelClick");
        Intrinsics.checkNotNullParameter(onScheduleCallClick, "onScheduleCallClick");
        i2.l_2 p = composer.p(1731828742);
        int defaultShowSkip = defaultsFlag & 1;
        if (defaultShowSkip != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (p.c(showSkip) ? 4 : 2);
        }
        if ((defaultsFlag & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= p.k(onSkipCancelClick) ? 32 : 16;
        }
        if ((defaultsFlag & 4) != 0) {
            i |= 0x180;
        } else if ((changed & 896) == 0) {
            i |= p.k(onScheduleCallClick) ? 256 : 128;
        }
        if ((i & 731) != 146 || !p.t()) {
            // A defaulted showSkip resolves to true, so callers that omit it get the skip label.
            boolean showSkipValue = defaultShowSkip != 0 ? true : showSkip;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            p.K(-635056564);
            AppColors colors = (AppColors) p.y(AppTheme.LocalColors);
            p.T(false);
            androidx.compose.ui.Modifier rootModifier = x1_2.i(androidx.compose.foundation.a_2.b(fillElement, colors.background, t0_2.a), x1_2.g(p));
            v2.d_2.a_2 centerHorizontally = v2.b_2.a_2.n;
            b_2$k top = i1.b_2.c;
            i1.o_2 rootPolicy = i1.m_2.a(top, centerHorizontally, p, 48);
            int rootKeyHash = p.P;
            CompositionLocalMap rootLocals = p.P();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.c_2.d(p, rootModifier);
            s3.g_2.g0.getClass();
            d0_2$a constructor = s3.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = p.a;
            if (applier instanceof androidx.compose.runtime.Applier) {
                p.s();
                if (p.O) {
                    p.m(constructor);
                } else {
                    p.B();
                }
                g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
                hh.a_2.p0(p, rootPolicy, setMeasurePolicy);
                g_2$a_2$d setLocals = s3.g_2.a_2.e_4;
                hh.a_2.p0(p, rootLocals, setLocals);
                g_2$a_2$a block = s3.g_2.a_2.g;
                if (p.O || !Intrinsics.areEqual(p.f(), rootKeyHash)) {
                    a7.e_2.n(rootKeyHash, p, rootKeyHash, block);
                }
                g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
                hh.a_2.p0(p, rootMaterialized, setModifier);
                androidx.compose.ui.Modifier topBgModifier = androidx.compose.ui.draw.b_2.a(androidx.compose.foundation.layout.f_2.c(companion,
                        1.0f), PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_bussiness_call_top_bg, p, 0), null, null, 0.0f, null, 62);
                j0_2 topBgPolicy = i1.f_2.e(v2.b_2.a_2.e, false);
                int topBgKeyHash = p.P;
                CompositionLocalMap topBgLocals = p.P();
                androidx.compose.ui.Modifier topBgContent = androidx.compose.ui.c_2.d(p, topBgModifier);
                if (applier instanceof androidx.compose.runtime.Applier) {
                    p.s();
                    if (p.O) {
                        p.m(constructor);
                    } else {
                        p.B();
                    }
                    hh.a_2.p0(p, topBgPolicy, setMeasurePolicy);
                    hh.a_2.p0(p, topBgLocals, setLocals);
                    if (p.O || !Intrinsics.areEqual(p.f(), topBgKeyHash)) {
                        a7.e_2.n(topBgKeyHash, p, topBgKeyHash, block);
                    }
                    hh.a_2.p0(p, topBgContent, setModifier);
                    i1.o_2 headerPolicy = i1.m_2.a(top, centerHorizontally, p, 48);
                    int headerKeyHash = p.P;
                    CompositionLocalMap headerLocals = p.P();
                    androidx.compose.ui.Modifier content = androidx.compose.ui.c_2.d(p, companion);
                    if (applier instanceof androidx.compose.runtime.Applier) {
                        p.s();
                        if (p.O) {
                            p.m(constructor);
                        } else {
                            p.B();
                        }
                        hh.a_2.p0(p, headerPolicy, setMeasurePolicy);
                        hh.a_2.p0(p, headerLocals, setLocals);
                        if (p.O || !Intrinsics.areEqual(p.f(), headerKeyHash)) {
                            a7.e_2.n(headerKeyHash, p, headerKeyHash, block);
                        }
                        hh.a_2.p0(p, content, setModifier);
                        // Logo row: blue logo, 8 spacer, 107-wide text logo, 5 spacer, then the
                        // business label, built with flags 54.
                        m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.e, v2.b_2.a_2.k, p, 54);
                        int rowKeyHash = p.P;
                        CompositionLocalMap rowLocals = p.P();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.d(p, companion);
                        if (applier instanceof androidx.compose.runtime.Applier) {
                            p.s();
                            if (p.O) {
                                p.m(constructor);
                            } else {
                                p.B();
                            }
                            hh.a_2.p0(p, rowPolicy, setMeasurePolicy);
                            hh.a_2.p0(p, rowLocals, setLocals);
                            if (p.O || !Intrinsics.areEqual(p.f(), rowKeyHash)) {
                                a7.e_2.n(rowKeyHash, p, rowKeyHash, block);
                            }
                            hh.a_2.p0(p, rowMaterialized, setModifier);
                            y0_2.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_privibex_logo_blue, p, 0), "", null, null, null, 0.0F, null, p, 56,
                                    124);
                            f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 8), p);
                            androidx.compose.ui.Modifier textLogoSize = androidx.compose.foundation.layout.f_2.m(companion, 107);
                            androidx.compose.ui.graphics.painter.Painter textLogo = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_privibex_text_logo, p, 0);
                            // logoColor tints the text logo through c3.o_2 and is reused for the
                            // business label and the subtitle, so all three share one color.
                            long logoColor = c3.w_2.f;
                            y0_2.a(textLogo, "", textLogoSize, null, null, 0.0F, new c3.o_2(logoColor, 5, c3.p_2.a.a(logoColor, 5)), p, 1573304, 56);
                            f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 5), p);
                            // Business label at size hh.a_2.R(29), light weight, with
                            // m4.a_2(-0.2F) in its base style. The 48 flag covers the companion
                            // passed as modifier.
                            q4_2.b(a9.c_2.V(com.privibex.R.string.business, p), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    ComposableExtensionKt.styled(new p0_2(0L, 0L, null, null, 0L, new m4.a_2(-0.2F), null, 0, 0L, null, 0, 16776959), logoColor,
                                    hh.a_2.R(29), androidx.compose.ui.text.font.FontWeight.Companion.getLight()), p, 48, 0, 65532);
                            p.T(true);
                            f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 17), p);
                            // The subtitle gets 24 from e_2.f, then f_2.c with 1.0f, and is styled
                            // with logoColor at size 18, medium weight.
                            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.f(companion,
                                    24, 0.0F, 2), 1.0F);
                            String subtitle = a9.c_2.V(com.privibex.R.string.scheduleABusinessCall, p);
                            p0_2 subtitleStyle = ComposableExtensionKt.styled(new p0_2(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215), logoColor,
                                    hh.a_2.R(18), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                            q4_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, new m4.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, p, 48,
                                    0, 65020);
                            p.T(true);
                            p.T(true);
                            f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 16), p);
                            // Each FeatureRow gets changed 0, so every slot is zero and each row
                            // probes all three of its own arguments.
                            FeatureRow(com.privibex.R.drawable.ic_verified_vector_15x15,
                                    a9.c_2.V(com.privibex.R.string.getBusinessVerifiedTitle, p),
                                    a9.c_2.V(com.privibex.R.string.getBusinessVerifiedDescription, p), p, 0);
                            FeatureRow(com.privibex.R.drawable.ic_mail_colored, a9.c_2.V(com.privibex.R.string.maximiseYourLeadTitle, p),
                                    a9.c_2.V(com.privibex.R.string.maximiseYourLeadDescription, p), p, 0);
                            FeatureRow(com.privibex.R.drawable.ic_start_colored, a9.c_2.V(com.privibex.R.string.vipSupportTitle, p),
                                    a9.c_2.V(com.privibex.R.string.vipSupportDescription, p), p, 0);
                            // weight is fixed at 1.0, so the positive branch is the one taken. The
                            // LayoutWeightElement spacer fills the column's remaining space before
                            // the buttons.
                            float weight = 1.0f;
                            if (weight > ((float) 0)) {
                                f0_2.d(new LayoutWeightElement(b20.m_2.Y(weight, Float.MAX_VALUE), true), p);
                                // Schedule button: 45 by 220 in f_2.e and f_2.m, with
                                // o1.h_2.a(100) applied through b3.f_2.o and painted with
                                // Brushes.buttonGradient.
                                androidx.compose.ui.Modifier scheduleButtonModifier = androidx.compose.ui.draw.b_2.a(b3.f_2.o(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.m(companion,
                                        220), 45), o1.h_2.a(100)), new g3.b_2(Brushes.buttonGradient), null, null, 0.0F, null, 62);
                                q2.a_2 scheduleContent = ComposableLambdas.scheduleCallButtonContent;
                                final boolean skip = showSkipValue;
                                // i >> 6 & 14 forwards the onScheduleCallClick slot; an i
                                // containing 256 gives 4.
                                f2.a0_2.b(onScheduleCallClick, scheduleButtonModifier, false, null, null, null, null, null, null, scheduleContent, p,
                                        i >> 6 & 14 | 0x30000000, 508);
                                f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 20), p);
                                // noPadding fills all four values of the g1_2 passed to the
                                // skip/cancel button.
                                float noPadding = 0;
                                // Label lambda for the second button. It reads skip when the
                                // resolved showSkip is true and cancel otherwise, each branch
                                // under its own K key, and draws the text at size 12 in
                                // Fonts.primary, semi-bold, textPrimary.
                                final class SkipCancelLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                                    SkipCancelLabel() {
                                        super(3);
                                    }

                                    @Override
                                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                                        n1_2 rowScope = (n1_2) obj;
                                        i2.k composer2 = (i2.k) obj2;
                                        int intValue = ((Number) obj3).intValue();
                                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                                        // 81 keeps bits 0, 4 and 6; the label is skipped only when
                                        // that reads exactly 16 and t() holds.
                                        if ((intValue & 81) == 16 && composer2.t()) {
                                            composer2.x();
                                        } else {
                                            int textRes;
                                            if (skip) {
                                                composer2.K(-310717789);
                                                textRes = com.privibex.R.string.skip;
                                            } else {
                                                composer2.K(-310716507);
                                                textRes = com.privibex.R.string.cancel;
                                            }
                                            String text = a9.c_2.V(textRes, composer2);
                                            composer2.C();
                                            composer2.K(-635056564);
                                            AppColors labelColors = (AppColors) composer2.y(AppTheme.LocalColors);
                                            composer2.C();
                                            long labelColor = labelColors.textPrimary;
                                            g4.s_2 font = Fonts.primary;
                                            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                                            q4_2.b(text, null, labelColor, hh.a_2.R(12), null, bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                    composer2, 1772544, 0, 130962);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                // i >> 3 & 14 forwards the onSkipCancelClick slot, and the label
                                // lambda is wrapped by q2.b_2.c under key 1043855772.
                                f2.a0_2.b(onSkipCancelClick, null, false, null, null, null, null, new g1_2(noPadding, noPadding, noPadding, noPadding), null,
                                        q2.b_2.c(1043855772, new SkipCancelLabel(), p), p, i >> 3 & 14 | 0x30c00000, 382);
                                f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 40), p);
                                p.T(true);
                                // Writing the resolved value back lets the restart lambda capture
                                // true when showSkip was defaulted.
                                showSkip = skip;
                            } else {
                                String message = unnamed.m_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                        } else {
                            b3.f_2.E();
                            throw null;
                        }
                    } else {
                        b3.f_2.E();
                        throw null;
                    }
                } else {
                    b3.f_2.E();
                    throw null;
                }
            } else {
                b3.f_2.E();
                throw null;
            }
        } else {
            p.x();
        }
        ScopeUpdateScope scope = p.X();
        if (scope != null) {
            // After a skip this is still the passed argument, but defaultsFlag is sent along
            // unchanged, so a defaulted flag resolves to true again.
            final boolean restartShowSkip = showSkip;
            // re-runs this composable when its scope is invalidated
            final class BusinessCallPromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                BusinessCallPromptRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i2.k composer2 = (i2.k) obj;
                    ((Number) obj2).intValue();
                    BusinessCallScreens.BusinessCallPrompt(restartShowSkip, onSkipCancelClick, onScheduleCallClick, composer2, com.google.gson.internal.b_2.t(changed | 1), defaultsFlag);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BusinessCallPromptRestart());
        }
    }
}
