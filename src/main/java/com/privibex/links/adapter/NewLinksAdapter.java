package com.privibex.links.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.data.model.LinkItem;

import com.privibex.R;

import java.util.ArrayList;

/**
 * A list of links on the older new-links screen: each row shows the platform's name and the user's link. With an
 * OnRemoveListener (the user's own links) a row's Remove asks it to remove that row.
 */
public final class NewLinksAdapter extends RecyclerView.Adapter<NewLinksAdapter.Holder> {

    /** Told which row's Remove was tapped, and that it is on the user's own links. */
    public interface OnRemoveListener {
        void onRemove(int index, boolean fromMyLinks);
    }

    private final Context context;
    private final ArrayList<LinkItem> items;
    private final OnRemoveListener listener;

    public NewLinksAdapter(Context context, ArrayList<LinkItem> items, int mode) {
        this(context, items, mode, null);
    }

    public NewLinksAdapter(Context context, ArrayList<LinkItem> items, int mode, OnRemoveListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_new_link, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LinkItem item = items.get(position);
        holder.name.setText(item.name);
        holder.link.setText(item.link);
        holder.remove.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        holder.remove.setOnClickListener(v -> listener.onRemove(holder.getBindingAdapterPosition(), true));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView link;
        final TextView remove;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_link_name);
            link = view.findViewById(R.id.tv_link_value);
            remove = view.findViewById(R.id.tv_remove_link);
        }
    }
}
