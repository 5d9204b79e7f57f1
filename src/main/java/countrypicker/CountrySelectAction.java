/*
 * Runs when a country is chosen from the list: it passes the stored country to the callback, makes
 * it the row's selection and writes false to the open flag. In CountryPicker, that false value
 * stops the dialog from being composed.
 */
package countrypicker;

import kotlin.Unit;

import i2.u1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CountrySelectAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final u1_2<Boolean> dropdownOpen;
    public final ButtonItem country;
    public final Function1<ButtonItem, Unit> onSelect;
    public final u1_2<ButtonItem> selection;

    public CountrySelectAction(Function1<? super ButtonItem, Unit> onSelect, ButtonItem country, u1_2<ButtonItem> selection, u1_2<Boolean> dropdownOpen) {
        super(0);
        this.onSelect = (Function1<ButtonItem, Unit>) onSelect;
        this.country = country;
        this.selection = selection;
        this.dropdownOpen = dropdownOpen;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the state writes, so if it throws, the selection and the open
        // flag stay unchanged.
        onSelect.invoke(country);
        ArrayList<ButtonItem> countryList = CountryPickerKt.countries;
        selection.setValue(country);
        Boolean closedValue = Boolean.FALSE;
        dropdownOpen.setValue(closedValue);
        return Unit.INSTANCE;
    }
}
