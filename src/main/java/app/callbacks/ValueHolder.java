/*
 * Ignores the container and always returns the value it was built with.
 */
package app.callbacks;

import app.callbacks.g_2;
import app.callbacks.x_2;

public final class ValueHolder implements g_2 {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object e(x_2 container) {
        return value;
    }
}
