package app.compose

/** The sides a swipe-to-reveal row may be swiped toward (SwipeDismissModifier's directions). */
enum class SwipeDirection {
    StartToEnd,
    EndToStart
}
