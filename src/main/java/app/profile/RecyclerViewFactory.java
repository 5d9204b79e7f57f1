/*
 * Builds, for a given Context, a RecyclerView with a two-column GridLayoutManager. The view is
 * backed by the FeatureLinksAdapter captured at construction. That same adapter goes to a
 * FullSpanLookup, so span sizes follow its view types.
 */
package app.profile;

import app.editprofile.compose.FeatureLinksAdapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeatureLinksAdapter adapter;

    public RecyclerViewFactory(FeatureLinksAdapter featureLinksAdapter) {
        super(1);
        this.adapter = featureLinksAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        // Each call creates a fresh view and layout manager but reuses the single captured
        // adapter.
        RecyclerView recyclerView = new RecyclerView(context, null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        recyclerView.setNestedScrollingEnabled(false);
        FeatureLinksAdapter featureLinksAdapter = this.adapter;
        recyclerView.setAdapter(featureLinksAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The lookup is written straight into the layout manager's field K, after the adapter and
        // manager are attached.
        gridLayoutManager.K = new FullSpanLookup(featureLinksAdapter);
        return recyclerView;
    }
}
