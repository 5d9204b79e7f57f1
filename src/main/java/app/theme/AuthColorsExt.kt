package app.theme

import androidx.compose.ui.graphics.Color

/** The screen background under the name the plan screen reads. */
val AppColors.backgroundColor: Color get() = background
