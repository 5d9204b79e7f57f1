package core.app.links.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import core.app.data.model.LinkItem;

import java.util.ArrayList;

/**
 * The older LinkSettingsActivity's list of the user's links: one check box a link, showing its
 * value, checked while it is selected; a tap selects or unselects it through the callback.
 */
public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.Holder> {

    /** Told when the user selects or unselects a link of the list. */
    public interface LinkAdapterCallback {
        void onLinkSelected(LinkItem linkItem);

        void onLinkUnselected(LinkItem linkItem);
    }

    private final Context context;
    private final ArrayList<LinkItem> items;
    private final LinkAdapterCallback callback;

    /** type is the list's kind; the link settings screen passes 0. */
    public LinkAdapter(Context context, ArrayList<LinkItem> items, int type, LinkAdapterCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /** Shows the items' selection again after the screen changed it. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(context);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(box);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LinkItem item = items.get(position);
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setText(item.value);
        holder.box.setChecked(item.selected);
        holder.box.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                callback.onLinkSelected(item);
            } else {
                callback.onLinkUnselected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckBox box;

        Holder(CheckBox box) {
            super(box);
            this.box = box;
        }
    }
}
