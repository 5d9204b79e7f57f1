/*
 * Receives each new search text from CountryPicker's search field, fails on null, and stores the
 * text in the query state. FilterCountries reads that state to choose which countries stay in the
 * dialog's list.
 */
package countrypicker;

import kotlin.Unit;

import i2.u1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class QueryTextUpdater extends Lambda implements Function1 {
    public final u1_2<String> query;

    public QueryTextUpdater(u1_2<String> mutableState) {
        super(1);
        query = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newQuery = (String) obj;
        Intrinsics.checkNotNullParameter(newQuery, "it");
        ArrayList<ButtonItem> countryList = CountryPickerKt.countries;
        query.setValue(newQuery);
        return Unit.INSTANCE;
    }
}
