/*
 * Styles a notification's text as a bold blue link without underline at 12sp, and on click starts
 * the links screen for result from the wrapped HomeActivity.
 */
package app.notifications

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.privibex.R
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.userDetails.view.RalbeLixLinksActivity
import app.hilt.managers.HiltContextWrapper
import app.notification.NotificationItem
import app.ui.DimensionUtils

/**
 * Opens RalbeLixLinksActivity for this notification id only when the context wraps a HomeActivity.
 * With any other context the click does nothing.
 */
class RalbeLixLinkSpan(private val context: Context, val notification: NotificationItem) : ClickableSpan() {
    override fun onClick(widget: View) {
        val startMainActivity = Intent(context, RalbeLixLinksActivity::class.java)
        startMainActivity.putExtra("NotificationValue", this.notification.id)
        startMainActivity.putExtra("IS_FROM_NOTIFICATION", true)
        // The context must be the Hilt wrapper itself; a bare HomeActivity context fails the first
        // check and the click is dropped. Request code 1001 routes the result to HomeActivity.
        if (context is HiltContextWrapper && (context as HiltContextWrapper).baseContext is HomeActivity) {
            (((context as HiltContextWrapper).baseContext) as HomeActivity).startActivityForResult(
                startMainActivity,
                1001
            );
        }    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first lets the color and underline below replace its defaults.
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.blue_link)
        ds.isFakeBoldText=true
        ds.setTextSize(DimensionUtils.spToPx(12))
        // Underline stays off, so the bold blue color alone marks the link.
        ds.isUnderlineText = false
    }
}
