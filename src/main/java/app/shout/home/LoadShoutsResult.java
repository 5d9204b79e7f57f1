/*
 * Function reference run with a ShoutGlobalLinksInfo result for a HomeLinksFragment. It stops the
 * swipe-refresh spinner, takes the data object out of each list entry, appends those to the
 * fragment's shouts and asks the fragment to display them.
 */
package app.shout.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.binding.RefreshableRootBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import shout.model.ShoutGlobalLinksDataInfo;
import shout.model.ShoutGlobalLinksInfo;

public final class LoadShoutsResult extends TypedFunctionReference<Unit> implements Function1<ShoutGlobalLinksInfo, Unit> {
    public LoadShoutsResult(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(ShoutGlobalLinksInfo p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        app.bindings.ShoutRecyclerBinding refreshableRootBinding = homeLinksFragment.binding;
        // A binding not yet set makes this throw the uninitialized-property exception, so nothing
        // is appended.
        if (refreshableRootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Turned off before parsing so the spinner stops even when the code below throws.
        refreshableRootBinding.swipeRefresh.setRefreshing(false);
        try {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = p0.list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ShoutGlobalLinksDataInfo) it.next()).data);
            }
            // Set to true on every result, not only the first, and before displayShouts runs.
            homeLinksFragment.initialLoad = true;
            // Appends rather than replaces, so each result adds to what earlier results stored; an
            // empty list adds nothing but displayShouts still runs.
            homeLinksFragment.shouts.addAll(arrayList);
            homeLinksFragment.displayShouts();
            // Removes every element of the local list from itself, leaving it empty; shouts keeps
            // the references addAll put into it.
            arrayList.removeAll(kotlin.collections.CollectionsKt.toSet(arrayList));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
