/*
 * RecyclerView adapter that shows the given list of selected friends. Each friend gets one
 * row_new_contact_selected row, with the full name in tv_user_name. It keeps a reference to the
 * caller's list rather than a copy, so rows follow changes to that list once the adapter is
 * notified.
 */
package contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.domain.user.Friend;
import com.privibex.domain.user.UserInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedContactAdapter extends RecyclerView.Adapter {

    public final ArrayList<Friend> contacts;

    public SelectedContactAdapter(ArrayList<Friend> alContact) {
        super();
        Intrinsics.checkNotNullParameter(alContact, "alContact");
        this.contacts = alContact;
    }

    @Override
    public final int getItemCount() {
        // The row count reads the shared list directly, so callers must notify the adapter after
        // changing the list.
        return this.contacts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectedContactViewHolder holder = (SelectedContactViewHolder) viewHolder;
        // position must be within the list, or get throws IndexOutOfBoundsException.
        Friend friend = this.contacts.get(position);
        Intrinsics.checkNotNullExpressionValue(friend, "get(...)");
        UserInfo user = friend.userInfo;
        // Example: first name "X" and last name "Y" give the text "X Y".
        String name = user.getFirstName() + " " + user.getLastName();
        holder.nameView.setText(name);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attachToRoot set to false, RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_new_contact_selected, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
        return new SelectedContactViewHolder(v);
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter. The name view is
     * looked up once per inflated row, so binding only sets text.
     */
    public final class SelectedContactViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public SelectedContactViewHolder(View itemView) {
            super(itemView);
            View nameTextView = itemView.findViewById(R.id.tv_user_name);
            Intrinsics.checkNotNullExpressionValue(nameTextView, "findViewById(...)");
            this.nameView = (TextView) nameTextView;
        }
    }
}
