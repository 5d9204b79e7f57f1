/*
 * Clickable span over a mentioned username in a shout's text. Clicking it opens that user's
 * profile, and drawing it applies the span's style. The username is the text between start and
 * end, read at click time, and passed to OtherUserProfileActivity by name rather than by id.
 * Clicks use the activity's lastClickTime, so any other code that uses that field shares the same
 * debounce.
 */
package app.shout.ui2;

import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.privibex.R;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;

import unnamed.FontStyleUtils;
import app.transition.TransitionHelper;
import app.ui.DimensionUtils;

public final class UserMentionSpan extends ClickableSpan {
  public final ShoutVideoFullScreenActivity activity;
  public final Spannable text;
  public final int start;
  public final int end;

  public UserMentionSpan(ShoutVideoFullScreenActivity activity, SpannableString text, int start, int end) {
    this.activity = activity;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  @Override
  public void onClick(@NonNull View widget) {
    long nowElapsedTime = SystemClock.elapsedRealtime();
    // Uses elapsedRealtime, which is monotonic, so a change to the wall clock can't break the 1000
    // ms window. For example, a click 800 ms after the last one is dropped.
    if ((nowElapsedTime - activity.lastClickTime) < 1000) return; //debounce, prevent multiple clicks within 1s
    activity.lastClickTime = SystemClock.elapsedRealtime();

    String mentionedUsername = text.toString().substring(start, end);
    Intent goToProfileIntent = new Intent(activity, OtherUserProfileActivity.class);
    goToProfileIntent.putExtra("isFromUserName", true);
    goToProfileIntent.putExtra("USER_NAME", mentionedUsername);
    activity.startActivity(goToProfileIntent);

    // Android 14 and later go through TransitionHelper, because overridePendingTransition is
    // deprecated from that level.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      TransitionHelper.overrideTransition(activity);
    } else {
      activity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
  }

  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    super.updateDrawState(ds);
    ds.setColor(activity.getResources().getColor(R.color.black_white, null));
    FontStyleUtils.applyTextStyle(ds, DimensionUtils.dpToPx(16), true, false);
  }
}
