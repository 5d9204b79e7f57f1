/*
 * Clickable span that expands a ShowMoreTextView: a tap lifts the line limit, puts back the saved
 * originalText, clears the shared ShowMoreConfig.enabled flag and runs applyExpandableText again.
 */
package com.privibex.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

public final class ExpandClickSpan extends ClickableSpan {
    public final ShowMoreTextView textView;

    public ExpandClickSpan(ShowMoreTextView textView) {
        super();
        this.textView = textView;
    }

    @Override
    public final void onClick(View widget) {
        ShowMoreTextView showMoreTextView = this.textView;
        showMoreTextView.setMaxLines(Integer.MAX_VALUE);
        showMoreTextView.setText(showMoreTextView.originalText);
        ShowMoreTextView.ShowMoreConfig.enabled = false;
        showMoreTextView.applyExpandableText();
        Log.d("com.privibex.utils.ShowMoreTextView", "Item clicked: " + showMoreTextView.originalText);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so the span draws neither an underline nor the link colour; the
        // colour comes from a separate ForegroundColorSpan.
        ds.setUnderlineText(false);
    }
}
