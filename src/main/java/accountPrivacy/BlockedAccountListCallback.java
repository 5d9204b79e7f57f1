/*
 * Applies one page of blocked users to SettingBlockedAccountFragment: it switches between the
 * empty-state views and the RecyclerView and grows the fragment's blockedUsers list. It reads and
 * writes the fragment's binding, blockedUsers, currentPage and blockedAccountAdapter fields
 * directly, so it needs the binding to be set; every binding access throws
 * UninitializedPropertyAccessException while binding is null. The adapter is built over
 * blockedUsers on the first non-empty page, and later pages append to that same list and only call
 * notifyDataSetChanged.
 */
package accountPrivacy;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.LinkItemBinding;
import blockedAccounts.BlockedAccountAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles one page of blocked users. An empty page with no users loaded shows actionButton, titleText
 * and subtitleText and hides the list. A non-empty page does the reverse and appends the users.
 */
public final class BlockedAccountListCallback extends Lambda implements Function1 {
    public final SettingBlockedAccountFragment fragment;

    public BlockedAccountListCallback(SettingBlockedAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null page throws NullPointerException instead of being treated as an empty page.
        Intrinsics.checkNotNullParameter(list, "userInfo");
        Unit unit = Unit.INSTANCE;
        int i = SettingBlockedAccountFragment.DEFAULT_FLAG2;
        this.fragment.getClass();
        SettingBlockedAccountFragment settingBlockedAccountFragment2 = this.fragment;
        // An empty page leaves currentPage and blockedUsers unchanged, so rows from earlier pages
        // stay in blockedUsers and remain shown.
        if (list.isEmpty()) {
            // The view changes below run only while blockedUsers is still empty, so an empty page
            // that follows pages with rows never switches to the empty state.
            if (!settingBlockedAccountFragment2.blockedUsers.isEmpty()) {
                return unit;
            }
            LinkItemBinding linkItemBinding = settingBlockedAccountFragment2.binding;
            // The binding is read again and checked before every use; if it is null the callback
            // throws rather than skipping the update.
            if (linkItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) linkItemBinding.actionButton).setVisibility(View.VISIBLE);
            LinkItemBinding linkItemBinding2 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            linkItemBinding2.titleText.setVisibility(View.VISIBLE);
            LinkItemBinding linkItemBinding3 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            linkItemBinding3.subtitleText.setVisibility(View.VISIBLE);
            LinkItemBinding linkItemBinding4 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) linkItemBinding4.divider).setVisibility(View.GONE);
        } else {
            LinkItemBinding linkItemBinding5 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) linkItemBinding5.actionButton).setVisibility(View.GONE);
            LinkItemBinding linkItemBinding6 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            linkItemBinding6.titleText.setVisibility(View.GONE);
            LinkItemBinding linkItemBinding7 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            linkItemBinding7.subtitleText.setVisibility(View.GONE);
            LinkItemBinding linkItemBinding8 = settingBlockedAccountFragment2.binding;
            if (linkItemBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) linkItemBinding8.divider).setVisibility(View.VISIBLE);
            // currentPage counts only non-empty pages: two pages with rows followed by an empty
            // one raise it by exactly two.
            settingBlockedAccountFragment2.currentPage++;
            ArrayList<UserInfo> arrayList = settingBlockedAccountFragment2.blockedUsers;
            // New rows go after the existing ones, so rows appear in the order the pages arrive;
            // rows repeated across pages are not filtered out.
            arrayList.addAll((Collection) list);
            RecyclerView.Adapter adapter = settingBlockedAccountFragment2.blockedAccountAdapter;
            // First non-empty page: create the adapter over blockedUsers, with the fragment as its
            // third argument, and attach it. requireContext throws IllegalStateException if the
            // fragment has no context.
            if (adapter == null) {
                BlockedAccountAdapter newAdapter = new BlockedAccountAdapter(settingBlockedAccountFragment2.requireContext(), arrayList, settingBlockedAccountFragment2);
                settingBlockedAccountFragment2.blockedAccountAdapter = newAdapter;
                LinkItemBinding linkItemBinding9 = settingBlockedAccountFragment2.binding;
                if (linkItemBinding9 != null) {
                    ((RecyclerView) linkItemBinding9.divider).setAdapter(newAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // blockedUsers has already grown in place, so an existing adapter needs only a
                // full refresh.
                adapter.notifyDataSetChanged();
            }
        }
        return unit;
    }
}
