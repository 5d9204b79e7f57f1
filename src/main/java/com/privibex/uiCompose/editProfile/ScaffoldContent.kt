/*
 * Composable body that, unless skipped, calls f2.a0_2.b with onBack first and with a
 * ScaffoldButtonContent built from padding as its content. The remaining argument slots are left
 * null or false.
 */
package com.privibex.uiCompose.editProfile

import androidx.compose.runtime.Composer

class ScaffoldContent(
    private val onBack: () -> Unit,
    private val padding: b1.b2_2
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) f2.a0_2.b(
            onBack,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            q2.b_2.c(
                440359966,
                ScaffoldButtonContent(padding),
                composer
            ),
            composer,
            805306368,
            510
        ) else composer.skipToGroupEnd()
    }
}
