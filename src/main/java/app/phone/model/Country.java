package app.phone.model;

/**
 * One entry of the assets' countries.json: ISO 3166 alpha-2 code, name and dialling code.
 */
public final class Country {
    public final String iso2;
    public final String name;
    public final int code;

    public Country(String iso2, String name, int code) {
        this.iso2 = iso2;
        this.name = name;
        this.code = code;
    }
}
