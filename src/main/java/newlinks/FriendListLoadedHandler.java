/*
 * Result callback for the share screen that mutates the NewLinkShareActivity it holds: both friend
 * lists, selectedLinks, the stored adapters, hasMorePages and the view binding. currentPage and
 * pageSize are only read here, never advanced, and they decide both whether adapters are rebuilt
 * and where the list scrolls. It changes view visibility, adapters and checkbox state directly, so
 * it has to run on the thread that owns those views. An empty links list at the end can start
 * another fetch through the activity.
 */
package newlinks;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewLinkShareBinding;

import app.ui.CommonUtils;

import app.ui.click.LinkRequestAdapter;

import app.ui.click.RecentsAdapter;

import com.privibex.domain.user.Friend;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one loaded page of friends. It appends the page to recents or links by the view model's
 * isLoading flag (loadLinks stores the recents choice there), then builds or refreshes that list's adapter. Finally it resyncs both select-all
 * boxes and footers.
 */
public final class FriendListLoadedHandler extends Lambda implements Function1 {
    public final NewLinkShareActivity activity;

    public FriendListLoadedHandler(NewLinkShareActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a kotlin.Pair; any other type throws ClassCastException, and null
        // fails the check.
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "friendList");
        NewLinkShareActivity activity = this.activity;
        // Set on every page whatever its size, so an empty page does not clear it here.
        activity.hasMorePages = true;
        boolean isRecents = activity.getViewModel().isLoading;
        // Only pair.second is used: UserViewModel.loadUserSearch posts kotlin.Pair(total, links), each
        // link a Friend; a null element fails checkNotNull.
        List<Friend> friends = (List<Friend>) pair.getSecond();
        for (Friend friend : friends) {
            Intrinsics.checkNotNull(friend);
            // Every incoming friend starts selected; the select-all checks further down read this
            // same isFavorite flag.
            friend.isFavorite = true;
            if (isRecents) {
                activity.recentLinks.add(friend);
                continue;
            }
            activity.links.add(friend);
        }
        // Page 1 starts a new selection list, dropping selections from any earlier load; later
        // pages append to it.
        if (activity.currentPage == 1) {
            activity.selectedLinks = new ArrayList<>();
        }
        // The whole page is added whichever list it went to, so selectedLinks holds every friend
        // loaded since the last page 1, from either list.
        activity.selectedLinks.addAll(friends);
        int pageSize = activity.pageSize;
        if (isRecents) {
            NewLinkShareBinding binding = activity.binding;
            // binding is assigned after construction; while it is still null this throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            // The same guard repeats before each binding use below.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the list being loaded is shown; the other RecyclerView is hidden.
            binding.rvRecents.setVisibility(View.VISIBLE);
            NewLinkShareBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.rvLinks.setVisibility(View.GONE);
            // Page 1 builds and attaches a fresh adapter and stores it on the activity; later
            // pages reuse the stored one.
            if (activity.currentPage == 1) {
                ArrayList<Friend> list = activity.recentLinks;
                Intrinsics.checkNotNullParameter(list, "alRecents");
                RecentsAdapter recentsAdapter = new RecentsAdapter();
                new ArrayList<>();
                recentsAdapter.setFilteredItems(list);
                recentsAdapter.context = activity;
                recentsAdapter.setItems(list);
                recentsAdapter.setSelectionMode(true);
                recentsAdapter.setSelectionListener(activity);
                activity.recentsAdapter = recentsAdapter;
                NewLinkShareBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.rvRecents.setAdapter(recentsAdapter);
            } else {
                RecyclerView.Adapter recentsAdapter = activity.recentsAdapter;
                // If no adapter was ever stored, the refresh is skipped but the scroll below still
                // runs.
                if (recentsAdapter != null) {
                    recentsAdapter.notifyDataSetChanged();
                }
                NewLinkShareBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Scrolls to the first row of the new page, assuming earlier pages were full:
                // pageSize 20 and currentPage 3 give (3 - 1) * 20 = 40.
                int position = (activity.currentPage - 1) * pageSize;
                binding2.rvRecents.scrollToPosition(position);
            }
        } else {
            NewLinkShareBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rvRecents.setVisibility(View.GONE);
            NewLinkShareBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.rvLinks.setVisibility(View.VISIBLE);
            if (activity.currentPage == 1) {
                ArrayList<Friend> list = activity.links;
                Intrinsics.checkNotNullParameter(list, "alLinks");
                LinkRequestAdapter linksAdapter = new LinkRequestAdapter();
                linksAdapter.activity = activity;
                linksAdapter.users = list;
                linksAdapter.selectionMode = true;
                linksAdapter.selectionListener = activity;
                activity.linksAdapter = linksAdapter;
                NewLinkShareBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.rvLinks.setAdapter(linksAdapter);
            } else {
                // Same refresh-then-scroll steps as for recents, applied to rvLinks.
                RecyclerView.Adapter linksAdapter = activity.linksAdapter;
                if (linksAdapter != null) {
                    linksAdapter.notifyDataSetChanged();
                }
                NewLinkShareBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int position = (activity.currentPage - 1) * pageSize;
                binding2.rvLinks.scrollToPosition(position);
            }
        }
        int size = activity.links.size();
        // Starts true and turns false on any unselected friend, without breaking early; an empty
        // list leaves it true, though the box is then hidden further down.
        boolean allLinksSelected = true;
        for (int i = 0; i < size; i++) {
            if (!activity.links.get(i).isFavorite) {
                allLinksSelected = false;
            }
        }
        NewLinkShareBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setChecked here is not a press, so LinksSelectAllListener ignores it and the per-item
        // flags stay as they are.
        binding.cbSelectAllLinks.setChecked(allLinksSelected);
        int recentsSize = activity.recentLinks.size();
        boolean allRecentsSelected = true;
        // Same all-selected test, run over recentLinks.
        for (int i = 0; i < recentsSize; i++) {
            if (!activity.recentLinks.get(i).isFavorite) {
                allRecentsSelected = false;
            }
        }
        NewLinkShareBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.cbSelectAllRecents.setChecked(allRecentsSelected);
        // A non-empty links list shows its select-all box and footer.
        if (activity.links.size() != 0) {
            NewLinkShareBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.cbSelectAllLinks.setVisibility(View.VISIBLE);
            NewLinkShareBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.linksFooter.setVisibility(View.VISIBLE);
        } else {
            NewLinkShareBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.cbSelectAllLinks.setVisibility(View.GONE);
            NewLinkShareBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.linksFooter.setVisibility(View.GONE);
            // With links empty and the network reported available, a fetch with an empty query
            // starts; this also runs after a recents page, since it only looks at links.
            if (CommonUtils.isNetworkAvailable(activity, true)) {
                activity.fetchLinks("");
            }
        }
        // Recents get the same show or hide treatment, but an empty recents list starts no fetch.
        if (activity.recentLinks.size() != 0) {
            NewLinkShareBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.cbSelectAllRecents.setVisibility(View.VISIBLE);
            NewLinkShareBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.recentsFooter.setVisibility(View.VISIBLE);
        } else {
            NewLinkShareBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.cbSelectAllRecents.setVisibility(View.GONE);
            NewLinkShareBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.recentsFooter.setVisibility(View.GONE);
        }
        // Unit is returned because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
