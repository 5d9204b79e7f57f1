package app.main.links.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.data.model.LinkItem;

import com.privibex.R;

import java.util.ArrayList;

/**
 * The older UserEditActivity's list of the user's links: a row a link with its value and a Remove,
 * which asks the listener to remove the link at that position.
 */
public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.Holder> {

    /** Asked to remove the link at a position of the list (fromLink: the row's own Remove). */
    public interface OnRemoveListener {
        void onRemoveRequested(int position, boolean fromLink);
    }

    private final Context context;
    private final ArrayList<LinkItem> items;
    private final OnRemoveListener listener;

    /** type is the list's kind; the edit screen passes 0. */
    public LinkAdapter(Context context, ArrayList<LinkItem> items, int type, OnRemoveListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public LinkItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView value = new TextView(context);
        value.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView remove = new TextView(context);
        remove.setText(R.string.remove);
        row.addView(value);
        row.addView(remove);
        return new Holder(row, value, remove);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.value.setText(items.get(position).linkValue);
        holder.remove.setOnClickListener(view -> listener.onRemoveRequested(holder.getAdapterPosition(), true));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView value;
        final TextView remove;

        Holder(LinearLayout row, TextView value, TextView remove) {
            super(row);
            this.value = value;
            this.remove = remove;
        }
    }
}
