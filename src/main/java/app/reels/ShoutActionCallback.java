/*
 * Callbacks a shout row raises toward its host for sharing, commenting, saving, downloading,
 * reporting, hiding, deleting, updating and opening shouts or profiles. ProfileShareClickListener
 * calls onProfileShared with the origin string, the shout and the list of share images it built.
 */
package app.reels;

import com.privibex.domain.shout.ShoutInfo;

import java.util.ArrayList;

public interface ShoutActionCallback {
    void onProfileShared(String reason, ShoutInfo shoutInfo, ArrayList postShare);

    void onCommentPosted(int i, ShoutInfo shoutInfo, String reason);

    void onShoutDownloaded(ShoutInfo shoutInfo, String reason);

    void onShoutSaved(ShoutInfo shoutInfo, String reason);

    void onShoutOpened(ShoutInfo shoutInfo, String reason);

    void onShoutCommented(ShoutInfo shoutInfo, String reason);

    void onShoutReported(ShoutInfo shoutInfo, String postShare);

    void onShoutHidden(ShoutInfo shoutInfo);

    void onUserSelected(String userId);

    void onUserReported(String reason, String postShare);

    void onShoutDeleted(ShoutInfo shoutInfo);

    void onShoutUpdated(int i, ShoutInfo shoutInfo);

    void onProfileOpened(ShoutInfo shoutInfo);

    void showShareSheet(ShoutInfo shoutInfo, String reason);
}
