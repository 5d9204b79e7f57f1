package countrypicker;

import h10.u_2;

import i2.u1_2;

import java.util.ArrayList;

import v10.l_2;

import w10.m_2;

/**
 * Row click: calls the callback first, then stores the country as the selection and closes the
 * list. If the callback throws, the selection and the open flag stay unchanged.
 */
public final class CountrySelectAction extends m_2 implements v10.a_2 {
    public final u1_2<Boolean> dropdownOpen;
    public final ButtonItem country;
    public final l_2<ButtonItem, u_2> onSelect;
    public final u1_2<ButtonItem> selection;

    public CountrySelectAction(l_2<? super ButtonItem, u_2> onSelect, ButtonItem country, u1_2<ButtonItem> selection, u1_2<Boolean> dropdownOpen) {
        super(0);
        this.onSelect = (l_2<ButtonItem, u_2>) onSelect;
        this.country = country;
        this.selection = selection;
        this.dropdownOpen = dropdownOpen;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(country);
        ArrayList<ButtonItem> countryList = CountryCodePickerKt.countries;
        selection.setValue(country);
        Boolean closedValue = Boolean.FALSE;
        dropdownOpen.setValue(closedValue);
        return u_2.a;
    }
}
