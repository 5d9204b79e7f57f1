/*
 * GridLayoutManager that gives every child's layout params one fixed height,
 * DimensionUtils.dpToPx(50 + 100). All three generateLayoutParams paths take the params
 * GridLayoutManager builds and overwrite only the height. checkLayoutParams accepts a child's
 * params only when they are grid params whose width and height equal a fresh default, so
 * RecyclerView replaces any other params through generateLayoutParams(lp).
 */
package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

class SpanGridLayoutManager : GridLayoutManager {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Builds new defaults on each check to get the reference width and height; margins and
        // span data are not compared.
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
        val layoutParams = super.generateLayoutParams(lp)
        (layoutParams as LayoutParams).height =
            DimensionUtils.dpToPx(
                50 +
                        100
            ) //Define your height here
        return layoutParams
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

}
