/*
 * Composable helpers for paging a lazy list, styling text, loading images and reacting to text
 * input. loadMoreData turns the list's layout info into a derived Boolean and uses it as the key
 * of a LaunchedEffect that calls the callback when the Boolean is true. It also registers itself
 * for restart. debounceChange and observeTextChange keep the latest text in updated state and pass
 * it, with a composition-bound coroutine scope, to effect builders from TextChangeEffectsKt. Those
 * effects are keyed on the current text. withFontWeight and buildRequest are plain builders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.text.TextStyle;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.u1_2;
import androidx.compose.runtime.State;
import i2.x3_2;
import theme.AppTypography;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extension functions for Compose components
 */
public final class ComposableExtensionKt {

    /**
     * Invokes loadMoreData when the visible item reaches the position offset items before the end of the list.
     */
    public static final void loadMoreData(androidx.compose.foundation.lazy.LazyListState listState, int offset, Function0<Unit> loadMoreData,
            Composer composer, int changed, int defaults) {
        // dirty packs three bits per parameter: mask 0xe for listState, 0x70 for offset and 0x380
        // for loadMoreData. A slot the caller left at zero is filled by asking the composer
        // whether that argument differs from last time. The changed values are 4, 32 and 256; the
        // unchanged values are 2, 16 and 128.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-950260625);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(listState) ? 4 : 2) | changed;
        }
        // Bit 0 of defaults means offset was omitted. Its slot is then marked without a comparison
        // and offset becomes 1 further down, so with 20 items the check fires when the last
        // visible index is 19.
        int offsetDefault = defaults & 1;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(offset) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(loadMoreData) ? 256 : 128;
        }
        // 0x2db clears the middle bit of each slot, which is where the changed values 4, 32 and
        // 256 sit. 146 is 2 + 16 + 128, so the body is skipped only when all three arguments are
        // reported unchanged, bit 0 is clear and the composer is skipping. A changed loadMoreData
        // puts 256 in place of 128 and leaves 18 after the mask.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (offsetDefault != 0) {
                offset = 1;
            }
            restartComposer.startReplaceGroup(-828624276);
            Object visibleState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleState == empty) {
                // Captured only when the derived state is first created. A different offset or
                // listState in a later composition never reaches this check, because the stored
                // state is reused.
                int itemOffset = offset;
                final class IsLastItemVisible extends Lambda implements Function0 {
                    public IsLastItemVisible() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        androidx.compose.foundation.lazy.LazyListItemInfo item = kotlin.collections.CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                        // True only for a visible last item whose index is not 0 and equals the
                        // total count minus offset. An empty visible list gives false, and so does
                        // a one-item list with offset 1, whose target index 0 is excluded.
                        return (item == null || item.getIndex() != 0) && item != null
                                && item.getIndex() == listState.getLayoutInfo().getTotalItemsCount() - itemOffset;
                    }
                }
                // derivedStateOf recomputes on each layout change but only notifies readers when
                // the Boolean result changes. Scrolling alone therefore does not recompose this
                // function.
                visibleState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new IsLastItemVisible());
                restartComposer.updateRememberedValue(visibleState);
            }
            State isLastItemVisible = (State) visibleState;
            restartComposer.endReplaceGroup();
            // Used as the effect key, so each flip between false and true cancels the running
            // effect and launches a new one. The callback can thus fire once each time the target
            // item comes into view.
            Boolean key = ((Boolean) isLastItemVisible.getValue()).booleanValue();
            restartComposer.startReplaceGroup(-828621104);
            // Set to 1 only when the loadMoreData slot holds 256, the changed value. The block is
            // then rebuilt to capture the new callback, but it only runs at the next key change,
            // because the block is not an effect key.
            int callbackChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object effect = restartComposer.rememberedValue();
            if (callbackChanged != 0 || effect == empty) {
                // Launch the coroutine when the condition is true
                @DebugMetadata(c = "com.privibex.utils.extensions.ComposableExtensionKt$LoadMoreData$1$1", f = "ComposableExtension.kt", l = {}, m = "invokeSuspend")
                final class LoadMoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public LoadMoreEffect(Continuation<? super LoadMoreEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new LoadMoreEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((LoadMoreEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        // Reads the state again when the coroutine runs, so the launch that
                        // follows a flip to false does nothing.
                        if ((Boolean) isLastItemVisible.getValue()) {
                            // Trigger loading of more data
                            loadMoreData.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The stored instance only serves as a factory. Each launch goes through invoke,
                // which creates a fresh LoadMoreEffect bound to that coroutine's continuation.
                effect = new LoadMoreEffect(null);
                restartComposer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            restartComposer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effectBlock, restartComposer, 0);
        }
        int restartOffset = offset;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) force).intValue();
                    ComposableExtensionKt.loadMoreData(listState, restartOffset, loadMoreData, nextComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Lets the composer rerun this function alone, with the same arguments and the offset
            // as resolved above, when state it read changes.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Copies the TextStyle with the given colors and font weight, using the app font family
     */
    public static final TextStyle withFontWeight(TextStyle textStyle, long color, long fontSize, FontWeight fontWeight) {
        // merge returns a new style in which the set values of the created style take precedence.
        // textStyle itself is left unchanged.
        return textStyle.merge(b4.p0_2.create(color, fontSize, fontWeight, AppTypography.fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176));
    }

    /**
     * Sets the memory, disk and network cache policies all to ENABLED, so the request may use both
     * local caches and fetch over the network.
     */
    public static final ImageRequest buildRequest(Context context, Object data) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(data);
        CachePolicy enabled = CachePolicy.ENABLED;
        builder.memoryCachePolicy(enabled);
        builder.diskCachePolicy(enabled);
        builder.networkCachePolicy(enabled);
        return builder.build();
    }

    /**
     * Debounces text changes to avoid excessive processing
     */
    public static final void debounceChange(String text, long delay, Function1 onChange, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(976343419);
        // Bit 0 of defaults selects the 300 ms default delay, and bit 1 selects a
        // composition-bound scope. With defaults 3 both apply; with bit 1 clear, null is passed on
        // as the scope.
        long debounceDelay = (defaults & 1) != 0 ? 300L : delay;
        CoroutineScope scope;
        if ((defaults & 2) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The canceller is remembered instead of the bare scope, which ties the scope's
                // lifetime to the composition: it is cancelled when this remembered value is
                // forgotten.
                CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        } else {
            scope = null;
        }
        androidx.compose.runtime.State currentText = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(text, composer, 0);
        // Keying on the current text cancels the previous effect run and starts a new one on every
        // change to text.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(currentText.getValue(), TextChangeEffectsKt.debounceChangeEffect(scope, debounceDelay, onChange, currentText), composer, 0);
        currentText.getValue();
        composer.endReplaceGroup();
    }

    /**
     * Observes text changes and executes an action with a delay
     */
    public static final void observeTextChange(String text, Function1 onChange, Composer composer) {
        composer.startReplaceGroup(1909543147);
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
            composer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        // Unlike debounceChange, this always creates and remembers a composition-bound scope.
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        androidx.compose.runtime.State currentText = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(text, composer, 0);
        composer.startReplaceGroup(-1249144187);
        Object jobState = composer.rememberedValue();
        if (jobState == empty) {
            // The job slot starts as null and is remembered, so every effect run receives the same
            // state object. The structural policy ignores writes of an equal value.
            jobState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(jobState);
        }
        androidx.compose.runtime.MutableState job = (androidx.compose.runtime.MutableState) jobState;
        composer.endReplaceGroup();
        // Wait 500ms after no changes
        androidx.compose.runtime.EffectsKt.LaunchedEffect(currentText.getValue(), TextChangeEffectsKt.observeTextChangeEffect(scope, job, 500L, onChange, currentText), composer, 0);
        currentText.getValue();
        composer.endReplaceGroup();
    }
}
