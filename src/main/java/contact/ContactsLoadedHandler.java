/*
 * Receives one loaded page of contacts as a Pair of total count and friend list, and merges it
 * into the activity's allContacts. Each incoming friend is flagged when its id matches an
 * already-selected contact. Friends whose id is in memberIds are then removed, so existing members
 * do not show. Page 1 builds a fresh adapter over allContacts and attaches it to the RecyclerView,
 * while later pages only notify the existing adapter. The suggestion title then reflects whether
 * any contacts remain.
 */
package contact;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.domain.user.Friend;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.sendbird.NewMessageContactAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoadedHandler extends FunctionReferenceImpl implements Function1 {

    public ContactsLoadedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        Intrinsics.checkNotNullParameter(pair, "p0");
        NewMessageContactActivity activity = (NewMessageContactActivity) this.receiver;
        // totalCount is taken from the pair's first value, not from the list size left after
        // members are filtered out.
        activity.contactsLoaded = true;
        activity.totalCount = ((Number) pair.getFirst()).intValue();
        CharSequence text = activity.getBinding().searchInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // With non-empty search text the earlier results are dropped, so the list holds only this
        // page. With empty text, pages accumulate.
        if (text.length() > 0) {
            activity.allContacts.clear();
        }
        // Mark contacts that are already selected
        for (Friend friend : (List<Friend>) pair.getSecond()) {
            // This is a linear scan per incoming friend. The break stops at the first selected
            // contact with the same id.
            for (Friend selected : activity.selectedContacts) {
                if (Intrinsics.areEqual(friend.userInfo.getId(), selected.userInfo.getId())) {
                    friend.userInfo.setContactSelected(true);
                    break;
                }
            }
            activity.allContacts.add(friend);
        }
        // Hide contacts that are already members
        ArrayList<String> memberIds = activity.memberIds;
        if (memberIds.size() > 0) {
            for (String memberId : memberIds) {
                for (Friend friend : activity.allContacts) {
                    if (Intrinsics.areEqual(memberId, friend.userInfo.getId())) {
                        // Removing inside the for-each works only because the break leaves the
                        // inner loop immediately afterwards. Each member id removes at most one
                        // friend, the first one matched.
                        activity.allContacts.remove(friend);
                        break;
                    }
                }
            }
        }
        // Example with empty search text: page 1 with 3 friends gets a new adapter of 3 rows. Page
        // 2 with 2 more friends appends them to the same list, and notifyDataSetChanged redraws 5
        // rows.
        if (activity.currentPage == 1) {
            activity.newMessageContactAdapter = new NewMessageContactAdapter(activity.allContacts, activity, activity.selectionMode);
            RecyclerView recyclerView = activity.getBinding().contactsRecyclerView;
            NewMessageContactAdapter adapter = activity.newMessageContactAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newMessageContactAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
        } else {
            // Later pages need an adapter created by an earlier page-1 call; otherwise this throws
            // UninitializedPropertyAccessException.
            RecyclerView.Adapter adapter = activity.newMessageContactAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newMessageContactAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        // The title is chosen from the filtered list, so a page made up only of existing members
        // shows the no-results text.
        if (activity.allContacts.size() != 0) {
            activity.getBinding().suggestionTitle.setText(activity.getString(R.string.suggested));
        } else {
            activity.getBinding().suggestionTitle.setText(activity.getString(R.string.no_results_found));
        }
        return Unit.INSTANCE;
    }
}
