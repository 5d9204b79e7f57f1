package app.shout.ui2;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import evnonia.CustomBrowser;
import app.ui.ThemeKt;

/**
 * Clickable span for URLs in shout text.
 */
public final class LinkClickSpan extends ClickableSpan {
  @NonNull public final URLSpan span;
  @NonNull public final ShoutVideoFullScreenActivity activity;

  public LinkClickSpan(@NonNull URLSpan span, @NonNull ShoutVideoFullScreenActivity activity) {
    this.span = span;
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull View view) {
    // When e20.u_2.f0 returns true for this URL it opens in a Custom Tab. Otherwise
    // CustomBrowser.EventSender.open handles it, using the current theme setting.
    if (e20.u_2.f0(span.getURL(), "shoutdeck.example", true)) {
      new CustomTabsIntent.Builder().build()
          .launchUrl(activity, Uri.parse(span.getURL()));
    } else {
      CustomBrowser.EventSender.open(
          activity.getSupportFragmentManager(),
          span.getURL(),
          ThemeKt.getThemeSetting(activity));
    }
  }
}
