package i2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name the decompiled
 * composables use for the composer that startRestartGroup returns: the short names of
 * ComposerImpl's own members, handed on to the matching public Composer members.
 */
public interface l_2 extends k {

    /** end(isNode): closes a node, or else a group. */
    default void T(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void r0() {
        startDefaults();
    }

    default void U() {
        endDefaults();
    }

    default boolean c0() {
        return getDefaultsInvalid();
    }

    default CompositionLocalMap P() {
        return getCurrentCompositionLocalMap();
    }
}
