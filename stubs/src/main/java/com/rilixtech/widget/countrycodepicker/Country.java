package com.rilixtech.widget.countrycodepicker;

/** Stand-in for com.rilixtech.widget.countrycodepicker.Country (library not on Maven Central). */
public class Country {
    private final String nameCode;
    private final String phoneCode;
    private final String name;

    public Country(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }
}
