/*
 * Text watcher for the InviteFriendActivity search box. After each edit, it filters invitedUsers
 * by first or last name, submits the result to the invite adapter's differ, and shows the clear
 * icon only while there is text.
 */
package app.invite.contacts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final InviteFriendActivity activity;

    public SearchTextWatcher(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        InviteFriendActivity this$0 = activity;
        if (text == null || text.length() == 0) {
            // Null or empty text submits a new copy of the full list, so the differ receives a
            // fresh list instance; the clear icon is then hidden.
            this$0.inviteAdapterLazy.getValue().differ.submitList(new ArrayList<>(this$0.invitedUsers));
            this$0.binding.ivSearchClear.setVisibility(View.GONE);
        } else {
            ArrayList<UserInfo> filteredUsers = new ArrayList<>();
            for (UserInfo user : this$0.invitedUsers) {
                // Case-insensitive substring match on either name; for example, "an" keeps both
                // "Anna" and "Jordan". The filtered list keeps the order of invitedUsers.
                if (StringsKt.contains(user.getFirstName(), text.toString(), true)
                        || StringsKt.contains(user.getLastName(), text.toString(), true)) {
                    filteredUsers.add(user);
                }
            }
            this$0.inviteAdapterLazy.getValue().differ.submitList(filteredUsers);
            this$0.binding.ivSearchClear.setVisibility(View.VISIBLE);
        }
    }
}
