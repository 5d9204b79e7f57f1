/*
 * Shows a wheel picker with a center highlight strip: init adds a view with the highlight
 * background, sizes it to full width and one item height centered vertically, then reads styleable
 * attributes that may hide it. setHighlightingVisible uses INVISIBLE, so a hidden strip keeps its
 * layout space.
 */
package sh.tyy.wheelpicker.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.wheel2.WheelPickerBaseView
import app.wheelattrs.WheelPickerAttrs
import com.privibex.R

class TextWheelPickerView(
    context: Context,
    attrs: AttributeSet?
) : WheelPickerBaseView(context, attrs, 0) {

    val highlightView = View(context)

    init {
        highlightView.background =
            ContextCompat.getDrawable(context, R.drawable.text_wheel_highlight_bg)
        addView(highlightView)

        (highlightView.layoutParams as? FrameLayout.LayoutParams)?.apply {
            width = FrameLayout.LayoutParams.MATCH_PARENT
            height = context.resources.getDimensionPixelSize(R.dimen.text_wheel_picker_item_height)
            gravity = Gravity.CENTER_VERTICAL
        }

        // Without XML attributes, or with this attribute absent from them, the loop never changes
        // the highlight and it stays visible.
        attrs?.let { attributeSet ->
            val typedArray = context.theme.obtainStyledAttributes(
                attributeSet,
                WheelPickerAttrs.textWheelPickerView,
                0, 0
            )
            repeat(typedArray.indexCount) { index ->
                val attr = typedArray.getIndex(index)
                when (attr) {
                    // attribute at index 0 toggles the highlight
                    0 -> {
                        setHighlightingVisible(
                            typedArray.getBoolean(
                                attr,
                                true
                            )
                        )
                    }
                }
            }
            typedArray.recycle()
        }
    }

    fun setHighlightingVisible(value: Boolean) {
        highlightView.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }
}
