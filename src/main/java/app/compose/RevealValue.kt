package app.compose

/**
 * The anchors of a swipe-to-reveal row: at rest, or swiped open to its end or start side. The
 * swipe files name it RevealValue, SwipeValue and SwipeState; RevealValue stands for all three.
 */
enum class RevealValue {
    FullyRevealedEnd,
    Default,
    FullyRevealedStart
}
