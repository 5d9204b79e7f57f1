/*
 * Wraps InfiniteWheelView: it builds change bitmasks for its arguments, may skip the body when
 * nothing changed, fills defaults for omitted arguments, and forwards everything with the slot
 * layout adapted to InfiniteWheelView's argument order. The content function is wrapped in
 * InfiniteWheelViewImplContent and passed through q2.b_2.c. For re-running, it registers an
 * InfiniteWheelViewCaller that holds the same arguments and masks.
 */
package app.wheel;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import w10.f0_2;

public final class SelectorListKt {
    /**
     * Slots in dirty, lowest first: modifier 14, wheelSize 112, startIndex 896, itemCount 7168,
     * rowCount 57344, endless 458752, onFocusItem 3670016, scrollEnabled 29360128, selectorOptions
     * 234881024, listState 1879048192. defaultFlags bits 1 to 512 follow the same order, and bit
     * 1024 with contentDirty covers the content function.
     */
    public static final void SelectorList(int startIndex, int itemCount, int rowCount, int changed, int contentChanged, int defaultFlags, long wheelSize, LazyListState listState, i2.k composer, androidx.compose.ui.Modifier modifier, SelectorOptions selectorOptions, kotlin.jvm.functions.Function1 onFocusItem, Function4 lambdaComposableHolder, boolean endless, boolean scrollEnabled) {
        int dirty;
        int onFocusDirty;
        Intrinsics.checkNotNullParameter(onFocusItem, "onFocusItem");
        Intrinsics.checkNotNullParameter(lambdaComposableHolder, "content");
        i2.l_2 composerImpl = composer.p(189999954);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(wheelSize) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(startIndex) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(itemCount) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(rowCount) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.c(endless) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            if (composerImpl.k(onFocusItem)) {
                onFocusDirty = 1048576;
            } else {
                onFocusDirty = 524288;
            }
            dirty |= onFocusDirty;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.c(scrollEnabled) ? 8388608 : 4194304;
        }
        // selectorOptions is treated differently: its slot is filled only when the caller left it
        // empty, and being defaulted or a false J result both give 2 (33554432), never 6. Only a
        // true J result gives 4 (67108864).
        if ((234881024 & changed) == 0) {
            if ((defaultFlags & 256) != 0 || !composerImpl.J(selectorOptions)) {
                dirty |= 33554432;
            } else {
                dirty |= 67108864;
            }
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.J(listState) ? 536870912 : 268435456;
        }
        int contentDirty;
        if ((defaultFlags & 1024) != 0) {
            contentDirty = contentChanged | 6;
        } else if ((contentChanged & 14) == 0) {
            contentDirty = contentChanged | (composerImpl.k(lambdaComposableHolder) ? 4 : 2);
        } else {
            contentDirty = contentChanged;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 1533916891) == 306783378 && (contentDirty & 11) == 2 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.r0();
            // When bit 0 of changed is set and c0() returns false, the passed values are kept and
            // the defaults block below is not run.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaultFlags & 256) != 0) {
                    // -234881025 is ~234881024, which clears the whole selectorOptions slot.
                    dirty &= -234881025;
                }
            } else {
                // Fill in defaults for parameters that were not passed
                if ((defaultFlags & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    // Default wheel size comes from f0_2.b(256, 50). The other defaults below are
                    // startIndex 0, rowCount 7, endless and scrollEnabled true, and listState
                    // null.
                    wheelSize = f0_2.b(256, 50);
                }
                if ((defaultFlags & 4) != 0) {
                    startIndex = 0;
                }
                if ((defaultFlags & 16) != 0) {
                    rowCount = 7;
                }
                if ((defaultFlags & 32) != 0) {
                    endless = true;
                }
                if ((defaultFlags & 128) != 0) {
                    scrollEnabled = true;
                }
                if ((defaultFlags & 256) != 0) {
                    selectorOptions = new SelectorOptions();
                    // A freshly built SelectorOptions has its slot cleared, so no change state is
                    // passed on for it.
                    dirty &= -234881025;
                }
                if ((defaultFlags & 512) != 0) {
                    listState = null;
                }
            }
            composerImpl.U();
            // Slots 0–6 and listState pass through unchanged. The shift right by 3 moves
            // selectorOptions from bits 25–27 to 22–24, and the shift left by 3 moves
            // scrollEnabled up to 25–27. For example, selectorOptions state 4<<24 (67108864)
            // arrives as 4<<21 (8388608).
            InfiniteWheelViewKt.InfiniteWheelView(startIndex, itemCount, rowCount, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | ((dirty >> 3) & 29360128) | ((dirty << 3) & 234881024) | (dirty & 1879048192), 6, 0, wheelSize, listState, i2.k.of(composerImpl), modifier, selectorOptions, onFocusItem, q2.b_2.c(2092747396, new InfiniteWheelViewImplContent(lambdaComposableHolder), composerImpl), endless, scrollEnabled);
        }
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            // The parameters were reassigned in the defaults block, so the caller stores the
            // defaulted values, together with the original changed, contentChanged and
            // defaultFlags.
            scope.updateScope(new InfiniteWheelViewCaller(startIndex, itemCount, rowCount, changed, contentChanged, defaultFlags, wheelSize, listState, modifier, selectorOptions, onFocusItem, lambdaComposableHolder, endless, scrollEnabled));
        }
    }
}
