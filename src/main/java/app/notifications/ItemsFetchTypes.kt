package app.notifications

/**
 * How a page of a grouped list was requested. A REFRESH page (1, also the first load) replaces the
 * rows; a PAGINATION page merges its first group into the last stored group of the same title.
 */
object ItemsFetchTypes {
    const val REFRESH = 1
    const val PAGINATION = 2
}
