package screen

import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen

/** Makes the screen a nested page shows (missing from the tree; written from UiComponentMapper's call): its components and style. */
object ScreenFactory {
    @JvmStatic
    fun fromPage(page: NestedUiStep): UiComponentScreen = UiComponentScreen(page.components, page.styles)
}
