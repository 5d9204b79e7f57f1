package app.suggested;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: keeps the item list, counts it, and routes RecyclerView's
 * create/bind calls to whichever of the create and bind methods a subclass overrides
 * (onCreateViewHolder with the RecyclerView as parent, onCreateBindingViewHolder or s; q for bind).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<T> items = new ArrayList<>();

    /** Replaces the shown items with a copy of the list. */
    public void setItems(List<? extends T> list) {
        this.items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** setItems as the link-settings and session-list callers name it: any collection. */
    public void D(java.util.Collection<? extends T> list) {
        this.items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** The same, under the name the interest list's loader uses. */
    public void submitList(java.util.Collection<? extends T> list) {
        D(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return onCreateBindingViewHolder(parent, viewType);
    }

    public RecyclerView.ViewHolder onCreateBindingViewHolder(RecyclerView parent, int viewType) {
        return s(parent, viewType);
    }

    public RecyclerView.ViewHolder s(RecyclerView parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " creates no view holders");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        q(holder, position);
    }

    public void q(RecyclerView.ViewHolder holder, int position) {
    }
}
