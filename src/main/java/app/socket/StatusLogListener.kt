package app.socket

import org.json.JSONObject

/**
 * Ack listener that logs the response status to System.out.
 */
class StatusLogListener : u00.a_2 {
    /**
     * The first argument must be a JSONObject; an empty array or another type throws here.
     */
    override fun a(args: Array<Any>) {
        val response = args[0] as JSONObject
        println("Responsess value is := ${response.getString("status")}")
    }
}
