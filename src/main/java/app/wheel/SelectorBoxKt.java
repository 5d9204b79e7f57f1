/*
 * Lays out a selector overlay as nested Compose layout nodes: an outer node that fills the
 * available size holds a leading child, a middle node with two identical bars, and a trailing
 * child. Both outer children get sideWeight and the middle node gets 1.13f through the same
 * rowScope.a call, so sideWeight sets how the space around the bars is split. The bars take their
 * width, alpha and color from SelectorOptions. Per-parameter state is packed into a bitmask that
 * decides whether the whole body is skipped, and the function registers itself to be run again
 * with the same arguments.
 */
package app.wheel;

import a3.o0_2;

import compose.canvas.t0_2;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import i1.q_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

import s3.d0_2;
import s3.g_2;

public final class SelectorBoxKt {
    /**
     * defaultFlags has one bit per parameter (1 modifier, 2 selectorOptions, 4 sideWeight), and
     * changed carries the caller's three-bit slots for the same parameters. Only modifier is given
     * a value when its bit is set; selectorOptions and sideWeight are used as passed.
     */
    public static final void SelectorBox(androidx.compose.ui.Modifier modifier, SelectorOptions selectorOptions, int sideWeight, i2.k composer, int changed, int defaultFlags) {
        androidx.compose.ui.Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(selectorOptions, "selectorOptions");
        i2.l_2 composerImpl = composer.p(894946545);
        // Slots in dirty use mask 14 for modifier, 112 for selectorOptions and 896 for sideWeight.
        // A parameter flagged in defaultFlags gets 6 in its slot (6, 48, 384). If the caller left
        // the slot empty, it gets 4 or 2 depending on what J (h for the int) returns. A slot the
        // caller already filled is kept as is.
        if ((defaultFlags & 1) != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(selectorOptions) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(sideWeight) ? 256 : 128;
        }
        // Mask 731 tests bit 0 and the low and high bit of each slot, and 146 requires only each
        // low bit, so a slot holding 2 or 6 passes and one holding 4 fails. For example, dirty =
        // 2|16|128 = 146 passes, and then t() decides whether the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if ((defaultFlags & 1) != 0) {
                modifier2 = emptyModifier;
            }
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier2, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical outerArrangement = i1.b_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = v2.b_2.a_2.m;
            MeasurePolicy outerPolicy = i1.m_2.a(outerArrangement, alignment, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before the node is opened
            // at s(), and the setters below write them into that node.
            int outerKeyHash = composerImpl.E();
            CompositionLocalMap outerLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.c_2.d(composerImpl, outerModifier);
            d0_2.a nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = composerImpl.u();
            // applier is declared as Applier, so this test fails only when it is null; E() is then
            // called and throw null raises a NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composerImpl.s();
            // l() is true while inserting, so a new node is created from the factory. Otherwise the
            // existing node is reused through B().
            if (composerImpl.l()) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            // The four setter objects are applied in this order: measure policy, local map, key
            // hash, modifier. The same objects are reused for the inner node further down.
            g_2.a_2.b setMeasurePolicy = g_2.a_2.f;
            hh.a_2.p0(composerImpl, outerPolicy, setMeasurePolicy);
            g_2.a_2.d setLocalMap = g_2.a_2.e_4;
            hh.a_2.p0(composerImpl, outerLocalMap, setLocalMap);
            g_2.a_2.a setKeyHash = g_2.a_2.g;
            // The key hash is written only while inserting or when the stored value from f()
            // differs, so an unchanged hash on a later pass costs no setter call.
            if (composerImpl.l() || !Intrinsics.areEqual(composerImpl.f(), outerKeyHash)) {
                a7.e_2.n(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            g_2.a_2.c setModifier = g_2.a_2.d_4;
            hh.a_2.p0(composerImpl, outerMaterialized, setModifier);
            q_2 rowScope = q_2.a;
            // The same float goes to the leading and trailing child. For example, sideWeight 2
            // gives 2.0f on each side against 1.13f for the middle node.
            float weight = sideWeight;
            i1.f_2.a(androidx.compose.foundation.layout.f_2.c(rowScope.a(emptyModifier, weight, true), 1.0f), composerImpl, 0);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.f_2.c(rowScope.a(emptyModifier, 1.13f, true), 1.0f);
            // Same alignment as the outer node, but arrangement i1.b_2.g and flag 6 instead of
            // i1.b_2.c and 0.
            MeasurePolicy innerPolicy = i1.m_2.a(i1.b_2.g, alignment, composerImpl, 6);
            int innerKeyHash = composerImpl.E();
            CompositionLocalMap innerLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c_2.d(composerImpl, innerModifier);
            // The applier fetched for the outer node is checked again here, not fetched a second
            // time.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.l()) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            hh.a_2.p0(composerImpl, innerPolicy, setMeasurePolicy);
            hh.a_2.p0(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.l() || !Intrinsics.areEqual(composerImpl.f(), innerKeyHash)) {
                a7.e_2.n(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            hh.a_2.p0(composerImpl, innerMaterialized, setModifier);
            // width feeds the size modifier, alpha the o0_2.e step, and color with shape t0_2.a
            // the last step, in that order, for each bar.
            float width = selectorOptions.width;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.f_2.e(emptyModifier, width);
            float alpha = selectorOptions.alpha;
            androidx.compose.ui.Modifier fadedModifier = o0_2.e(sizedModifier, alpha);
            androidx.compose.ui.graphics.Shape shape = t0_2.a;
            long color = selectorOptions.color;
            i1.f_2.a(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.a_2.b(fadedModifier, color, shape), 1.0f), composerImpl, 0);
            // Second bar, rebuilt inline from the same width, alpha, color and shape, so it
            // matches the first.
            i1.f_2.a(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.a_2.b(o0_2.e(androidx.compose.foundation.layout.f_2.e(emptyModifier, width), alpha), color, shape), 1.0f), composerImpl, 0);
            // Pairs with the inner s(), so the trailing child emitted next belongs to the outer
            // node, not the middle one.
            composerImpl.T(true);
            i1.f_2.a(androidx.compose.foundation.layout.f_2.c(rowScope.a(emptyModifier, weight, true), 1.0f), composerImpl, 0);
            // Pairs with the outer s() opened before the leading child.
            composerImpl.T(true);
        }
        // modifier2 is assigned in several branches, so the lambda captures this final copy; it is
        // Modifier.Companion when the modifier was defaulted.
        androidx.compose.ui.Modifier modifier3 = modifier2;
        ScopeUpdateScope scope = composerImpl.X();
        // No scope means nothing is registered. Otherwise the lambda calls SelectorBox again with
        // the same arguments and with bit 0 set in changed before it is passed through b_2.t.
        if (scope != null) {
            scope.updateScope((Object composer2, Object flags) -> {
                SelectorBoxKt.SelectorBox(modifier3, selectorOptions, sideWeight, i2.k.of(composer2), com.google.gson.internal.b_2.t(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
