/** Stand-in for kotlin.Result under the obfuscated name the app's files use: b = Result.toString of a boxed result value. */
package h10;

import java.io.Serializable;

public final class l_2<T> implements Serializable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    /** Result.toString-impl: "Failure(...)" for a failure, else "Success(value)". */
    public static String b(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return value.toString();
        }
        return "Success(" + value + ')';
    }

    @Override
    public String toString() {
        return b(a);
    }
}
