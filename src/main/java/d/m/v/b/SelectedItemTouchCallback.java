package d.m.v.b;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets the older image picker's picked slots be reordered by a drag along the row; no swipe. */
public final class SelectedItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    private final SelectedImagesAdapter adapter;

    public SelectedItemTouchCallback(SelectedImagesAdapter adapter) {
        super(ItemTouchHelper.START | ItemTouchHelper.END, 0);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        adapter.moveItem(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
