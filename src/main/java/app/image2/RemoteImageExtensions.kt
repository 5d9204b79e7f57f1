/*
 * Renders a remote-image config through ComponentRenderer, adds the resulting view to a
 * ConstraintLayout pinned to the parent's top, start and end, and to its bottom only when
 * alignBottom is set, then hands onDetach a callback that disposes the render context.
 */
package app.image2

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import app.views.onDetach
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.jalrador.sdk2.inquiry.steps.ui.components.RemoteImageComponent
import ui.components.mapper.ComponentRenderer
import ui.components.mapper.RenderContext

fun UiComponentConfig.RemoteImage.addRemoteImage(
        container: ConstraintLayout, alignBottom: Boolean): View {
    val context = RenderContext(container.context)
    val renderedView = ComponentRenderer.render(
            RemoteImageComponent(this), context)
    // The view is added before the cast below because ConstraintLayout converts a child's layout
    // params to its own type when the child is added.
    container.addView(renderedView)
    (renderedView.layoutParams as ConstraintLayout.LayoutParams).apply {
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        if (alignBottom) bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        renderedView.layoutParams = this
    }
    // The render context lives as long as the container, not the returned view.
    onDetach(container) { context.dispose() }
    return renderedView
}
