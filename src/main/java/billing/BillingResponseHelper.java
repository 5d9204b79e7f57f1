/*
 * Holds one int code as an immutable value whose equality, hash code and text form depend only on
 * that code.
 */
package billing;

import unnamed.StringBuilderHelper;

public final class BillingResponseHelper {

    public final int code;

    public BillingResponseHelper(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, compares unequal.
        if (obj instanceof BillingResponseHelper) {
            return this.code == ((BillingResponseHelper) obj).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndToString(new StringBuilder("BillingResponseHelper(code="), code, ')');
    }
}
