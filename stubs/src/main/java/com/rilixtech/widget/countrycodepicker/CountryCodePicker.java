package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker (library not on Maven
 * Central): shows the selected country's "+code" and keeps the selection; a tap lists its countries (a small list
 * with their dial codes) and a pick selects one.
 */
public class CountryCodePicker extends TextView {

    /** Told when the selected country changes. */
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final String[][] COUNTRIES = {
            {"US", "1", "United States"}, {"CA", "1", "Canada"}, {"GB", "44", "United Kingdom"},
            {"IN", "91", "India"}, {"AU", "61", "Australia"}, {"DE", "49", "Germany"},
            {"FR", "33", "France"}, {"ES", "34", "Spain"}, {"IT", "39", "Italy"},
            {"NL", "31", "Netherlands"}, {"BR", "55", "Brazil"}, {"MX", "52", "Mexico"},
            {"AE", "971", "United Arab Emirates"}, {"SA", "966", "Saudi Arabia"}, {"PK", "92", "Pakistan"},
            {"BD", "880", "Bangladesh"}, {"NG", "234", "Nigeria"}, {"ZA", "27", "South Africa"},
            {"JP", "81", "Japan"}, {"CN", "86", "China"}, {"KR", "82", "South Korea"},
            {"SG", "65", "Singapore"}, {"PH", "63", "Philippines"}, {"ID", "62", "Indonesia"},
            {"TR", "90", "Turkey"}, {"RU", "7", "Russia"}, {"IE", "353", "Ireland"},
            {"NZ", "64", "New Zealand"}, {"SE", "46", "Sweden"}, {"CH", "41", "Switzerland"},
    };

    private Country selected = toCountry(COUNTRIES[0]);
    private OnCountryChangeListener listener;
    private String fullNumber = "";

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        showSelected();
        setOnClickListener(view -> showCountries());
    }

    /** The countries, each as "Name (+code)"; a pick selects it. */
    private void showCountries() {
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            names[i] = COUNTRIES[i][2] + " (+" + COUNTRIES[i][1] + ")";
        }
        new android.app.AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> select(toCountry(COUNTRIES[which]))).show();
    }

    private static Country toCountry(String[] row) {
        return new Country(row[0], row[1], row[2]);
    }

    private void showSelected() {
        setText("+" + selected.getPhoneCode());
    }

    private void select(Country country) {
        selected = country;
        showSelected();
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public String getSelectedCountryCode() {
        return selected.getPhoneCode();
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selected.getPhoneCode();
    }

    public String getSelectedCountryNameCode() {
        return selected.getNameCode();
    }

    public String getSelectedCountryName() {
        return selected.getName();
    }

    public void setCountryForNameCode(String nameCode) {
        if (nameCode == null) {
            return;
        }
        for (String[] row : COUNTRIES) {
            if (row[0].equals(nameCode.toUpperCase(Locale.ROOT))) {
                select(toCountry(row));
                return;
            }
        }
    }

    public void setCountryForPhoneCode(int phoneCode) {
        for (String[] row : COUNTRIES) {
            if (row[1].equals(String.valueOf(phoneCode))) {
                select(toCountry(row));
                return;
            }
        }
    }

    /** Takes "+<code><number>": selects the country with the longest matching code. */
    public void setFullNumber(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        String[] best = null;
        for (String[] row : COUNTRIES) {
            if (digits.startsWith(row[1]) && (best == null || row[1].length() > best[1].length())) {
                best = row;
            }
        }
        if (best != null) {
            select(toCountry(best));
            fullNumber = digits.substring(best[1].length());
        } else {
            fullNumber = digits;
        }
    }

    /** Selects the default country (the first of the list) again. */
    public void resetToDefaultCountry() {
        select(toCountry(COUNTRIES[0]));
    }

    public String getDefaultCountryCode() {
        return COUNTRIES[0][1];
    }

    public String getFullNumber() {
        return selected.getPhoneCode() + fullNumber;
    }

    public String getFullNumberWithPlus() {
        return "+" + getFullNumber();
    }
}
