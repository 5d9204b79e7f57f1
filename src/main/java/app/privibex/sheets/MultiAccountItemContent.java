/*
 * Renders one row of a lazy account list for the item at the given index: a tappable row holding
 * the account image, up to two text lines and a trailing control picked by the sheet mode. Three
 * per-row states, for the two texts and a checked flag, live in composer slots.
 * AccountFieldsEffect fills the text states, and they are read back for display. A tap on the row
 * goes to AccountClickAction. The trailing control runs SelectAccountAction for mode ordinal 0,
 * ToggleCheckedAction for ordinal 1, and nothing for any other ordinal.
 */
package app.privibex.sheets;


import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.TextStyle;

import compose.canvas.y_2;

import com.privibex.domain.user.LinkInfo;

import f2.q4_2;
import f2.w0_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import i2.s0_2;
import i2.u1_2;
import i2.x3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s3.d0_2;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.ComposableExtensionKt;

import w10.f0_2;

/* Content of one account row in the multi-account bottom sheet list. */
public final class MultiAccountItemContent extends Lambda implements Function4 {
    public final AccountAction $mode;
    public final Context $context;
    /**
     * Receives the tapped account in EDIT and LINK modes, through the row's AccountClickAction.
     */
    public final Function1 $onClick;
    /**
     * Called with the row's account by the trailing button when the mode ordinal is 0.
     */
    public final Function1 $onLink;
    /**
     * Receives the new checked value after every toggle. A different instance passed here also
     * makes the stored toggle action be rebuilt.
     */
    public final Function1 $onToggle;
    /**
     * Read by position with the index passed to invoke. A list with no entry at that index makes
     * get throw IndexOutOfBoundsException.
     */
    public final List $accounts;

    /**
     * The argument order is list, mode, click callback, context, toggle callback, link callback.
     * The last two are both Function1, so a call site that swaps them still compiles and routes
     * taps to the other handler.
     */
    public MultiAccountItemContent(List list, AccountAction accountAction, Function1 function1, Context context, Function1 function12, Function1 function13) {
        super(4);
        this.$accounts = list;
        this.$mode = accountAction;
        this.$onClick = function1;
        this.$context = context;
        this.$onToggle = function12;
        this.$onLink = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        i2.k $composer = (i2.k) obj3;
        int $changed = ((Number) obj4).intValue();
        // When the caller left these bits zero, they are filled in: 4 if J returns true for the
        // scope and 2 otherwise, then 32 if h returns true for the index and 16 otherwise.
        if (($changed & 6) == 0) {
            $changed = ($composer.J($this$items) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.h(index) ? 32 : 16;
        }
        // The body is skipped only when $changed & 147 equals 146 and t() is true. Input 128 with
        // J and h both false becomes 128|2|16 = 146 and defers to t(). Input 0 with J and h true
        // becomes 36, and 36 & 147 is 0, so the body runs.
        if (($changed & 147) != 146 || !$composer.t()) {
            LinkInfo account = (LinkInfo) this.$accounts.get(index);
            $composer.K(-326535566);
            View view = $composer.y(AndroidCompositionLocals_androidKt.getLocalView());
            $composer.K(-1673105742);
            // Each of the three states follows the same pattern. When f() returns the empty
            // marker, a new state is made with l3.c_2.K and given to D; otherwise the object f()
            // returned is used. Both texts start as "", so a row shows no text until the effect
            // writes one.
            Object primaryTextSlot = $composer.f();
            Object empty = i2.k.a_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = x3_2.a;
            if (primaryTextSlot == empty) {
                primaryTextSlot = l3.c_2.K("", policy);
                $composer.D(primaryTextSlot);
            }
            u1_2 primaryText$delegate = (u1_2) primaryTextSlot;
            $composer.C();
            $composer.K(-1673103694);
            Object secondaryTextSlot = $composer.f();
            if (secondaryTextSlot == empty) {
                secondaryTextSlot = l3.c_2.K("", policy);
                $composer.D(secondaryTextSlot);
            }
            u1_2 secondaryText$delegate = (u1_2) secondaryTextSlot;
            $composer.C();
            $composer.K(-1673101484);
            Object checkedStateSlot = $composer.f();
            if (checkedStateSlot == empty) {
                // The checked flag starts TRUE, so a new checkbox row shows the checked icon, and
                // its first tap reports false to $onToggle.
                checkedStateSlot = l3.c_2.K(Boolean.TRUE, policy);
                $composer.D(checkedStateSlot);
            }
            u1_2 checkedState$delegate = (u1_2) checkedStateSlot;
            $composer.C();
            // The key is the bound account, so the effect reruns when a different account is
            // bound to the row.
            s0_2.e(account, new AccountFieldsEffect(account, primaryText$delegate, secondaryText$delegate, null), $composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.g(companion, 0.0f, 0.0f, 0.0f, 20, 7), 1.0f);
            // itemSize 54 feeds both the row size given to f_2.e here and the image size given to
            // f_2.j below, so changing it changes both.
            float itemSize = 54;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.f_2.e(fillWidthModifier, itemSize);
            // A fresh click action is built on each pass with the current mode, callback, account,
            // context and the view read from LocalView. Its behaviour therefore tracks the latest
            // values.
            AccountClickAction accountClickAction = new AccountClickAction(this.$mode, this.$onClick, account, this.$context, view);
            androidx.compose.ui.Modifier finalModifier = androidx.compose.foundation.b_2.c(sizedModifier, false, null, accountClickAction, 7);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = v2.b_2.a_2.k;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(i1.b_2.g, verticalAlignment, $composer, 54);
            int rowKeyHash = $composer.E();
            CompositionLocalMap rowLocalMap = $composer.A();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.d($composer, finalModifier);
            s3.g_2.g0.getClass();
            d0_2.a factory = s3.g_2.a_2.b_5;
            // If u() is not an androidx.compose.runtime.Applier, E() is called. If E() returns, throw null raises a
            // NullPointerException.
            if (!($composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            // Each node repeats the same sequence. First s() is called, then m(factory) if l() is
            // true or B() otherwise. Then the measure policy, local map, key hash and modifier are
            // written through their setter objects.
            $composer.s();
            if ($composer.l()) {
                $composer.m(factory);
            } else {
                $composer.B();
            }
            s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0($composer, rowMeasurePolicy, setMeasurePolicy);
            s3.g_2.a_2.d setLocalMap = s3.g_2.a_2.e_4;
            hh.a_2.p0($composer, rowLocalMap, setLocalMap);
            s3.g_2.a_2.a setCompositeKeyHash = s3.g_2.a_2.g;
            // The key hash setter runs when l() is true or the slot value differs from rowKeyHash.
            // With l() false and an equal stored hash, it is skipped.
            if ($composer.l() || !Intrinsics.areEqual($composer.f(), rowKeyHash)) {
                a7.e_2.n(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0($composer, rowModifier, setModifier);
            // The image, the f0_2.d element and the text column are emitted inside this inner row.
            // The trailing control follows after the two I() calls.
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(i1.b_2.a, verticalAlignment, $composer, 48);
            int innerKeyHash = $composer.E();
            CompositionLocalMap innerLocalMap = $composer.A();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c_2.d($composer, companion);
            if (!($composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            $composer.s();
            if ($composer.l()) {
                $composer.m(factory);
            } else {
                $composer.B();
            }
            hh.a_2.p0($composer, innerMeasurePolicy, setMeasurePolicy);
            hh.a_2.p0($composer, innerLocalMap, setLocalMap);
            if ($composer.l() || !Intrinsics.areEqual($composer.f(), innerKeyHash)) {
                a7.e_2.n(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            hh.a_2.p0($composer, innerModifier, setModifier);
            androidx.compose.ui.Modifier imageModifier = b3.f_2.o(androidx.compose.foundation.layout.f_2.j(companion, itemSize), o1.h_2.a);
            String linkImage = account.linkImage;
            Context context = this.$context;
            long placeholderColor;
            // The request is built from the context and linkImage through y_2.z. One ColorPainter
            // color from c3.w_2.d is reused for a second painter. ContentScale.Crop scales the
            // image to fill its bounds, cutting off any overflow.
            ub.q_2.a(ComposableExtensionKt.buildRequest(context, y_2.z(context, linkImage)), "", imageModifier, new compose.canvas.ColorPainter(placeholderColor = c3.w_2.d), new compose.canvas.ColorPainter(placeholderColor), null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, $composer, 36920, 6, 64480);
            f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 7), $composer);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, $composer, 0);
            int columnKeyHash = $composer.E();
            CompositionLocalMap columnLocalMap = $composer.A();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.d($composer, companion);
            if (!($composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            $composer.s();
            if ($composer.l()) {
                $composer.m(factory);
            } else {
                $composer.B();
            }
            hh.a_2.p0($composer, columnMeasurePolicy, setMeasurePolicy);
            hh.a_2.p0($composer, columnLocalMap, setLocalMap);
            if ($composer.l() || !Intrinsics.areEqual($composer.f(), columnKeyHash)) {
                a7.e_2.n(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            hh.a_2.p0($composer, columnModifier, setModifier);
            $composer.K(-1925777808);
            // Each text line is emitted only when its state is non-empty. An unnamed account whose
            // faceValue is empty and whose linkValue does not split into two parts shows no
            // primary line.
            if (((String) primaryText$delegate.getValue()).length() > 0) {
                String text = (String) primaryText$delegate.getValue();
                androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                $composer.K(-635056564);
                ThemeColors colors = $composer.y(ThemeLocals.LocalThemeColors);
                $composer.C();
                q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(style, colors.textColor, hh.a_2.R(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), $composer, 0, 0, 65534);
            }
            $composer.C();
            f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 3), $composer);
            $composer.K(-1925764429);
            if (((String) secondaryText$delegate.getValue()).length() > 0) {
                String text2 = (String) secondaryText$delegate.getValue();
                androidx.compose.ui.text.TextStyle style2 = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                $composer.K(-635056564);
                ThemeColors colors2 = $composer.y(ThemeLocals.LocalThemeColors);
                $composer.C();
                q4_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(style2, colors2.textColor80, hh.a_2.R(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), $composer, 0, 0, 65534);
            }
            $composer.C();
            $composer.I();
            $composer.I();
            // The branch keys on the enum ordinal, so reordering AccountAction constants changes
            // which control each mode gets. Ordinal 0 gives a button calling $onLink with the
            // account, and ordinal 1 gives a checkbox button.
            int ordinal = this.$mode.ordinal();
            if (ordinal == 0) {
                $composer.K(913271637);
                w0_2.a(new SelectAccountAction(this.$onLink, account), null, false, null, null, SheetComposables.endIconContent, $composer, 196608, 30);
                $composer.C();
            } else if (ordinal == 1) {
                $composer.K(913804589);
                $composer.K(1830593870);
                // The toggle action is rebuilt only when J returns true for $onToggle or the slot
                // is empty. It always captures the same checked state object, so a rebuild keeps
                // the current checked value.
                boolean toggleChanged = $composer.J(this.$onToggle);
                Object toggleSlot = $composer.f();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleCheckedAction(checkedState$delegate, this.$onToggle);
                    $composer.D(toggleSlot);
                }
                Function0 toggleAction = (Function0) toggleSlot;
                $composer.C();
                // CheckboxIconContent reads the same checked state that ToggleCheckedAction flips,
                // so the icon follows each tap. It is passed to q2.b_2.c with its own key.
                w0_2.a(toggleAction, null, false, null, null, q2.b_2.c(137723439, new CheckboxIconContent(checkedState$delegate), $composer), $composer, 196608, 30);
                $composer.C();
            } else {
                $composer.K(914609101);
                $composer.C();
            }
            $composer.I();
            $composer.C();
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
