/*
 * Connects the link-requests views to four bindable values (hasMore, adapter, isRefreshing,
 * activity) and routes two view clicks back into the activity. Each setter stores its value, sets
 * a bit in mDirtyFlags under the instance lock, and then calls b and h. c later snapshots and
 * clears those bits and touches only the views whose bits were set. The constructor sets bit 0x40
 * once so the first pass of c wires the click listeners and applies every view value, while
 * onItemClick reads mActivity at click time rather than during c.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;
import linkrequest.LinkRequestAdapter;
import app.ui.listener.PositionClickListener;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLinkRequestBindingImpl extends LinkRequestsBinding implements PositionClickListener.ItemClickHandler {
    public final LinearLayout contentLayout;

    /**
     * Maps layout ids to slots in the bindings array: srl_link_requests fills slot 5 and rv_links
     * slot 6, while slots 0 to 4 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final PositionClickListener acceptAllListener;
    public final PositionClickListener rejectListener;

    static {
        viewIds.put(R.id.srl_link_requests, 5);
        viewIds.put(R.id.rv_links, 6);
    }

    /**
     * Bit layout: 0x2 hasMore, 0x8 activity, 0x10 adapter, 0x20 isRefreshing, 0x40 first bind.
     * Every read and write goes through synchronized(this), so a setter on another thread cannot
     * lose a bit while c is clearing them.
     */
    public long mDirtyFlags = -1L;

    public ActivityLinkRequestBindingImpl(b6.d_2 bindingComponent, View root) {
        // The bindings array has seven slots, indices 0 through 6, matching the casts in the
        // private constructor.
        this(bindingComponent, root, b6.h_2.g(root, 7, viewIds));
    }

    private ActivityLinkRequestBindingImpl(b6.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 swipe-back root, 1 back button, 2 title, 3 content layout, 4 sent
        // list, 5 refresh layout, 6 links list. A layout change that shifts a slot makes these
        // casts fail.
        super(bindingComponent, root, (ImageView) bindings[1],
                (RecyclerView) bindings[6], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[5],
                (SwipeBackLayout) bindings[0], (TextView) bindings[2]);

        backButton.setTag(null);
        contentLayout = (LinearLayout) bindings[3];
        contentLayout.setTag(null);
        sentList.setTag(null);
        swipeBack.setTag(null);
        title.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the binding can be found again
        // from the root view.
        root.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 are the callbackId values handled in onItemClick. The listener with id 1
        // goes on backButton and the one with id 2 on title.
        acceptAllListener = new PositionClickListener(this, 1);
        rejectListener = new PositionClickListener(this, 2);

        synchronized (this) {
            // Only the first-bind bit is set, and it is part of every mask in c, so the first pass
            // runs every branch: listeners, both visibilities and the adapter.
            mDirtyFlags = 0x40L;
        }
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets its
        // bit again for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        Boolean hasMore = this.mHasMore;
        LinkRequestAdapter linkRequest = this.mLinkRequest;
        Boolean linkRequestViewIsRefreshing = this.mIsRefreshing;

        int linkRequestViewIsRefreshingViewGONEViewVISIBLE = 0;

        int hasMoreViewGONEViewVISIBLE = 0;
        // 0x42 is bit 0x2, set by setHasMore, plus the first-bind bit. title visibility
        // is recomputed only when one of these is set.
        final long hasMoreMask = dirtyFlags & 0x42L;
        boolean hasMoreForNotification = false;
        boolean linkRequestViewIsRefreshingForNotification;

        if (hasMoreMask != 0L) {
            hasMoreForNotification = b6.h_2.i(hasMore);
            if (hasMoreMask != 0L) {
                if (hasMoreForNotification) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Example: after setHasMore, bit 0x2 makes hasMoreMask nonzero; title becomes VISIBLE
            // when h_2.i returns true for hasMore and GONE otherwise.
            hasMoreViewGONEViewVISIBLE = hasMoreForNotification ? View.VISIBLE : View.GONE;
        }
        // 0x60 is bit 0x20, set by setIsRefreshing, plus the first-bind bit. contentLayout visibility
        // follows the value held in isRefreshing.
        final long linkRequestViewIsRefreshingMask = dirtyFlags & 0x60L;
        if (linkRequestViewIsRefreshingMask != 0L) {
            linkRequestViewIsRefreshingForNotification = b6.h_2.i(linkRequestViewIsRefreshing);
            if (linkRequestViewIsRefreshingMask != 0L) {
                if (linkRequestViewIsRefreshingForNotification) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            linkRequestViewIsRefreshingViewGONEViewVISIBLE = linkRequestViewIsRefreshingForNotification ? View.VISIBLE : View.GONE;
        } else {
            linkRequestViewIsRefreshingForNotification = false;
        }

        // Listeners are attached only on the first-bind pass; later passes never reassign them,
        // because both listener fields are final.
        if ((0x40L & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(this.acceptAllListener);
            this.title.setOnClickListener(this.rejectListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.contentLayout.setVisibility(linkRequestViewIsRefreshingViewGONEViewVISIBLE);
        }
        // 0x50 is the adapter bit 0x10 plus first bind. setActivity's bit 0x8 matches no branch
        // here, so changing the activity updates no view and affects only later clicks.
        if ((dirtyFlags & 0x50L) != 0) {
            this.sentList.setAdapter(linkRequest);
        }
        if ((hasMoreMask) != 0L) {
            this.title.setVisibility(hasMoreViewGONEViewVISIBLE);
        }
    }

    @Override
    public final boolean e() {
        // Reports any pending bit, including 0x8 for the activity, which no view uses.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setIsRefreshing(Boolean isRefreshing) {
        this.mIsRefreshing = isRefreshing;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Each setter passes its own number to b: 12 here, 33 for hasMore, 44 for activity, 52 for
        // the adapter.
        b(12);
        h();
    }

    @Override
    public final void setHasMore(Boolean hasMore) {
        this.mHasMore = hasMore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(33);
        h();
    }

    @Override
    public final void setActivity(LinkRequestActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(44);
        h();
    }

    @Override
    public final void setLinkRequest(LinkRequestAdapter linkRequest) {
        this.mLinkRequest = linkRequest;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        b(52);
        h();
    }

    // 1: back button, 2: accept all
    @Override
    public final void onItemClick(int callbackId) {
        // Ids other than 1 and 2 fall through the switch with no effect, and both cases do nothing
        // while mActivity is null.
        switch (callbackId) {
            case 1: {

                final LinkRequestActivity activity = this.mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                final LinkRequestActivity activity = this.mActivity;
                if (activity != null) {
                    UserInfo userInfo = activity.userInfo;

                    if (userInfo != null) {
                        // isPrivate() returning 0 takes the in-place accept path. Any other value
                        // opens LinkSettingActivity with isFromAcceptAll set to true and accepts
                        // nothing here.
                        if (userInfo.isPrivate() == 0) {
                            // Collects the ids of every public entry with a non-empty webLinkId,
                            // two levels deep under both getInfoLinks() and getWebLinks().
                            // Example: one info group holding a public "12" and a private "7",
                            // plus one web group holding a public "", gives [12].
                            ArrayList<Integer> acceptAllIds = new ArrayList<>();
                            UserInfo adapterData = activity.userInfo;
                            int size;
                            if (adapterData != null) {
                                size = adapterData.getInfoLinks().size();
                                int size1;
                                int j;
                                int size2;
                                for (int i = 0; i < size; i++) {
                                    size2 = adapterData.getInfoLinks().get(i).getInfoLinks().size();
                                    for (j = 0; j < size2; j++) {
                                        if (adapterData.getInfoLinks().get(i).getInfoLinks().get(j).isPublic && !Intrinsics.areEqual(adapterData.getInfoLinks().get(i).getInfoLinks().get(j).webLinkId, "")) {
                                            // Integer.parseInt throws NumberFormatException for a
                                            // non-numeric id, and that exception leaves
                                            // onItemClick before any request is sent.
                                            int id = Integer.parseInt(adapterData.getInfoLinks().get(i).getInfoLinks().get(j).webLinkId);
                                            acceptAllIds.add(id);
                                        }
                                    }
                                }
                                size1 = adapterData.getWebLinks().size();
                                for (int i = 0; i < size1; i++) {
                                    // Reuses size as the inner bound; the first loop has finished,
                                    // so its earlier value is no longer needed.
                                    size = adapterData.getWebLinks().get(i).getInfoLinks().size();
                                    for (j = 0; j < size; j++) {
                                        if (adapterData.getWebLinks().get(i).getInfoLinks().get(j).isPublic && !Intrinsics.areEqual(adapterData.getWebLinks().get(i).getInfoLinks().get(j).webLinkId, "")) {
                                            int id = Integer.parseInt(adapterData.getWebLinks().get(i).getInfoLinks().get(j).webLinkId);
                                            acceptAllIds.add(id);
                                        }
                                    }
                                }

                                // Sends the whole list in one call, even when it is empty, with
                                // Boolean.TRUE and null as the other two arguments.
                                activity.getUserViewModel().acceptFriendRequest(acceptAllIds, Boolean.TRUE, null);

                            }
                        } else {
                            Intent intent = new Intent(activity.getApplicationContext(), LinkSettingActivity.class);
                            intent.putExtra("isFromAcceptAll", true);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
        }
    }
}
