/*
 * Clickable span wrapping a URLSpan: a tap opens the URL in a Custom Tab when e20.u_2.f0 returns
 * true for the URL, the fixed host string and the flag true, and otherwise through
 * CustomBrowser.EventSender.openWebPage on the activity's support fragment manager.
 */
package app.shout.comment;

import android.content.Context;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.ThemeKt;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import kotlin.jvm.internal.Intrinsics;
import evnonia.CustomBrowser;

public final class UrlClickSpan extends ClickableSpan {
    public final URLSpan urlSpan;
    public final Context context;
    public final ShoutCommentNewActivity activity;

    public UrlClickSpan(URLSpan urlSpan, Context context, ShoutCommentNewActivity shoutCommentNewActivity) {
        this.urlSpan = urlSpan;
        this.context = context;
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullParameter(view, "widget");
        String url = urlSpan.getURL();
        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
        // This branch returns right after launchUrl, so only one of the two openers runs per tap.
        if (e20.u_2.f0(url, "shoutlinks.example", true)) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .build();
            // Uri.parse gets the URL re-read from urlSpan, the same value tested above.
            Uri uri = Uri.parse(urlSpan.getURL());
            customTabsIntent.launchUrl(context, uri);
            return;
        }
        String tag = CustomBrowser.TAG;

        // Every other URL opens through the activity's support fragment manager, using the current
        // theme setting. The comment rows' spans (MentionSpanBuilder) carry no activity, only the
        // activity as their context.
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        String pageUrl = urlSpan.getURL();
        Intrinsics.checkNotNullExpressionValue(pageUrl, "getURL(...)");
        CustomBrowser.EventSender.openWebPage(fragmentManager, pageUrl, ThemeKt.getThemeSetting(fragmentActivity));
    }
}
