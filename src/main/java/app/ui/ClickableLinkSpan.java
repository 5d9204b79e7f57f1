/*
 * A ClickableSpan that reports its fixed linkText to onLinkClick when tapped. It draws the spanned
 * text bold, without underline, in the blue_link color read from textView's context.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.privibex.R;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableLinkSpan extends ClickableSpan {
    public final TextView textView;
    public final Function1<String, Unit> onLinkClick;
    public final String linkText;

    public ClickableLinkSpan(AppCompatCheckBox textView, Function1 onLinkClick, String linkText) {
        super();
        this.textView = textView;
        this.onLinkClick = onLinkClick;
        this.linkText = linkText;
    }

    /**
     * The clicked View is ignored, so every tap on this span passes the same linkText given at
     * construction.
     */
    @Override
    public final void onClick(View widget) {
        // Handle the click event here
        onLinkClick.invoke(linkText);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Runs first so that the default link color and underline it applies are overwritten by
        // the lines below.
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // This line removes the underline
        Context context = textView.getContext();
        Integer color;
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.blue_link);
        } else {
            color = null;
        }
        ds.setColor(color.intValue()); // Set the color to blue
        ds.setFakeBoldText(true);
    }
}
