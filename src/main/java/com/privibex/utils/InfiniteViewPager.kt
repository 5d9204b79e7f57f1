/*
 * Keeps caller indices within the adapter count: setCurrentItem reduces each index modulo the
 * count and, for a PlaceholderPagerAdapter, adds one full count as an offset, which getCurrentItem
 * then removes by modulo.
 */
package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import utils.PlaceholderPagerAdapter

/**
 * ViewPager that maps item positions through the adapter count so it can loop endlessly.
 */
class InfiniteViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {

    /**
     * Returns the current item reduced modulo the adapter count when a
     * [PlaceholderPagerAdapter] is set.
     */
    override fun getCurrentItem(): Int {
        if (adapter!!.count == 0) return super.getCurrentItem()
        return when (adapter) {
            is PlaceholderPagerAdapter ->
                super.getCurrentItem() % (adapter as PlaceholderPagerAdapter).count
            else -> super.getCurrentItem()
        }
    }

    private fun getOffsetAmount(): Int {
        return if (adapter!!.count == 0) 0 else when (adapter) {
            is PlaceholderPagerAdapter ->
                (adapter as PlaceholderPagerAdapter).count
            else -> 0
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Goes through the overriding setCurrentItem, so each new adapter starts at caller index 0
        // without smooth scrolling.
        setCurrentItem(0)
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if ((adapter?.count ?: 0) == 0) {
            super.setCurrentItem(item, smoothScroll)
            return
        }

        val itemOffset = getOffsetAmount()

        // Modulo binds before the addition: with a PlaceholderPagerAdapter of 5 items, item 7
        // becomes 5 + 2 = 7 and getCurrentItem reports 2; other adapters get offset 0, so 7 lands
        // on 2.
        val realItem = itemOffset + item % adapter!!.count
        super.setCurrentItem(realItem, smoothScroll)
    }

}
