/*
 * Debounces typing in the comment-list search box. Every text change cancels the pending refresh
 * runnable on the activity's handler, and non-empty text schedules it again after DEBOUNCE_MS, so
 * a refresh runs only once typing pauses. Clearing the text instead hides the cancel icon, resets
 * paging to page 1, empties the list and reloads comments with no search term.
 */
package app.shout.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.privibex.shout.view.ShoutCommentListUserActivity;

import java.util.ArrayList;

import app.ui.CommonUtils;

public final class CommentTextWatcher implements TextWatcher {

  public final ShoutCommentListUserActivity activity;

  public CommentTextWatcher(ShoutCommentListUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence s, int i, int i1, int i2) {
    activity.handler.removeCallbacks(activity.refreshRunnable); // Remove the previous scheduled runnable
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (s.length() > 0) {
      activity.binding.searchCancelIcon.setVisibility(View.VISIBLE);
      // lastRequestTime is stamped when the refresh is scheduled, not when it runs.
      activity.lastRequestTime = System.currentTimeMillis();
      activity.handler.postDelayed(activity.refreshRunnable, activity.DEBOUNCE_MS); // Schedule a new runnable
    } else {
      activity.binding.searchCancelIcon.setVisibility(View.GONE);
      activity.pageIndex = 1;
      activity.userList = new ArrayList<>();
      if (activity.adapter != null) {
        activity.adapter.notifyDataSetChanged();
      }
      if (CommonUtils.isNetworkAvailable(activity, true)) {
        activity.loadShoutComments(""); //call without search
      }

    }
  }
}
