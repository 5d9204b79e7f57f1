package app.ui

import androidx.compose.ui.graphics.Color

/** The drag handle of the Compose bottom sheets (VideoTrimmedSheet): a mid grey that shows on light and dark sheets. */
val SheetHandleColor = Color(0xFF8E8E93)
