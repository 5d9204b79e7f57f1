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
    private var socket: u00.l_2? = null
    val cache = mutableMapOf<Any,Any>()
    /**
     * Parses a JSON string to Message object.
     */
    fun parseMessage(jsonString: String): Message {
        val jsonObject = JSONObject(jsonString)
        val id = jsonObject.h("_id")
        val content = jsonObject.h("content")
        val createdAt = jsonObject.h("createdAt")
        val updatedAt = jsonObject.h("updatedAt")
        val messageType = jsonObject.h("messageType")
        val conversationId = jsonObject.h("conversationId")
        val deliveryStatus = jsonObject.h("deliveryStatus")
        val senderId = jsonObject.h("senderId")
        // A missing recipientId becomes "" instead of failing.
        val recipientId = if (jsonObject.a.containsKey("recipientId")) {
            jsonObject.h("recipientId")
        } else "" // Handle case where recipientId might not be present
        val attachmentsJsonArray = jsonObject.e("attachments")
        // Attachments are never null: the else branch yields a new empty list.
        val attachments = if (attachmentsJsonArray.a.size > 0) {
            val type = AttachmentListType().b()
            val gson = com.google.gson.Gson()
            gson.fromJson<Any>(attachmentsJsonArray.toString(), type) as ArrayList<Attachments>
        } else arrayListOf() // Default to an empty list
        // meta is null when the key is absent.
        val meta: Meta? = if (jsonObject.a.containsKey("meta")) {
            // The anonymous subclass is needed so the token captures Meta as its type.
            val type = object : TypeToken<Meta>() {}.b()
            val gson = com.google.gson.Gson()
            gson.fromJson<Any>(jsonObject.h("meta"), type) as Meta?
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
            attachments = attachments,
            meta = meta
        )
    }

    fun emitReadMessage(messageId :String) {
        val jsonObject = JSONObject()
        jsonObject.w(messageId, "messageId")
        Log.d("PriviBexSocketHandler", "readMessageEmit:  ${jsonObject}")
        // Dropped without error when no socket exists yet.
        socket?.a("messageRead", jsonObject, NoOpListener())
    }

    fun emitMediaMessage(message :String, id:String, mediaType:String, file:String?,thumbnail:String?, height :Int, width: Int) {
        val jsonObject = JSONObject()
        jsonObject.w(message, "content")
        jsonObject.w(id, "conversationId")
        val attachments = JSONObject()
        attachments.w(file, "url")
        // Height and width are sent as strings, not numbers.
        attachments.w(height.toString(), "height")
        attachments.w(width.toString(), "width")
        attachments.w(mediaType, "type")
        attachments.w(thumbnail, "thumbnail")
        val attachmentsJsonArray = JSONArray()
        // The payload always carries exactly one attachment; file and thumbnail may be null.
        attachmentsJsonArray.k(attachments)
        jsonObject.w(attachmentsJsonArray, "attachments")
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
            c10.a_2.a(u00.q_2(it))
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
            if (!it.c) {
                c10.a_2.a(u00.n_2(it))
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
                Log.d("PriviBexSocketHandler", "Socket object create successful " + socket?.b)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("PriviBexSocketHandler", "Exception on create socket object " + Unit)
        }
    }
}
