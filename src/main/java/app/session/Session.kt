package app.session

/**
 * Per-service base URLs stored as JSON by [app.repository.AuthStorage]; the ProxyInterceptor
 * reroutes each client's host to the one named here. A null entry keeps the built-in host.
 */
data class Session(
    val auth: String? = null,
    val user: String? = null,
    val engagement: String? = null,
    val notification: String? = null,
    val chat: String? = null,
    val chat_media: String? = null,
    val media: String? = null,
    val common: String? = null,
    val socket: String? = null,
    val multi_link: String? = null,
)
