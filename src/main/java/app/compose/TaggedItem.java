/*
 * Wraps a value with a random UUID string; equal values get distinct uids.
 */
package app.compose;

import java.util.UUID;

public final class TaggedItem<T> {
    public final String uid = UUID.randomUUID().toString();
    public final T value;

    public TaggedItem(T value) {
        this.value = value;
    }
}
