package i2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under the obfuscated name the decompiled
 * composable lambdas use: the short names below hand on to the real members. A real composer is
 * not an i2.k, so a lambda takes its composer through {@link #of(Object)}, which wraps it.
 */
public interface k extends androidx.compose.runtime.Composer {

    /** The composer as an i2.k: itself if it is one, else a wrapper handing every call on to it. */
    static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        return new ComposerAdapter((androidx.compose.runtime.Composer) composer);
    }

    default boolean t() {
        return getSkipping();
    }

    default void x() {
        skipToGroupEnd();
    }

    default void K(int key) {
        startReplaceGroup(key);
    }

    default void C() {
        endReplaceGroup();
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void H() {
        endReplaceableGroup();
    }

    default l_2 p(int key) {
        return of(startRestartGroup(key));
    }

    default ScopeUpdateScope X() {
        return endRestartGroup();
    }

    default <T> T y(CompositionLocal<T> local) {
        return consume(local);
    }

    default Object f() {
        return rememberedValue();
    }

    default void D(Object value) {
        updateRememberedValue(value);
    }

    default boolean J(Object value) {
        return changed(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean h(int value) {
        return changed(value);
    }

    default boolean g(float value) {
        return changed(value);
    }

    default boolean i(long value) {
        return changed(value);
    }

    default boolean k(Object value) {
        return changedInstance(value);
    }

    default boolean l() {
        return getInserting();
    }

    default Applier<?> u() {
        return getApplier();
    }

    default void s() {
        startReusableNode();
    }

    default <T> void m(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void B() {
        useNode();
    }

    default void I() {
        endNode();
    }

    default int E() {
        return getCompoundKeyHash();
    }

    default CompositionLocalMap A() {
        return getCurrentCompositionLocalMap();
    }

    /** Composer.Companion under its obfuscated name: a = Composer.Empty, the value of a slot nothing was remembered in. */
    final class a_2 {
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
