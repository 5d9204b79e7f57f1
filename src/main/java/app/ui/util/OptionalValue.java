/*
 * Minimal optional holder. The no-argument constructor makes an empty value, the one-argument
 * constructor rejects null with a NullPointerException, and get throws NoSuchElementException when
 * empty.
 */
package app.ui.util;

import java.util.NoSuchElementException;

public final class OptionalValue<T> {
    public final T value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(T t) {
        if (t == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = t;
    }

    public final T get() {
        T t = this.value;
        if (t == null) {
            throw new NoSuchElementException("No value present");
        }
        return t;
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
