/*
 * Renders one LinkGroup for a UserInfo by calling i1.y_2.a with a full-width modifier, two
 * arrangement values and the number 3. Its content is a WebLinkChipsContent built from the same
 * group, user, click callback and context.
 */
package com.privibex.uiCompose.editProfile

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserInfo
import links.LinkGroup

class AnimatedContent(
    private val linkGroup: LinkGroup,
    private val info: UserInfo,
    private val onItemClick: (LinkInfo) -> Unit,
    private val context: Context
) : Function3<z0.c0_2, Composer, Int, Unit> {

    override fun invoke(
        scope: z0.c0_2,
        composer: Composer,
        changed: Int
    ) {
        val modifier = Modifier.fillMaxWidth(1.0f)
        val alignment = i1.c_2.a
        // The horizontal value is built from 15 and the vertical from 12, and both share one
        // alignment value.
        val horizontalArrangement = i1.b_2.i_2(15, true, alignment)
        val verticalArrangement = i1.b_2.i_2(12, true, alignment)
        i1.y_2.a(
            modifier,
            horizontalArrangement,
            verticalArrangement,
            3,
            0,
            null,
            q2.b_2.c(
                -380120534,
                WebLinkChipsContent(linkGroup, info, onItemClick, context),
                composer
            ),
            composer,
            1576374,
            48
        )
    }
}
