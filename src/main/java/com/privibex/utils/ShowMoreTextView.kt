/*
 * Limits a TextView by lines or characters and appends a tappable, colored label to the text.
 * setShowingLine and setShowingChar record the limit and mode. They then either register a
 * ShowMoreGlobalLayoutListener to act after layout or, when ShowMoreConfig.enabled is off, show
 * all lines and call applyExpandableText at once. Tapping the label restores maxLines to
 * visibleLines and registers another listener.
 */
package com.privibex.utils

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class ShowMoreTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    AppCompatTextView(context!!, attrs) {
    @JvmField var originalText: String? = null
    @JvmField var showingChars = 0
    var visibleLines = 1
    @JvmField var expanded = false
    @JvmField
    var showMoreColor = Color.RED
    @JvmField
    var showLessTextColor = Color.RED
    @JvmField var charMode = false
    @JvmField val showMoreLabel = "Show more"
    val showLessLabel = "Show less"
    @JvmField val ellipsis = "..."
    val separator = " "
    @JvmField val minLength = 5

    /**
     * One flag shared by every instance, read on each setShowingLine or setShowingChar call.
     */
    object ShowMoreConfig {
        @JvmField var enabled = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Keeps the inflated text before any label is appended.
        originalText = text.toString()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    fun applyExpandableText() {
        val originalText = text.toString()
        // The spans cover the separator plus showLessLabel at the tail: for text "Hello" the
        // result is "Hello Show less" (15 chars), and both spans run from 15 - (9 + 1) = 5 to 15.
        val showMoreText = originalText + separator + showLessLabel
        val tvs = SpannableString(showMoreText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Collapses to visibleLines and queues a listener for the next layout.
                maxLines = visibleLines
                viewTreeObserver.addOnGlobalLayoutListener(ShowMoreGlobalLayoutListener(this@ShowMoreTextView))
                Log.d("com.privibex.utils.ShowMoreTextView", "Item clicked: ")
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overrides without calling super, so the link color and underline are not applied
                // and the ForegroundColorSpan sets the label color.
                ds.isUnderlineText = false
            }
        }
        tvs.setSpan(
            clickableSpan, showMoreText.length - (showLessLabel.length + separator.length), showMoreText.length, 0
        )

        val colorSpan = ForegroundColorSpan(showLessTextColor)
        tvs.setSpan(
            colorSpan, showMoreText.length - (showLessLabel.length + separator.length), showMoreText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        movementMethod = LinkMovementMethod.getInstance()
        setText(tvs, TextView.BufferType.SPANNABLE)
    }

    /**
     * For setting Color on show less text
     */
    fun setShowLessTextColor(showLessTextColor: Int) {
        this.showLessTextColor = showLessTextColor
    }

    /**
     * For setting Color on show more text
     */
    fun setShowMoreColor(showMoreColor: Int) {
        this.showMoreColor = showMoreColor
    }

    /**
     * For setting  Number of Character , which you want to show
     */
    fun setShowingChar(chars: Int) {
        // Zero only logs a stack trace: no field changes and nothing reaches the caller; negative
        // values pass this check.
        if (chars != 0) {
            charMode = true
            showingChars = chars
            if (ShowMoreConfig.enabled) {
                viewTreeObserver.addOnGlobalLayoutListener(
                    ShowMoreGlobalLayoutListener(
                        this
                    )
                )
            } else {
                // With the flag off, every line is shown before the label is appended.
                maxLines = Int.MAX_VALUE
                applyExpandableText()
            }
        } else {
            try {
                throw Exception("Character length cannot be 0")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For setting  Number of Line , which you want to show
     */
    fun setShowingLine(lines: Int) {
        if (lines != 0) {
            charMode = false
            visibleLines = lines
            // Applies the line limit immediately, before any layout listener runs.
            setMaxLines(visibleLines)
            if (ShowMoreConfig.enabled) {
                viewTreeObserver.addOnGlobalLayoutListener(
                    ShowMoreGlobalLayoutListener(
                        this
                    )
                )
            } else {
                maxLines = Int.MAX_VALUE
                applyExpandableText()
            }
        } else {
            try {
                throw Exception("Line Number cannot be 0")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
