/*
 * Supplies the LazyColumn content. It reads the current folder list once, registers one item per
 * folder, and gives each item a GalleryItemContent that receives the same list, the view model,
 * the three selection states and the Context. The row count and the indices the rows read both
 * come from that single read.
 */
package app.gallery2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.sheets.GalleryFolderModel;

import com.privibex.ui.syveNo.CustomGalleryViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryListBuilder extends Lambda implements Function1 {
    public final State<ArrayList<GalleryFolderModel>> itemsState;
    public final CustomGalleryViewModel viewModel;
    public final MutableState<Boolean> pickerOpenState;
    public final MutableState<String> selectedPathState;
    public final MutableIntState selectedIndexState;
    public final Context context;

    public GalleryListBuilder(State<? extends ArrayList<GalleryFolderModel>> state, CustomGalleryViewModel customGalleryViewModel, MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableIntState mutableIntState, Context context) {
        super(1);
        this.itemsState = (State<ArrayList<GalleryFolderModel>>) (State) state;
        this.viewModel = customGalleryViewModel;
        this.pickerOpenState = mutableState;
        this.selectedPathState = mutableState2;
        this.selectedIndexState = mutableIntState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Throws if the scope is null, before any state is read.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Read once so that the count passed to items and the list handed to each row are the same
        // object.
        ArrayList<GalleryFolderModel> arrayList = this.itemsState.getValue();
        Object obj2 = this.itemsState;
        CustomGalleryViewModel customGalleryViewModel = this.viewModel;
        MutableState<Boolean> mutableState = this.pickerOpenState;
        MutableState<String> mutableState2 = this.selectedPathState;
        MutableIntState mutableIntState = this.selectedIndexState;
        Context context = this.context;
        // The ListItemAccessor over the same list goes in the content-type position of items, and
        // the key is null, so rows are keyed by position.
        ListItemAccessor listItemAccessor = new ListItemAccessor(arrayList);
        Object composableHolder = q2.b_2.a;
        // The row lambda is wrapped together with a fixed key and a flag before being handed over
        // as the item content.
        LazyColumn.items(arrayList.size(), null, listItemAccessor, new q2.a_2(-1091073711, new GalleryItemContent(arrayList, (State) obj2, customGalleryViewModel, mutableState, mutableState2, mutableIntState, context), true));
        return Unit.INSTANCE;
    }
}
