package app.main.account.view.blocked;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.data.model.AccountInfo;

import java.util.List;

/** The older blocked-accounts screen's list: a row with each blocked account's name. */
public final class BlockedUserAdapter extends RecyclerView.Adapter<BlockedUserAdapter.Row> {

    /** The screen that shows the list (PrivacyBlockUserActivity). */
    public interface Listener {
    }

    public final List<AccountInfo> users;
    public final Listener listener;

    public BlockedUserAdapter(List<AccountInfo> users, Listener listener) {
        this.users = users;
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(name);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView).setText(users.get(position).name);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        Row(TextView name) {
            super(name);
        }
    }
}
