package app.socket

import org.json.JSONObject

/**
 * Ack listener that does a no-op with the response.
 */
class EmptyAckListener : u00.a_2 {
    override fun a(args: Array<Any>) {
        // The cast still runs, so a first argument that isn't a JSONObject throws.
        val response = args[0] as JSONObject
        // Response processed but no operation needed
    }
}
