/*
 * Draws one wheel row for a LazyColumn item: a fill-width Box whose size is totalSize split evenly
 * over visibleItemCount rows. The Box holds the caller's content for the mapped item, or nothing
 * for a padding slot. WheelColumnContent creates one instance per content block and passes it to
 * LazyListScope.items as the per-index lambda, and each run reads selectedIndexState.
 */
package app.wheel;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Applier;
import i2.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a1.ComposerUtilsKt;

import hh.ComposerSetters;

import androidx.compose.ui.Alignment;

import app.util2.ComposeModifierUtils;

public final class LazyWheelItems extends Lambda implements Function4 {
    public final State<Integer> selectedIndexState;
    public final long totalSize;
    public final int visibleItemCount;
    public final boolean infinite;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent;
    public final int itemCount;
    public final int paddingCount;

    /**
     * paddingCount, which InfiniteWheelViewKt sets to visibleSideCount, decides which list indices
     * are padding in the non-infinite case.
     */
    public LazyWheelItems(State<Integer> selectedIndexState, int sideItemCount, long totalSize, int visibleItemCount, boolean infinite, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent, int itemCount, int paddingCount) {
        super(4);
        this.selectedIndexState = selectedIndexState;
        this.totalSize = totalSize;
        this.visibleItemCount = visibleItemCount;
        this.infinite = infinite;
        this.itemContent = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) itemContent;
        this.itemCount = itemCount;
        this.paddingCount = paddingCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = i2.k.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // The slot tests read the incoming changed rather than the running dirty; the result is
        // the same, because the first test only adds bits 1 to 3.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // A row runs unless the scope and index slots report unchanged and the composer can skip;
        // a new index sets 32 instead of 16, so the test fails and the row runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // Reading the value makes this row's composition depend on the middle-row index held
            // in selectedIndexState.
            this.selectedIndexState.getValue().intValue();
            composer.startReplaceableGroup(675986521);
            composer.endReplaceableGroup();
            // Each row's extent is n4.g_2.a(totalSize) / visibleItemCount, so visibleItemCount
            // rows fill the extent that InfiniteWheelViewKt gives the LazyColumn; for example, 9
            // rows each take a ninth.
            Modifier modifierGraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, n4.g_2.a(this.totalSize) / this.visibleItemCount), 1.0f), EmptyGraphicsLayerBlock.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(v2.b_2.a_2.e, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.d(composer, modifierGraphicsLayer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeModifierUtils.throwError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetters.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            boolean infinite = this.infinite;
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> function4 = this.itemContent;
            int itemCount = this.itemCount;
            // In infinite mode every list index maps by index % itemCount, so index 10003 with
            // itemCount 10 shows item 3; itemCount 0 would make % throw ArithmeticException.
            if (infinite) {
                composer.startReplaceableGroup(-1378684722);
                // Only the scope slot (dirty & 14) is forwarded, because the index handed on is a
                // mapped value, not this lambda's own index.
                function4.invoke(lazyItemScope, Integer.valueOf(index % itemCount), composer, Integer.valueOf(dirty & 14));
                composer.endReplaceableGroup();
            } else {
                // With paddingCount 2 and itemCount 10, indices 0 and 1 and 12 and 13 stay empty,
                // and index 2 shows item 0; % itemCount leaves in-range values unchanged.
                int paddingCount = this.paddingCount;
                // Padding slots before and after the real items stay empty.
                if (index < paddingCount || index >= itemCount + paddingCount) {
                    // Each branch uses its own group key, so a slot switching between padding and
                    // an item replaces its group contents instead of reusing them.
                    composer.startReplaceableGroup(-1378460747);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1378547237);
                    function4.invoke(lazyItemScope, Integer.valueOf((index - paddingCount) % itemCount), composer, Integer.valueOf(dirty & 14));
                    composer.endReplaceableGroup();
                }
            }
            // Closes the Box node started above; it must pair with startReusableNode on every path
            // that does not skip.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
