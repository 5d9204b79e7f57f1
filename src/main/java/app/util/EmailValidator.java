package app.util;

import android.util.Patterns;

/** Checks the form of an email address (as Android's Patterns.EMAIL_ADDRESS defines it). */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
