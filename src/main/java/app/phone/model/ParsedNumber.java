package app.phone.model;

/**
 * A phone number as PhoneKit.parseNumber reads it: country code, national number, the leading
 * zeros of the national number and the extension.
 */
public final class ParsedNumber {
    public final int countryCode;
    public final long nationalNumber;
    public final int numberOfLeadingZeros;
    public final String extension;

    public ParsedNumber(int countryCode, long nationalNumber, int numberOfLeadingZeros, String extension) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.numberOfLeadingZeros = numberOfLeadingZeros;
        this.extension = extension;
    }

    public final int getCountryCode() {
        return countryCode;
    }

    public final long getNationalNumber() {
        return nationalNumber;
    }
}
