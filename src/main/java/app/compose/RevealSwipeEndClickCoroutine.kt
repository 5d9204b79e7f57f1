package app.compose

import x1.r0_2

/**
 * Animates the [revealState] to the default position in an end click scenario.
 *
 * @param revealState The swipe state to animate.
 */
class RevealSwipeEndClickCoroutine(private val revealState: r0_2<RevealValue>) {
    suspend operator fun invoke() {
        // Always targets RevealValue.Default, whatever the current value.
        r0_2.b(revealState, RevealValue.Default)
    }
}
