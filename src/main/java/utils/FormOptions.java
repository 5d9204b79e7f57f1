/*
 * Fixed choice lists for form pickers; the first gender entry is a prompt.
 */
package utils;

public final class FormOptions {
    public static final String[] genderOptions = {"Select your gender", "Male", "Female", "Prefer not to say", "Other"};
    public static final String[] sizeOptions = {"S", "M", "L", "XL"};
}
