/*
 * Starts a profile refresh when an offset watcher reports a deep enough offset. onOffsetChanged
 * sets the fragment's isLoading flag and registers a one-shot global layout listener on srHome. On
 * the next layout pass that listener shows the spinner, loads the unread count and calls
 * refreshProfile. ProfileUserInfoHandler and ProfileInfoUpdater clear isLoading again when user
 * info arrives.
 */
package app.profile.callbacks;

import android.view.ViewTreeObserver;

import app.widget.OffsetWatcher;
import com.privibex.ui.profile.ProfileNewFragment;

public final class KeyboardVisibilityListener implements OffsetWatcher.Listener {
    public final ProfileNewFragment fragment;

    public static final class ProfileLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final ProfileNewFragment fragment;

        public ProfileLayoutListener(ProfileNewFragment profileNewFragment) {
            this.fragment = profileNewFragment;
        }

        @Override
        public final void onGlobalLayout() {
            ProfileNewFragment profileNewFragment = this.fragment;
            // Removed before anything else so the refresh runs once per registration, even though
            // layout passes repeat.
            profileNewFragment.binding.srHome.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            profileNewFragment.binding.srHome.setRefreshing(true);
            profileNewFragment.isLoading = true;
            // Cleared so that ProfileInfoUpdater applies the next user info value it receives.
            profileNewFragment.isResumeRefresh = false;
            profileNewFragment.chatViewModelLazy.getValue().loadUnreadCount();
            profileNewFragment.refreshProfile();
        }
    }

    public KeyboardVisibilityListener(ProfileNewFragment profileNewFragment) {
        this.fragment = profileNewFragment;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        // Start a refresh once the offset passes -300 and no load is running
        if (offset <= -300) {
            ProfileNewFragment profileNewFragment = this.fragment;
            if (!profileNewFragment.isLoading) {
                // Set before registering, so later offset events cannot add a second listener
                // before the first one runs.
                profileNewFragment.isLoading = true;
                profileNewFragment.binding.srHome.getViewTreeObserver().addOnGlobalLayoutListener(new ProfileLayoutListener(profileNewFragment));
            }
        }
    }

    /**
     * Reset events are ignored, and isLoading is left unchanged.
     */
    public final void onReset() {
    }
}
