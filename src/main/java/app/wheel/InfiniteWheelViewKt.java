/*
 * Draws a vertical wheel picker: a Box holds a LazyColumn of fixed-size rows and, when
 * selectorOption.enabled is set, a SelectorBox drawn over it. A run first builds dirty masks from
 * the changed and default flags and may skip entirely. Otherwise it resolves defaults, derives row
 * counts and the start index, obtains a LazyListState and keeps a derived middle-row index. Three
 * effect objects share that state and a remembered coroutine scope. A remembered
 * WheelColumnContent feeds LazyColumn, which builds LazyWheelItems rows that call the caller's
 * content. Each run ends by registering an InfiniteWheelViewCall so the same arguments can be
 * replayed.
 */
package app.wheel;

import androidx.compose.runtime.Applier;
import i2.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import util.ComposeNodeUtils;

import hh.ComposerSetters;

import androidx.compose.foundation.layout.BoxKt;

import app.util2.ComposeModifierUtils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;



import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class InfiniteWheelViewKt {
    /**
     * Each of the eleven parameters from modifier to content has a 3-bit slot and a defaultFlags
     * bit, in this order: modifier, itemSize, startIndex, itemCount, sideItemCount, infinite,
     * onFocusItem, selectorOption, userScrollEnabled and state in changed, then content in
     * changed1.
     */
    public static final void InfiniteWheelView(int startIndex, int itemCount, int sideItemCount, int changed, int changed1, int defaultFlags, long itemSize, LazyListState state, Composer composer, Modifier modifier, SelectorOptions selectorOption, Function1 onFocusItem, Function4 content, boolean infinite, boolean userScrollEnabled) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onFocusItem, "onFocusItem");
        Intrinsics.checkNotNullParameter(selectorOption, "selectorOption");
        Intrinsics.checkNotNullParameter(content, "content");
        i2.l_2 composerImpl = composer.p(357577502);
        int dirty;
        // A set default bit writes 6 into the slot; otherwise a slot the caller left at zero is
        // filled by asking the composer, 4 if the value changed and 2 if not. Slot n spans bits
        // 3n+1 to 3n+3, so itemCount, slot 3, uses 0x1c00.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(itemSize) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(startIndex) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(itemCount) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(sideItemCount) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(infinite) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            // The lambda is compared with changedInstance, by identity, as is content below,
            // instead of with changed.
            dirty |= composerImpl.changedInstance(onFocusItem) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(selectorOption) ? 8388608 : 4194304;
        }
        // This bit and the state bit are kept in locals because they are the only defaults that
        // later replace argument values.
        int scrollEnabledDefault = defaultFlags & 0x100;
        if (scrollEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int stateDefault = defaultFlags & 0x200;
        if (stateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(state) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        LazyListState currentState;
        // For each slot the mask tests its low and high bits, so 2 (unchanged) and 6 (default)
        // pass while 4 (changed) fails. For example, a changed itemCount sets 2048 instead of 1024
        // and prevents skipping; content's slot in changed1 is tested the same way.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the run is skipped, currentState keeps the raw argument, so the replay
            // registered below gets the same value.
            currentState = state;
        } else {
            // Defaults are applied only here: userScrollEnabled becomes true and state becomes
            // null, which later selects a remembered LazyListState. Other default bits mark their
            // slots but leave the passed values in use.
            if (scrollEnabledDefault != 0) {
                userScrollEnabled = true;
            }
            if (stateDefault != 0) {
                currentState = null;
            } else {
                currentState = state;
            }
            // The coroutine scope is created only on a run where the slot still holds the empty
            // marker; later runs get back the same canceller object and its scope.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = i2.k.a_2.a;
            if (objRememberedValue == empty) {
                CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl.updateRememberedValue(canceller);
                objRememberedValue = canceller;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            // The LocalHapticFeedback value read here is used only as an argument to
            // SelectorStateEffect.
            j3.a_2 density = j3.a_2.of(composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()));
            int listItemCount;
            // Non-infinite lists get sideItemCount empty slots on each side, so itemCount 10 with
            // sideItemCount 2 gives 14 list entries. In infinite mode WheelColumnContent asks for
            // Integer.MAX_VALUE items instead.
            if (infinite) {
                listItemCount = itemCount;
            } else {
                listItemCount = sideItemCount * 2 + itemCount;
            }
            // Rows drawn on each side of the middle are clamped to 1 through 4: sideItemCount 0
            // gives 1 per side and 3 visible rows, and 7 gives 4 per side and 9 rows.
            int visibleSideCount = Math.max(1, Math.min(sideItemCount, 4));
            int visibleItemCount = visibleSideCount * 2 + 1;
            // In infinite mode the list starts at a large multiple of itemCount.
            int firstIndex;
            // The middle row sits visibleSideCount below the top. With itemCount 10, startIndex 3
            // and sideItemCount 2, the top is 10001 and the middle, 10003, shows item 3 through
            // index % itemCount. In the other case the top is startIndex, and the middle,
            // startIndex + visibleSideCount, maps back to startIndex once padding is removed.
            if (infinite) {
                firstIndex = itemCount * 1000 + startIndex - sideItemCount;
            } else {
                firstIndex = startIndex;
            }
            composerImpl.startReplaceableGroup(-382605435);
            LazyListState lazyListState;
            // A state passed by the caller is used as is and is not moved to firstIndex here; only
            // the remembered fallback starts at firstIndex with offset 0.
            if (currentState == null) {
                lazyListState = LazyListStateKt.rememberLazyListState(firstIndex, 0, composerImpl, 0, 2);
            } else {
                lazyListState = currentState;
            }
            composerImpl.T(false);
            // LazyWheelItems divides n4.g_2.a(totalSize) by visibleItemCount to size each row, and
            // the Box, LazyColumn and SelectorBox each get n4.g_2.a(totalSize) through f_2.e.
            long totalSize = w10.f0_2.b(n4.g_2.b(itemSize), visibleItemCount * n4.g_2.a(itemSize));
            // Reading isScrollInProgress during composition makes this run depend on it, so when
            // scrolling starts or stops a new run passes a new value to ScrollSettleEffect.
            boolean scrollInProgress = lazyListState.isScrollInProgress();
            composerImpl.startReplaceableGroup(-382599094);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The derived value is the list index of the middle row, the first visible index
                // plus visibleSideCount. It is created only when the slot is empty, so it keeps
                // the lazyListState and visibleSideCount seen at that time.
                objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TotalItemCountProvider(lazyListState, visibleSideCount));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            State selectedIndexState = (State) objRememberedValue2;
            composerImpl.T(false);
            i2.s0_2.e(itemCount, new ScrollToIndexEffect(coroutineScope, lazyListState, firstIndex, null), composerImpl);
            i2.s0_2.e(scrollInProgress, new ScrollSettleEffect(scrollInProgress, lazyListState, totalSize, infinite, visibleSideCount, itemCount, listItemCount, sideItemCount, onFocusItem, coroutineScope, null), composerImpl);
            i2.s0_2.e(lazyListState, new SelectorStateEffect(lazyListState, selectorOption, density, null), composerImpl);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.f_2.e(modifier, n4.g_2.a(totalSize)), 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(v2.b_2.a_2.a, false);
            int compositeKeyHash = composerImpl.E();
            CompositionLocalMap compositionLocalMap = composerImpl.P();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.d(composerImpl, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The Box node can only be emitted through an Applier; without one, throwError is
            // called instead.
            if (!(composerImpl.u() instanceof Applier)) {
                ComposeModifierUtils.throwError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.l()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the check on composerImpl.l() passes or when the
            // hash differs from the remembered value.
            if (composerImpl.l() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composerImpl, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // The LazyColumn gets its own fill-width modifier built on Modifier.Companion; the
            // caller's modifier goes only to the Box and to SelectorBox.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, n4.g_2.a(totalSize)), 1.0F);
            composerImpl.startReplaceableGroup(-554932149);
            boolean infiniteChanged = (dirty & 0x70000) == 131072;
            // The column content is rebuilt when any captured input may differ. The dirty checks
            // read the changed bit of infinite (131072), sideItemCount (16384), itemCount (2048)
            // and content (4), and the derived counts and totalSize are compared through the
            // composer.
            boolean zChanged = composerImpl.changed(listItemCount) | infiniteChanged | (dirty & 0xe000) == 16384 | composerImpl.changed(totalSize) | composerImpl.changed(visibleItemCount) | (dirty1 & 0xe) == 4
                    | (dirty & 0x1c00) == 2048 | composerImpl.changed(visibleSideCount);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                WheelColumnContent wheelColumnContent = new WheelColumnContent(infinite, listItemCount, selectedIndexState, sideItemCount, totalSize, visibleItemCount, content, itemCount, visibleSideCount);
                composerImpl.updateRememberedValue(wheelColumnContent);
                objRememberedValue3 = wheelColumnContent;
            }
            Function1 columnContent = (Function1) objRememberedValue3;
            composerImpl.T(false);
            // dirty >> 3 & 0x1c00000 moves userScrollEnabled's slot from bits 25 to 27 down to
            // bits 22 to 24, LazyColumn's eighth parameter. The value 124 sets default bits 2
            // through 6 for the five arguments passed as null or false.
            LazyDslKt.LazyColumn(modifierFillMaxWidth2, lazyListState, null, false, null, null, null, userScrollEnabled, columnContent, composerImpl, dirty >> 3 & 0x1c00000, 124);
            composerImpl.startReplaceableGroup(-554905964);
            if (selectorOption.enabled) {
                // The changed mask moves selectorOption's slot (bits 22 to 24) down 18 to bits 4
                // to 6 and sideItemCount's slot (bits 13 to 15) down 6 to bits 7 to 9, matching
                // SelectorBox's second and third parameters.
                SelectorBoxKt.SelectorBox(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.f_2.e(modifier, n4.g_2.a(totalSize)), 1.0F), selectorOption, sideItemCount, composerImpl, dirty >> 18 & 0x70 | dirty >> 6 & 0x380, 0);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        // This is reached after both branches, so a skipped run can also be replayed. The replay
        // gets the original changed masks, not dirty, and currentState, which is null when the
        // default-state bit is set.
        ScopeUpdateScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InfiniteWheelViewCall(startIndex, itemCount, sideItemCount, changed, changed1, defaultFlags, itemSize, currentState, modifier, selectorOption, onFocusItem, content, infinite, userScrollEnabled));
        }
    }
}
