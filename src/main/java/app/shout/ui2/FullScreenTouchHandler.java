/*
 * Touch listener for the full-screen video screen. A single tap toggles the sound and fades the
 * profile and action rows; a double tap clicks the like button. A vertical drag moves the media
 * container (statsRow) together with those rows. ACTION_DOWN stores the container's height and Y
 * and the touch's raw Y in activity fields. Each ACTION_MOVE shifts the views by the finger's
 * change in Y while the container is within a quarter of its height from where it started.
 * ACTION_UP either snaps everything back or leaves the screen.
 */
package app.shout.ui2;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.binding.FeedItemBindingBase;
import utils.SwipeGestureTouchListener;
import kotlin.jvm.internal.Intrinsics;
import com.privibex.R;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

/**
 * The handler keeps no state of its own: every flag and coordinate it uses is a field on the
 * activity, read and written from these UI-thread callbacks.
 */
public final class FullScreenTouchHandler extends SwipeGestureTouchListener {
    public final ShoutVideoFullScreenActivity activity;

    public FullScreenTouchHandler(ShoutVideoFullScreenActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onSingleTap() {
        ShoutVideoFullScreenActivity activity = this.activity;
        // The sound toggles only when a player exists. isFirstLoad true means the player is
        // treated as silent, so a tap sets the volume to 1.0 and clears the flag, and the next tap
        // sets it to 0.0 and sets the flag again.
        ExoPlayer videoPlayer = activity.player;
        if (videoPlayer != null) {
            if (activity.isFirstLoad) {
                videoPlayer.setVolume(1.0f);
                activity.isFirstLoad = false;
            } else {
                videoPlayer.setVolume(0.0f);
                activity.isFirstLoad = true;
            }
        }
        // The fade runs even with no player. isCommentEnabled ends up true after a tap that faded
        // the rows in, and false after one that faded them out.
        boolean showControls = !activity.isCommentEnabled;
        FeedItemBindingBase binding;
        if (showControls) {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each fade takes 200 ms through ViewPropertyAnimator, so a tap during a running fade
            // restarts it from the current alpha. Only alpha changes, so hidden rows keep their
            // layout space and still receive touches.
            binding.profileRow.animate().alpha(1.0f).setDuration(200L);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.actionsRow.animate().alpha(1.0f).setDuration(200L);
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.profileRow.animate().alpha(0.0f).setDuration(200L);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.actionsRow.animate().alpha(0.0f).setDuration(200L);
        }
        activity.isCommentEnabled = showControls;
    }

    @Override
    public final void onDoubleTap2() {
        FeedItemBindingBase binding = this.activity.binding;
        if (binding != null) {
            // performClick goes through the button's own click handling and listeners, so a double
            // tap acts like a tap on the like button instead of calling toggleLike directly.
            binding.likeButton.performClick();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
        shoutVideoFullScreenActivity.getClass();
        // Raw Y is in screen coordinates, so the deltas below do not change as the moved views
        // shift under the finger.
        int rawY = (int) motionEvent.getRawY();
        FeedItemBindingBase binding;
        // -1 means "not yet recorded". On the first touch, the profile row's on-screen Y is cached
        // in selectedPosition. Once it holds a value, it is never read from the view again, and
        // drags that are undone put the row back there.
        if (shoutVideoFullScreenActivity.selectedPosition == -1) {
            int[] location = new int[2];
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.profileRow.getLocationOnScreen(location);
            shoutVideoFullScreenActivity.selectedPosition = location[1];
        }
        // The action row's on-screen Y is cached the same way in pendingPosition, and undone drags
        // restore the row to it.
        if (shoutVideoFullScreenActivity.pendingPosition == -1) {
            int[] location = new int[2];
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.actionsRow.getLocationOnScreen(location);
            shoutVideoFullScreenActivity.pendingPosition = location[1];
        }
        // Masking with 255 (ACTION_MASK) removes the pointer index, leaving 0 for ACTION_DOWN, 1
        // for ACTION_UP and 2 for ACTION_MOVE. Any other action, cancel included, changes no drag
        // state here.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                // Moves are ignored once isPlayerReady is true. The release branch sets that flag
                // when it starts the exit animation, so later drags no longer move the views.
                if (action == 2 && !shoutVideoFullScreenActivity.isPlayerReady) {
                    binding = shoutVideoFullScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // containerY is the container's Y before this event's shift. The
                    // quarter-height checks below use it, so a single event can carry the
                    // container one step past the limit.
                    int containerY = (int) binding.statsRow.getY();
                    // playbackPosition holds the raw Y of the previous event, so playbackPosition
                    // > rawY means the finger moved up since then. The else branch handles
                    // downward moves and moves with no change in Y.
                    if (shoutVideoFullScreenActivity.playbackPosition > rawY) {
                        // isVideoPrepared records that this gesture has moved upward at some
                        // point. Only the first such move clears the R.id.zoomable tag.
                        if (!shoutVideoFullScreenActivity.isVideoPrepared) {
                            shoutVideoFullScreenActivity.isVideoPrepared = true;
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View container = binding.statsRow;
                            Intrinsics.checkNotNullExpressionValue(container, "llIvContainer");
                            container.setTag(R.id.zoomable, null);
                        }
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (binding.statsRow.getHeight() < shoutVideoFullScreenActivity.retryCount) {
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The container and the action row move by the finger's delta, and the
                            // profile row moves the opposite way. Example: previous Y 800 and rawY
                            // 760 give a delta of -40, so the container and action row rise 40 px
                            // and the profile row drops 40 px.
                            binding.statsRow.setY(binding.statsRow.getY() + (rawY - shoutVideoFullScreenActivity.playbackPosition));
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.profileRow.setY(binding.profileRow.getY() - (rawY - shoutVideoFullScreenActivity.playbackPosition));
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.actionsRow.setY(binding.actionsRow.getY() + (rawY - shoutVideoFullScreenActivity.playbackPosition));
                        } else if (shoutVideoFullScreenActivity.pageIndex - containerY <= shoutVideoFullScreenActivity.retryCount / 4) {
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.statsRow.setY(binding.statsRow.getY() + (rawY - shoutVideoFullScreenActivity.playbackPosition));
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.profileRow.setY(binding.profileRow.getY() - (rawY - shoutVideoFullScreenActivity.playbackPosition));
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.actionsRow.setY(binding.actionsRow.getY() + (rawY - shoutVideoFullScreenActivity.playbackPosition));
                        }
                    } else {
                        // isLoadingComments records that this gesture has had a downward or zero
                        // move. Like the upward flag, it clears the R.id.zoomable tag only the
                        // first time.
                        if (!shoutVideoFullScreenActivity.isLoadingComments) {
                            shoutVideoFullScreenActivity.isLoadingComments = true;
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View container = binding.statsRow;
                            Intrinsics.checkNotNullExpressionValue(container, "llIvContainer");
                            container.setTag(R.id.zoomable, null);
                        }
                        // Here the distance is absolute, so the views follow the finger in either
                        // direction while the container is within a quarter of its height from the
                        // start. retryCount / 4 is integer division, so 1999 gives 499.
                        if (Math.abs((double) (shoutVideoFullScreenActivity.pageIndex - containerY)) <= shoutVideoFullScreenActivity.retryCount / 4) {
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.statsRow.setY(binding.statsRow.getY() + (rawY - shoutVideoFullScreenActivity.playbackPosition));
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // In this branch the profile row moves with the container and the
                            // action row against it, the reverse of the pairing in the upward
                            // branch.
                            binding.profileRow.setY(binding.profileRow.getY() + (rawY - shoutVideoFullScreenActivity.playbackPosition));
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.actionsRow.setY(binding.actionsRow.getY() - (rawY - shoutVideoFullScreenActivity.playbackPosition));
                        }
                    }
                    // This is updated after every handled move, so the next delta is measured from
                    // this event, not from the touch-down point.
                    shoutVideoFullScreenActivity.playbackPosition = rawY;
                }
            } else {
                binding = shoutVideoFullScreenActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View container = binding.statsRow;
                Intrinsics.checkNotNullExpressionValue(container, "llIvContainer");
                // Every release stores a new non-null object under R.id.zoomable. Since a drag's
                // first move clears it, the tag is null only between that move and the release.
                container.setTag(R.id.zoomable, new Object());
                // Release after an upward move. A container that shrank since touch-down, or that
                // rose no more than a quarter of its recorded height, is put back and the flag is
                // cleared; a container that rose further makes the screen close.
                if (shoutVideoFullScreenActivity.isVideoPrepared) {
                    binding = shoutVideoFullScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int containerY = (int) binding.statsRow.getY();
                    binding = shoutVideoFullScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A container shorter than its height at touch-down always snaps back: it goes
                    // to Y 0, the rows go to their cached positions, and isVideoPrepared is
                    // cleared.
                    if (binding.statsRow.getHeight() < shoutVideoFullScreenActivity.retryCount) {
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.statsRow.setY(0.0f);
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.profileRow.setY((float) shoutVideoFullScreenActivity.selectedPosition);
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.actionsRow.setY((float) shoutVideoFullScreenActivity.pendingPosition);
                        shoutVideoFullScreenActivity.isVideoPrepared = false;
                    } else if (shoutVideoFullScreenActivity.pageIndex - containerY > shoutVideoFullScreenActivity.retryCount / 4) {
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A zero duration hides the profile row at once, before the screen is
                        // left.
                        binding.profileRow.animate().alpha(0.0f).setDuration(0L);
                        // With isExitAnimated false, the screen leaves through onBackPressed.
                        // Otherwise the player is stopped, released and set to null, and then the
                        // activity finishes.
                        if (!shoutVideoFullScreenActivity.isExitAnimated) {
                            shoutVideoFullScreenActivity.onBackPressed();
                        } else {
                            // Any exception from stopping or releasing the player is printed and
                            // swallowed, so finish still runs.
                            try {
                                ExoPlayer videoPlayer = shoutVideoFullScreenActivity.player;
                                if (videoPlayer != null) {
                                    videoPlayer.stop();
                                }
                                ExoPlayer exoPlayer = shoutVideoFullScreenActivity.player;
                                if (exoPlayer != null) {
                                    exoPlayer.release();
                                }
                                // With player null, later onSingleTap calls skip the volume
                                // toggle.
                                shoutVideoFullScreenActivity.player = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            shoutVideoFullScreenActivity.finish();
                        }
                    } else {
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.statsRow.setY(0.0f);
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.profileRow.setY((float) shoutVideoFullScreenActivity.selectedPosition);
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.actionsRow.setY((float) shoutVideoFullScreenActivity.pendingPosition);
                        shoutVideoFullScreenActivity.isVideoPrepared = false;
                    }
                }
                // This block is checked separately from the upward block, so a gesture that moved
                // both ways is handled by both.
                if (shoutVideoFullScreenActivity.isLoadingComments) {
                    binding = shoutVideoFullScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int containerY = (int) binding.statsRow.getY();
                    // The absolute distance from the touch-down Y is compared with the same
                    // quarter-height limit as during the moves.
                    if (Math.abs((double) (shoutVideoFullScreenActivity.pageIndex - containerY)) > shoutVideoFullScreenActivity.retryCount / 4) {
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.profileRow.animate().alpha(0.0f).setDuration(0L);
                        if (!shoutVideoFullScreenActivity.isExitAnimated) {
                            shoutVideoFullScreenActivity.onBackPressed();
                        } else {
                            // Setting isPlayerReady stops further move handling. The container is
                            // then animated over 200 ms from its current Y to minus its own
                            // height, which puts its bottom edge at Y 0 in its parent.
                            // ExitAnimatorListener receives the animation's callbacks.
                            shoutVideoFullScreenActivity.isPlayerReady = true;
                            binding = shoutVideoFullScreenActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            float[] values = new float[2];
                            values[0] = containerY;
                            View animatedView = binding.statsRow;
                            values[1] = -(float) animatedView.getHeight();
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(animatedView, "y", values);
                            objectAnimator.setDuration(200L);
                            objectAnimator.addListener(new ExitAnimatorListener(shoutVideoFullScreenActivity));
                            objectAnimator.start();
                        }
                    } else {
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Snap back: the container goes to Y 0, the rows go to the positions
                        // cached in selectedPosition and pendingPosition, and the downward flag is
                        // cleared for the next gesture.
                        binding.statsRow.setY(0.0f);
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.profileRow.setY((float) shoutVideoFullScreenActivity.selectedPosition);
                        binding = shoutVideoFullScreenActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.actionsRow.setY((float) shoutVideoFullScreenActivity.pendingPosition);
                        shoutVideoFullScreenActivity.isLoadingComments = false;
                    }
                }
            }
        } else {
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // On touch-down, the container's height, the touch's raw Y and the container's Y go
            // into retryCount, playbackPosition and pageIndex. Every later move and release in the
            // gesture is measured against these values.
            shoutVideoFullScreenActivity.retryCount = binding.statsRow.getHeight();
            shoutVideoFullScreenActivity.playbackPosition = rawY;
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shoutVideoFullScreenActivity.pageIndex = (int) binding.statsRow.getY();
        }
        // Every event, drags included, is passed to the superclass, and this listener returns
        // whatever the superclass returns.
        return super.onTouch(view, motionEvent);
    }
}
