/*
 * Removes the blocked user whose chat id matches the given string from the fragment's blockedUsers
 * list, then refreshes the list's adapter if one exists.
 */
package accountPrivacy;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class BlockedAccountRemoveCallback extends Lambda implements Function1 {
    public final SettingBlockedAccountFragment fragment;

    public BlockedAccountRemoveCallback(SettingBlockedAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        String chatID = (String) obj;
        Intrinsics.checkNotNullParameter(chatID, "chatID");
        Unit unit = Unit.INSTANCE;
        SettingBlockedAccountFragment settingBlockedAccountFragment = this.fragment;
        ArrayList<UserInfo> arrayList = settingBlockedAccountFragment.blockedUsers;
        // Only the first match is removed, and the loop stops right after remove. With no match
        // the list is unchanged, but the adapter still refreshes.
        for (int i = 0; i < arrayList.size(); i++) {
            // case-insensitive chat id comparison
            if (StringsKt.equals(arrayList.get(i).getChatId(), chatID, true)) {
                arrayList.remove(i);
                break;
            }
        }
        RecyclerView.Adapter adapter = settingBlockedAccountFragment.blockedAccountAdapter;
        // The adapter stays null until the first non-empty page arrives, so this check keeps an
        // earlier removal from throwing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return unit;
    }
}
