/*
 * Holds two q2.a_2 wrappers, each pairing a fixed int with one of the empty composables and false.
 */
package app.compose;

public final class PlaceholderContents {
    public static final q2.a_2 placeholderContent;
    public static final q2.a_2 placeholderContentAlt;

    static {
        Object holder = q2.b_2.a;
        placeholderContent = new q2.a_2(-1675663738, EmptyComposable.INSTANCE, false);
        placeholderContentAlt = new q2.a_2(1551778222, EmptyComposableAlt.INSTANCE, false);
    }
}
