/*
 * Singleton property reference to KProperty.name. get casts its argument to KProperty and returns
 * its name, so any other argument type fails with ClassCastException.
 */
package app.prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty extends PropertyReference1Impl {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((KProperty) obj).getName();
    }
}
