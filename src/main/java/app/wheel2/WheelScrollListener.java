/*
 * Scroll-state callback bound to a WheelHost: a throws if the RecyclerView is null, reads
 * WheelHost.mode into a local and calls host.getClass(), changing no state.
 */
package app.wheel2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WheelScrollListener extends RecyclerView.r_2 {
    public final WheelHost host;

    public WheelScrollListener(WheelHost host) {
        this.host = host;
    }

    @Override
    public final void a(int state, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int mode = WheelHost.mode;
        host.getClass();
    }
}
