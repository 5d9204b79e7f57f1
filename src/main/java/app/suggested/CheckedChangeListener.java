/*
 * Forwards checkbox changes from list rows to the owning adapter's listener, picking the adapter
 * by kind: 0 means SuggestedUsersAdapter with a UserInfo payload, and any other value means
 * LinkRequestAdapter with a Friend payload.
 */
package app.suggested;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.LinkRequestAdapter;

import com.privibex.domain.user.Friend;
import com.privibex.domain.user.UserInfo;

import java.io.Serializable;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Serializable payload;
    public final int kind;
    public final RecyclerView.Adapter owner;

    public CheckedChangeListener(RecyclerView.Adapter owner, Serializable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                // SuggestedUsersAdapter.onBindViewHolder lambda
                SuggestedUsersAdapter adapter = (SuggestedUsersAdapter) owner;
                UserInfo userInfo = (UserInfo) payload;

                // Only changes made by pressing are reported, so setChecked calls made while a
                // recycled row is bound again do not notify.
                if (buttonView.isPressed()) {
                    adapter.callback.onContactSelectionChanged(userInfo, isChecked);
                }
                break;
            default:
                LinkRequestAdapter adapter2 = (LinkRequestAdapter) owner;
                Friend userClass = (Friend) payload;

                if (buttonView.isPressed()) {
                    LinkRequestAdapter.SelectionListener listener = adapter2.selectionListener;

                    // The link adapter's listener may be unset, in which case the change is
                    // ignored.
                    if (listener != null) {
                        listener.onLinkSelectionChanged(userClass, isChecked);
                    }
                }
                break;
        }
    }
}
