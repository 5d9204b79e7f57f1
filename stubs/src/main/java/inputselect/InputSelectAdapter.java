/** Stand-in for the identity-verification (inquiry) SDK's input-select option adapter (not in the tree; the SDK is not served). */
package inputselect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InputSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Marks the option at position as chosen. */
    public void select(int position) {
    }
}
