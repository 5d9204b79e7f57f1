package app.socket

import android.content.Context
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.privibex.network.retrofit.response.chat.Meta
import com.privibex.network.retrofit.response.chatByIdPagination.Attachments
import com.privibex.network.retrofit.response.chatByIdPagination.Message
import compose.canvas.ViewBindings
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.util.Collections

object SocketManager {
    /**
     * Stays null until connect succeeds; the emit and listener calls use ?. and silently do
     * nothing before that.
     */
    @JvmField
    var socket: u00.l_2? = null
    /** The object itself, as callers reach it. */
    @JvmField
    val instance: SocketManager = this
    val cache = mutableMapOf<String, String>()
    /**
     * Parses a JSON string to Message object.
     */
    @JvmStatic
    fun parseMessage(jsonString: String): Message {
        val jsonObject = JSONObject(jsonString)
        val id = jsonObject.getString("_id")
        val content = jsonObject.getString("content")
        val createdAt = jsonObject.getString("createdAt")
        val updatedAt = jsonObject.getString("updatedAt")
        val messageType = jsonObject.getString("messageType")
        val conversationId = jsonObject.getString("conversationId")
        val deliveryStatus = jsonObject.getString("deliveryStatus")
        val senderId = jsonObject.getString("senderId")
        // A missing recipientId becomes "" instead of failing.
        val recipientId = if (jsonObject.has("recipientId")) {
            jsonObject.getString("recipientId")
        } else "" // Handle case where recipientId might not be present
        val attachmentsJsonArray = jsonObject.getJSONArray("attachments")
        // Attachments are never null: the else branch yields a new empty list.
        val attachments = if (attachmentsJsonArray.length() > 0) {
            val type = AttachmentListType().type
            val gson = com.google.gson.Gson()
            gson.fromJson<Any>(attachmentsJsonArray.toString(), type) as ArrayList<Attachments>
        } else arrayListOf() // Default to an empty list
        // meta is null when the key is absent.
        val meta: Meta? = if (jsonObject.has("meta")) {
            // The anonymous subclass is needed so the token captures Meta as its type.
            val type = object : TypeToken<Meta>() {}.type
            val gson = com.google.gson.Gson()
            gson.fromJson<Any>(jsonObject.getString("meta"), type) as Meta?
        } else null

        return Message(
            content = content,
            conversationId = conversationId,
            createdAt = createdAt,
            deliveryStatus = deliveryStatus,
            id = id,
            messageType = messageType,
            recipientId = recipientId,
            senderId = senderId,
            updatedAt = updatedAt,
            attachment = attachments,
            meta = meta
        )
    }

    @JvmStatic
    fun emitReadMessage(messageId :String) {
        val jsonObject = JSONObject()
        jsonObject.put("messageId", messageId)
        Log.d("PriviBexSocketHandler", "readMessageEmit:  ${jsonObject}")
        // Dropped without error when no socket exists yet.
        socket?.a("messageRead", jsonObject, NoOpListener())
    }

    @JvmStatic
    fun emitMediaMessage(message :String, id:String, mediaType:String, file:String?,thumbnail:String?, height :Int, width: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("content", message)
        jsonObject.put("conversationId", id)
        val attachments = JSONObject()
        attachments.put("url", file)
        // Height and width are sent as strings, not numbers.
        attachments.put("height", height.toString())
        attachments.put("width", width.toString())
        attachments.put("type", mediaType)
        attachments.put("thumbnail", thumbnail)
        val attachmentsJsonArray = JSONArray()
        // The payload always carries exactly one attachment; file and thumbnail may be null.
        attachmentsJsonArray.put(attachments)
        jsonObject.put("attachments", attachmentsJsonArray)
        Log.d("PriviBexSocketHandler", "sendMediaMessageEmit : ${jsonObject}")
        socket?.a("privateMessage", jsonObject, EmptyPrivateMessageAckListener())
    }

    /**
     * Runs the socket's [u00.q_2] task on the event thread and registers
     * [onDisconnect] for the disconnect event.
     */
    // Use synchronized to prevent multiple threads from setting callbacks at the same time
    @Synchronized
    fun setDisconnectListener(onDisconnect: () -> Unit) {
        // Does nothing when no socket exists, and onDisconnect is not kept for a socket created
        // later.
        socket?.let {
            it.disconnect()
            it.c(
                "disconnect",
                DisconnectOrMessageListener(onDisconnect, 0)
            )
        }
    }
    /**
     * Registers a connection-error listener and connects the socket if it is not connected yet.
     */
    @Synchronized
    fun onConnectError(){
        // Listener for connection errors
        socket?.c("connect_error", ConnectionErrorListener())
        // Connect if not connected yet
        socket?.let {
            if (!it.connected()) {
                it.connect()
            }
        }
    }

    /**
     * Returns the initialized socket instance, or null if not yet initialized.
     */
    @Synchronized
    fun getSocket(): u00.l_2? = socket

    /**
     * Creates the socket for the server URL taken from [context], passing [token] in the options.
     */
    // Use synchronized to prevent multiple threads from calling connect at the same time
    @Synchronized
    fun connect(
        context: Context,
        token:String?
    ){
        // If anything below throws, socket keeps its previous value, because the assignment never
        // runs.
        try {
            // Socket options; the token is sent under the "token" key
            val options = u00.c_2.a_2()
                options.s = true
                options.m = true
                options.p = true
                // The map is immutable and holds a null token as-is.
                options.q = Collections.singletonMap("token", token)
            // A missing server config gives an empty URL here; any failure it causes is caught
            // below.
            val baseUrl = ViewBindings.getServerConfig(context)?.baseUrl?:""
                socket = u00.c_2.a(URI(baseUrl), options)
                Log.d("PriviBexSocketHandler", "Socket object create successful " + socket?.id())

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("PriviBexSocketHandler", "Exception on create socket object " + Unit)
        }
    }
}
