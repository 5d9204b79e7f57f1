package sharelink;

import com.privibex.domain.shout.ShoutInfo;

/**
 * Receives the result of one share-link request; an empty URL means creation failed.
 */
public interface ShareResultListener {

    /**
     * Called when the short dynamic link for a shared shout is ready.
     *
     * @param shoutInfo the shout that was shared
     * @param shareUrl  the Firebase-generated short dynamic link, or empty string if creation failed
     */
    void onLinkReady(ShoutInfo shoutInfo, String shareUrl);

}
