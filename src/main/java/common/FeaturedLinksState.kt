package common

import androidx.compose.foundation.lazy.LazyListState

/** The feature-link row's state on the older Compose edit-profile screen: where the row is scrolled. */
class FeaturedLinksState {
    val listState = LazyListState()
}
