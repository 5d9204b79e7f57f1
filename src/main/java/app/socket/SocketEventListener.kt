package app.socket

import android.util.Log
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Socket event listener that parses the event payload and invokes the given callback.
 * A [listenerType] of 0 handles stopTypingOn, any other value handles memberUpdatedOn.
 */
class SocketEventListener(
    private val callback: Function<Unit>,
    private val listenerType: Int
) : v00.a_2.a_3 {

    @Suppress("UNCHECKED_CAST")
    override fun a(vararg args: Any?) {
        when (listenerType) {
            0 -> {
                // stopTypingOn with senderId and conversationId
                val onStopTyping = callback as (String, String) -> Unit
                Log.d("PriviBexSocketHandler", "stopTypingOn : " + args[0])
                val jsonObject = JSONObject(args[0].toString())
                val senderId = jsonObject.getString("senderId")
                val conversationId = jsonObject.getString("conversationId")
                onStopTyping(senderId, conversationId)
            }
            else -> {
                // memberUpdatedOn with action, type, conversationId, list, userId
                val onMemberUpdated = callback as (String, String, String, ArrayList<String>, String) -> Unit
                Log.d("PriviBexSocketHandler", "memberUpdatedOn : " + args[0])
                val jsonString = args[0].toString()
                val json = JSONObject(jsonString)

                val action = json.getString("action")
                // Optional keys fall back to "", so the callback always receives non-null strings.
                // action and conversationId have no presence check.
                val type = if (json.has("type")) json.getString("type") else ""
                val conversationId = json.getString("conversationId")
                // Conversion from JSONArray to ArrayList<String>
                val list = if (json.has("list")) {
                    val jsonArray = json.getJSONArray("list")
                    // This type shadows the outer string type only inside this block; the callback
                    // still gets the string.
                    val type = StringListType().type
                    // The array is re-serialized to text so Gson can build the list from
                    // StringListType.
                    Gson().fromJson<Any>(jsonArray.toString(), type) as ArrayList<String>
                } else {
                    // An absent list yields a new empty list, never null.
                    ArrayList()
                }
                val userId = if (json.has("userId")) json.getString("userId") else ""

                onMemberUpdated(action, type, conversationId, list, userId)
            }
        }
    }
}
