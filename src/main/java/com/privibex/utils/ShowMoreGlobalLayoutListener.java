/*
 * Shortens a ShowMoreTextView once it has been laid out, either to showingChars characters or to
 * its maxLines lines, and ends the text with the ellipsis and the show-more label. That tail gets
 * an ExpandClickSpan and a colour span, and the link movement method is set so taps on it reach
 * the span. The listener removes itself on every path, so it runs once per registration. On its
 * first run it saves the untruncated text as originalText, which ExpandClickSpan later restores.
 */
package com.privibex.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ShowMoreGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShowMoreTextView textView;

    public ShowMoreGlobalLayoutListener(ShowMoreTextView showMoreTextView) {
        this.textView = showMoreTextView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {

        ShowMoreTextView zTextView = this.textView;
        String fullText = zTextView.getText().toString();
        // originalText is captured only while expanded is false, so a later run on already
        // shortened text keeps the full text.
        if (!zTextView.expanded) {
            zTextView.originalText = zTextView.getText().toString();
            zTextView.expanded = true;
        }

        String displayedText = "";
        if (zTextView.charMode) {
            // When the limit reaches the text length there is nothing to cut; the exception only
            // prints a trace, and the listener is removed with the text unchanged.
            if (zTextView.showingChars >= fullText.length()) {
                try {
                    throw new Exception("Character count cannot be exceed total line count");
                } catch (Exception e) {
                    e.printStackTrace();
                    zTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
            }
            String abc = fullText.substring(0, zTextView.showingChars);
            displayedText = abc + zTextView.ellipsis + zTextView.showMoreLabel;
            ShowMoreTextView.ShowMoreConfig.enabled = true;
            zTextView.setText(displayedText);
            Log.d("com.privibex.utils.ShowMoreTextView", "Text: " + displayedText);
        }

        else {
            if (zTextView.getMaxLines() >= zTextView.getLineCount()) {
                try {
                    throw new Exception("Line Number cannot be exceed total line count");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("com.privibex.utils.ShowMoreTextView", "Error: " + e.getMessage());
                    zTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
            }
            int thisIndex = 0;
            for (int i = 0; i < zTextView.getMaxLines(); i++) {
                int lineEndIndex = zTextView.getLayout().getLineEnd(i);
                StringBuilder sb = new StringBuilder(displayedText);
                String subText = fullText.substring(thisIndex, lineEndIndex);
                displayedText =  sb.append(subText).toString();
                thisIndex = lineEndIndex;
            }

            int length = displayedText.length();
            int v = zTextView.ellipsis.length();
            // The tail length plus minLength is cut from the end so the result still fits. For
            // example, 100 visible characters with a 3-character ellipsis, a 9-character label and
            // a minLength of 5 keep 83 characters, or 95 once the tail is added; Math.max stops
            // the end index from going below 0.
            int differ = v + zTextView.showMoreLabel.length() + zTextView.minLength;
            String substring = displayedText.substring(0, Math.max(0, length - differ));

            Log.d("com.privibex.utils.ShowMoreTextView", "Text: " + substring);
            Log.d("com.privibex.utils.ShowMoreTextView", "Text: " + displayedText);

            displayedText = substring + zTextView.ellipsis + zTextView.showMoreLabel;
            ShowMoreTextView.ShowMoreConfig.enabled = true;
            zTextView.setText(displayedText);

        }

        SpannableString spanText = new SpannableString(zTextView.getText());
        Log.d("com.privibex.utils.ShowMoreTextView", "Text: " + zTextView.getText());

        // The ellipsis and the label at the end of the text are clickable and coloured
        ExpandClickSpan expand = new ExpandClickSpan(zTextView);
        // The span covers exactly the last ellipsis-plus-label characters, which holds because
        // both branches ended the text with them.
        spanText.setSpan(expand, zTextView.getText().length() - (zTextView.showMoreLabel.length() + zTextView.ellipsis.length()), zTextView.getText().length(), 0);

        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(zTextView.showMoreColor);
        spanText.setSpan(foreColorSpan, zTextView.getText().length() - (zTextView.showMoreLabel.length() + zTextView.ellipsis.length()), zTextView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        zTextView.setMovementMethod(LinkMovementMethod.getInstance());
        zTextView.setText(spanText, TextView.BufferType.SPANNABLE);
        // Removing the listener keeps the setText calls above from triggering this truncation
        // again on the next layout pass.
        zTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }


}
