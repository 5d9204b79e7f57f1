package app.socket

import org.json.JSONObject

/**
 * Ack listener that logs the response status when [mode] is 0 and ignores the response otherwise.
 */
class StatusAckListener(private val mode: Int) : u00.a_2 {
    override fun a(args: Array<Any>) {
        // Only mode 0 reads args, so other modes accept any array, even an empty one.
        when (mode) {
            0 -> {
                val response = args[0] as JSONObject
                println("Responsess value is := ${response.getString("status")}")
            }
            else -> {}
        }
    }
}
