/*
 * GridLayoutManager whose generated layout params all take the height DimensionUtils.dpToPx(50 +
 * 100), whichever of the three generateLayoutParams paths creates them. checkLayoutParams rejects
 * any params that are not grid params or whose width or height differ from a freshly built
 * default, which makes RecyclerView regenerate them through generateLayoutParams(lp).
 */
package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

class SpanGridLayoutManagerEdit : GridLayoutManager {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        val params: ViewGroup.MarginLayoutParams = generateDefaultLayoutParams()
        return lp is LayoutParams && params.width == lp.width && params.height == lp.height
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val lp = super.generateDefaultLayoutParams()
        (lp as LayoutParams).height =
            DimensionUtils.dpToPx(
                50 + 100
            ) //Define your height here
        return lp
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(c, attrs)
        (lp as LayoutParams).height =
            DimensionUtils.dpToPx(
                50 + 100
            ) //Define your height here
        return lp
    }

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        // Only the height is replaced here; the width and anything else taken from the source
        // params stay as built.
        val layoutParams = super.generateLayoutParams(lp)
        (layoutParams as LayoutParams).height =
            DimensionUtils.dpToPx(
                50 +
                        100
            ) //Define your height here
        return layoutParams
    }

    /**
     * The only declared constructor, taking the style arguments used when the manager is created
     * from XML attributes.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

}
