/*
 * Supplies the rows of a lazy list of country buttons. It reads the current button list from a
 * state holder and tells the list how many rows there are and how to map an index to an item. Row
 * drawing goes to a ButtonRowContent that shares the same list, click callback, selected state and
 * enabled state.
 */
package countrypicker;

import kotlin.Unit;

import i2.u1_2;
import i2.u3_2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonListContent extends Lambda implements Function1 {
    public final u3_2<List<ButtonItem>> $buttonsState;
    public final u1_2<Boolean> $enabledState;
    public final Function1<ButtonItem, Unit> $onButtonClick;
    public final u1_2<ButtonItem> $selectedState;

    public ButtonListContent(u3_2<? extends List<ButtonItem>> buttonsState, Function1<? super ButtonItem, Unit> function1, u1_2<ButtonItem> mutableState, u1_2<Boolean> mutableState2) {
        super(1);
        this.$buttonsState = (u3_2<List<ButtonItem>>) (u3_2) buttonsState;
        this.$onButtonClick = (Function1<ButtonItem, Unit>) function1;
        this.$selectedState = mutableState;
        this.$enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        ArrayList<ButtonItem> arrayList = CountryPickerKt.countries;


        // The list is read once here, and that same object goes to both the mapper and the row
        // lambda, so the count passed to items always matches the list the rows index into; an
        // empty list gives a count of 0 and no row is composed.
        List<ButtonItem> value = this.$buttonsState.getValue();
        int size = value.size();
        NullMapping instance = NullMapping.instance;

        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(value, instance);

        u1_2<Boolean> mutableState = this.$enabledState;

        Function1<ButtonItem, Unit> function1 = this.$onButtonClick;

        u1_2<ButtonItem> mutableState2 = this.$selectedState;


        Object obj2 = q2.b_2.a;
        ButtonRowContent buttonRowContent = new ButtonRowContent(value, function1, mutableState2, mutableState);

        q2.a_2 composableLambda = new q2.a_2(-632812321, buttonRowContent, true);

        // No key function is given, so rows are identified by position; the mapper fills the
        // contentType slot, and the wrapped ButtonRowContent renders row i from value.get(i).
        lazyListScope.items(size, null, indexedItemMapper, (kotlin.jvm.functions.Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
