/*
 * Runnable that keeps the comment activity and an adapter position given at construction; when
 * run, it scrolls the activity's comment RecyclerView to that position.
 */
package app.shout.comment;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final ShoutCommentNewActivity activity;
    /**
     * Fixed when constructed; a later change to the list does not update it.
     */
    public final int position;

    public ScrollToPositionRunnable(ShoutCommentNewActivity shoutCommentNewActivity, int i9) {
        this.activity = shoutCommentNewActivity;
        this.position = i9;
    }

    @Override
    public final void run() {
        int i = ShoutCommentNewActivity.DEFAULT_VALUE;
        ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
        shoutCommentNewActivity.binding.rvComments.scrollToPosition(this.position);
    }
}
