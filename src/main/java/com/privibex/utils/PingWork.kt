package com.privibex.utils

import java.util.UUID

/**
 * The id of the enqueued ProfilePingWorker request that ProfilePingWorker.cancelPing cancels. Its
 * starting value matches no request until an enqueuer records the id of the one it enqueued.
 */
object PingWork {
    @JvmStatic
    var requestId: UUID = UUID(0L, 0L)
}
