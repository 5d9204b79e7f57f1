package countrypicker;

import h10.u_2;

import i2.u1_2;

import java.util.ArrayList;

import v10.l_2;

import w10.m_2;

/**
 * Query change handler. It stores the typed text, which makes the derived filtered list recompute.
 */
public final class QueryTextUpdater extends m_2 implements l_2 {
    public final u1_2<String> query;

    public QueryTextUpdater(u1_2<String> mutableState) {
        super(1);
        query = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newQuery = (String) obj;
        w10.l_2.f(newQuery, "it");
        ArrayList<ButtonItem> countryList = CountryCodePickerKt.countries;
        query.setValue(newQuery);
        return u_2.a;
    }
}
