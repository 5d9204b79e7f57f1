/*
 * Builds a RecyclerView from a Context: it attaches the given ItemTouchHelper, then shows the
 * UserImageAdapter's items in a three-column grid with nested scrolling turned off.
 */
package app.profile;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editprofile.compose.UserImageAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridRecyclerViewFactory extends Lambda implements Function1 {
    public final androidx.recyclerview.widget.ItemTouchHelper $recyclerSetup;
    public final UserImageAdapter $adapter;

    public GridRecyclerViewFactory(androidx.recyclerview.widget.ItemTouchHelper recyclerSetup, UserImageAdapter adapter) {
        super(1);
        this.$recyclerSetup = recyclerSetup;
        this.$adapter = adapter;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context) object;
        // A null context fails Kotlin's parameter check before any view is created.
        Intrinsics.checkNotNullParameter(context, "it");
        RecyclerView recyclerView = new RecyclerView(context, null);
        // $recyclerSetup (the drag helper) is attached to the view before the adapter, the layout manager and the
        // nested-scrolling flag are set.
        this.$recyclerSetup.attachToRecyclerView(recyclerView);
        // 3 is the span count, so items fill rows of three. Seven items, for example, take three
        // rows, with one item in the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this.$adapter);
        recyclerView.setLayoutManager(layoutManager);
        // A new RecyclerView is returned on every call, all sharing the same helper and the same
        // adapter.
        return recyclerView;
    }
}
