/*
 * Paging load-state callback for OtherUserProfileActivity that reveals the uploads section once
 * the source has loaded its last page. Before deciding on visibility, it checks source append,
 * source prepend, combined append and combined prepend in turn for a LoadState.Error.
 */
package app.profile.callbacks;

import android.view.View;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import com.privibex.ui.profile.OtherUserProfileActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadStateObserver extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public ProfileLoadStateObserver(OtherUserProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object state) {
        CombinedLoadStates loadState = (CombinedLoadStates) state;
        LoadStates source = loadState.getSource();
        LoadState append = source.getAppend();
        // First error among the source and combined states; the result is not used further.
        LoadState.Error error = append instanceof LoadState.Error ? (LoadState.Error) append : null;
        if (error == null) {
            LoadState sourcePrepend = source.getPrepend();
            error = sourcePrepend instanceof LoadState.Error ? (LoadState.Error) sourcePrepend : null;
        }
        if (error == null) {
            LoadState combinedAppend = loadState.getAppend();
            error = combinedAppend instanceof LoadState.Error ? (LoadState.Error) combinedAppend : null;
        }
        if (error == null) {
            LoadState combinedPrepend = loadState.getPrepend();
            error = combinedPrepend instanceof LoadState.Error ? (LoadState.Error) combinedPrepend : null;
        }

        // append is the source's append state, not the combined one. When its end of pagination is
        // reached and the uploads list holds items, imageLayout becomes visible. An empty list, or
        // pages still to load, leave the layout unchanged, and nothing here ever hides it.
        if (append.getEndOfPaginationReached()) {
            OtherUserProfileActivity activity = this.activity;
            if (!((Collection) activity.getUserViewModel().getUploads().items).isEmpty()) {
                activity.getBinding().imageLayout.setVisibility(View.VISIBLE);
            }
        }

        return Unit.INSTANCE;
    }
}
