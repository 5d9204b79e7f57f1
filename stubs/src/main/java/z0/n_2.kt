/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the obfuscated name
 * the decompiled NavHost transitions use: b = slideIntoContainer, a = slideOutOfContainer, with the
 * slide direction as its int (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End). of(scope) wraps the
 * real scope that NavHost hands over.
 */
package z0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class n_2(val scope: AnimatedContentTransitionScope<*>) {

    fun b(towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (Int) -> Int): EnterTransition =
        scope.slideIntoContainer(direction(towards), animationSpec, initialOffset)

    fun a(towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: (Int) -> Int): ExitTransition =
        scope.slideOutOfContainer(direction(towards), animationSpec, targetOffset)

    companion object {
        @JvmStatic
        fun of(scope: Any): n_2 = scope as? n_2 ?: n_2(scope as AnimatedContentTransitionScope<*>)

        private fun direction(towards: Int): SlideDirection = when (towards) {
            0 -> SlideDirection.Left
            1 -> SlideDirection.Right
            2 -> SlideDirection.Up
            3 -> SlideDirection.Down
            4 -> SlideDirection.Start
            else -> SlideDirection.End
        }
    }
}
