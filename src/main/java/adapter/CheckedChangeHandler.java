/*
 * Sends check changes from list rows to one of two adapters. Kind 0 passes the session and its new
 * state to DeviceSessionAdapter.onToggle, and any other kind passes the friend and state to
 * RecentsAdapter's selection listener.
 */
package adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.RecentsAdapter;
import app.deleteaccount.model.SessionsListInfo;

import com.privibex.domain.user.Friend;

// Forwards only check changes made by the user (pressed button), not programmatic ones.
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * The owner is cast by kind, to DeviceSessionAdapter for 0 and to RecentsAdapter otherwise.
     */
    public final RecyclerView.Adapter owner;
    public final Object payload;
    public final int kind;

    public CheckedChangeHandler(RecyclerView.Adapter owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 0) {
            DeviceSessionAdapter adapter = (DeviceSessionAdapter) owner;
            SessionsListInfo info = (SessionsListInfo) payload;
            // Binding calls setChecked on recycled rows while the previous row's listener is still
            // attached; checking isPressed keeps those programmatic changes from reaching the
            // callback with the wrong item.
            if (buttonView.isPressed()) {
                adapter.onToggle.invoke(info, isChecked);
            }
        } else {
            RecentsAdapter adapter = (RecentsAdapter) owner;
            Friend friend = (Friend) payload;
            if (buttonView.isPressed()) {
                // The selection listener must be set before a user can toggle a row, since it is
                // called without a null check.
                RecentsAdapter.OnSelectionChangedListener listener = adapter.getSelectionListener();
                listener.onSelectionChanged(friend, isChecked);
            }
        }
    }
}
