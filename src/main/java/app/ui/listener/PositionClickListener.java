/*
 * Click listener that ignores the clicked view and passes a fixed position, set once at
 * construction, to an ItemClickHandler.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickHandler listener;
    public final int recyclerPosition;

    public PositionClickListener(ItemClickHandler object, int _recyclerPosition) {
        this.listener = object;
        this.recyclerPosition = _recyclerPosition;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onItemClick(this.recyclerPosition);
    }

    public static interface ItemClickHandler {
        public void onItemClick(int position);
    }
}
