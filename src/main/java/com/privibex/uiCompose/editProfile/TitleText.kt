/*
 * Draws the edit_platforms string resource through f2.q4_2.b, styled by TextStyleUtils.applyTheme
 * with 14 sp and SemiBold. The colour depends on background.b(). When true, it is mainBackground
 * from LocalThemeColors. Otherwise it is the fixed c3.w_2.f value.
 */
package com.privibex.uiCompose.editProfile

import androidx.compose.runtime.Composer
import com.privibex.R
import theme.LocalThemeColors
import theme.ThemeColors
import ui.TextStyleUtils
import util.Units

class TitleText(
    private val background: b1.b2_2
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            val text = a9.c_2.V(R.string.edit_platforms, composer)
            val textAlign = m4.h_2(3)
            // Every argument here is a default placeholder, and the colour, size and weight are
            // supplied later through applyTheme.
            val style = b4.p0_2(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215)
            composer.startReplaceableGroup(-1722178898)
            val color: Long
            if (background.b()) {
                // The consume call sits in its own group inside the outer one, so only the true
                // branch reads the local. Changing branches between recompositions then leaves the
                // remembered slots aligned.
                composer.startReplaceableGroup(-635056564)
                val colors = composer.consume(LocalThemeColors) as ThemeColors
                composer.endReplaceableGroup()
                color = colors.mainBackground
            } else {
                color = c3.w_2.f
            }
            composer.endReplaceableGroup()
            f2.q4_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                2,
                false,
                1,
                0,
                null,
                TextStyleUtils.applyTheme(
                    style,
                    color,
                    Units.sp(14),
                    androidx.compose.ui.text.font.FontWeight.SemiBold
                ),
                composer,
                0,
                3120,
                54782
            )
        } else composer.skipToGroupEnd()
    }
}
