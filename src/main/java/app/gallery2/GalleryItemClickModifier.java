/*
 * Builds the modifier for each gallery cell, which GalleryItemComposable attaches through
 * androidx.compose.ui.c_2.a. It reuses the interaction source kept by the composer and chains onto
 * the incoming modifier the result of androidx.compose.foundation.b_2.b, which is given a new
 * GalleryItemClickAction. The five captured values are forwarded unchanged, so the action sees the
 * same item, view model, callback and shared counter as the cell.
 */
package app.gallery2;

import app.sheets.CustomMediaModel;
import com.privibex.ui.syveNo.CustomGalleryViewModel;

import b1.w_2;
import androidx.compose.runtime.MutableIntState;

public final class GalleryItemClickModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $multiSelect;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final CustomMediaModel $item;
    public final MutableIntState $selectedCount$delegate;
    public final CustomGalleryViewModel $viewModel;

    public GalleryItemClickModifier(boolean multiSelect, kotlin.jvm.functions.Function1 onSelect, CustomMediaModel item,
            CustomGalleryViewModel viewModel, MutableIntState selectedCount) {
        super(3);
        this.$multiSelect = multiSelect;
        this.$onSelect = onSelect;
        this.$item = item;
        this.$viewModel = viewModel;
        this.$selectedCount$delegate = selectedCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments arrive untyped: the receiver modifier, the i2.k composer, and a
        // number that is passed with the receiver to h7.e_2.f.
        androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier) o;
        i2.k $composer = (i2.k) o1;
        h7.e_2.f((Number) o2, $this$composed, "$this$composed", $composer, 1999097815);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        $composer.K(-399758519);
        // Remembered interaction source, created on first composition
        Object obj = $composer.f();
        // The stored object is reused unless it equals i2.k.a_2.a; in that case the value from
        // w_2.d($composer) is used instead.
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (obj == i2.k.a_2.a ? w_2.d($composer) : obj);
        $composer.C();
        // A fresh GalleryItemClickAction is made on each invocation, and the receiver stays first
        // in the chain passed to then.
        androidx.compose.ui.Modifier result = $this$composed.then(androidx.compose.foundation.b_2.b(companion, interactionSource, null,
                false, null, new GalleryItemClickAction(this.$multiSelect, this.$onSelect, this.$item, this.$viewModel,
                this.$selectedCount$delegate), 28));
        $composer.C();
        return result;
    }
}
