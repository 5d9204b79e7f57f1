/*
 * Holds one shared a_2, built once when the class loads, wrapping SingletonContentLambda.INSTANCE.
 */
package app.profile.edit;

import q2.a_2;

public final class ComposeSingletons {
    public static final a_2 defaultLocal;

    static {
        defaultLocal = new a_2(477203166, SingletonContentLambda.INSTANCE, false);
    }
}
