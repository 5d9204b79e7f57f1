/*
 * Serves ProfileNewFragment in two roles. As an activity-result callback it puts an updated shout
 * back into the fragment's shoutList and refreshes the adapter. As a scroll listener it requests
 * the next page once the end of the list is reached. Both work directly on the fragment's public
 * fields shoutList, shoutAdapter, pageNumber, totalPages and canLoadMore.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.shout.callback.ShoutAdapter;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.ProfileNewFragment;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


import scroll.ScrollCallbacks;

public final class ProfileNewFragmentResultListener implements ScrollCallbacks.OnScrollRemainingListener, ActivityResultCallback<ActivityResult> {

    public final ProfileNewFragment fragment;

    public ProfileNewFragmentResultListener(ProfileNewFragment profileNewFragment) {
        this.fragment = profileNewFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent intent;
        ShoutInfo parentShout;
        ShoutInfo reShout;
        ProfileNewFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only result code 1004 with a non-null data Intent is handled; any other result is
        // ignored.
        if (result.getResultCode() == 1004 && (intent = result.getData()) != null) {
            // From API 33 the typed getSerializableExtra overload is used; earlier releases use
            // the untyped call with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parentShout = intent.getSerializableExtra("parentShout", ShoutInfo.class);
            } else {
                parentShout = (ShoutInfo) intent.getSerializableExtra("parentShout");
            }
            if (parentShout != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    reShout = intent.getSerializableExtra("ReShout", ShoutInfo.class);
                } else {
                    reShout = (ShoutInfo) intent.getSerializableExtra("ReShout");
                }
                ArrayList<ShoutInfo> shoutList = fragment.shoutList;
                // size holds the last valid index, so an empty list gives -1 and the search is
                // skipped.
                int size = shoutList.size() - 1;
                if (size >= 0) {
                    int index = 0;
                    // Linear search by id. If the last index is checked without a match, the
                    // method returns and leaves the list unchanged. For example, ids [5, 7, 9]
                    // with a parent id of 7 stop at index 1.
                    while (parentShout.getId() != shoutList.get(index).getId()) {
                        if (index != size) {
                            index++;
                        } else {
                            return;
                        }
                    }
                    // A returned reply becomes the parent's only reply, replacing whatever replies
                    // list the parent held.
                    if (reShout != null) {
                        ArrayList<ShoutInfo> replies = new ArrayList<>();
                        replies.add(reShout);
                        parentShout.setRepliesShoutList(replies);
                    }
                    // The instance from the Intent replaces the old entry at the found position.
                    shoutList.set(index, parentShout);
                    ShoutAdapter shoutAdapter = fragment.shoutAdapter;
                    if (shoutAdapter != null) {
                        shoutAdapter.setShoutList(fragment.shoutList);
                    }
                }
            }
        }
    }

    @Override
    public final void onRemainingScrollChanged(int remaining) {
        ProfileNewFragment profileNewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileNewFragment, "this$0");
        // Loads the next page only when the list is non-empty, pages remain, the end is reached
        // (remaining <= 0), and no load is pending. For example, with totalPages 3 and pageNumber
        // 2, page 3 loads, and at page 3 loading stops.
        if (profileNewFragment.shoutList.size() != 0 && profileNewFragment.totalPages > profileNewFragment.pageNumber && remaining <= 0 && profileNewFragment.canLoadMore) {
            // canLoadMore is cleared before loadShouts, so later scroll events request nothing
            // more until something sets it back to true.
            profileNewFragment.canLoadMore = false;
            profileNewFragment.pageNumber++;
            profileNewFragment.loadShouts();
        }
    }
}
