/*
 * Singleton reference to KProperty.name, with the same constructor and get as NameProperty. A
 * non-KProperty argument to get throws ClassCastException.
 */
package app.prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameReference extends PropertyReference1Impl {
    public static final NameReference INSTANCE = new NameReference();

    public NameReference() {
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((KProperty) obj).getName();
    }
}
