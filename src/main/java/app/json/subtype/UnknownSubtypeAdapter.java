/*
 * Handles subtypes the owner has no label for. Reading calls z0 on the reader and returns the
 * fallback value fixed at construction, whatever the input holds. Writing always throws, with a
 * message naming the owner's labels and the value's class.
 */
package app.json.subtype;

import app.streams.b0_2;

import app.streams.q_2;

import app.streams.v_2;

public final class UnknownSubtypeAdapter extends q_2<Object> {
    public final Object fallbackValue;
    public final SubtypeFactory owner;

    public UnknownSubtypeAdapter(SubtypeFactory subtypeFactory, Object obj) {
        this.owner = subtypeFactory;
        this.fallbackValue = obj;
    }

    @Override
    public final Object fromJson(v_2 reader) {
        reader.z0();
        return this.fallbackValue;
    }

    @Override
    public final void toJson(b0_2 writer, Object obj) {
        throw new IllegalArgumentException("Expected one of " + this.owner.labels + " but found " + obj + ", a " + String.valueOf(obj.getClass()) + ". Register this subtype.");
    }
}
