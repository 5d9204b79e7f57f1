/*
 * Parses a JSON string into a LastMessage with a new Gson instance and a reflective type token.
 */
package app.chat.parse

import com.google.gson.Gson
import com.privibex.network.retrofit.response.chat.LastMessage

object ChatJsonParser {
    @JvmStatic
    fun parseLastMessage(messageString: String): LastMessage {
        return Gson().fromJson(messageString, object : com.google.gson.reflect.TypeToken<LastMessage>() {}.type)
    }
}
