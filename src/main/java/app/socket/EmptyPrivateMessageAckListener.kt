package app.socket

import org.json.JSONObject

/**
 * Ack listener that does a no-op with the response.
 * Used for privateMessage socket calls.
 */
class EmptyPrivateMessageAckListener : u00.a_2 {
    /**
     * The cast still runs, so a first argument that isn't a JSONObject throws.
     */
    override fun a(args: Array<Any>) {
        val response = args[0] as JSONObject
        // Response processed but no operation needed
    }
}
