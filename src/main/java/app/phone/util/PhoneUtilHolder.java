package app.phone.util;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Holds the libphonenumber util that PhoneKit builds lazily through KitFactory.
 */
public final class PhoneUtilHolder {
    public PhoneNumberUtil phoneUtil;
}
