package ui.components.mapper

import android.content.Context
import android.view.LayoutInflater

/**
 * What the component views are made with (missing from the tree; written from UiComponentMapper and the view files of
 * this package): the screen's context and inflater, and the work each view leaves to run once the step's views are
 * laid out (styles, margins).
 */
class RenderContext(@JvmField val context: Context) {
    @JvmField val inflater: LayoutInflater = LayoutInflater.from(context)

    @JvmField val tasks: MutableList<() -> Unit> = ArrayList()

    @JvmField val callbacks: MutableList<() -> Unit> = ArrayList()

    /** Runs the views' deferred work, once. */
    fun runTasks() {
        (tasks + callbacks).forEach { it() }
        tasks.clear()
        callbacks.clear()
    }
}
