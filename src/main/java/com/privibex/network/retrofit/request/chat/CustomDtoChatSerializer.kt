/*
 * Writes a conversation edit request as a JSON object that holds title and avatar, each only when
 * it is non-null, and never writes userSocketId. A null request becomes JSON null.
 * DtoChatEditConversationRequest registers this serializer in its own Gson.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CustomDtoChatSerializer : JsonSerializer<DtoChatEditConversationRequest> {
    override fun serialize(
        src: DtoChatEditConversationRequest?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        val result: JsonElement = JsonObject().apply {
            src.title?.let {
                addProperty("title", it)
            }
            src.avatar?.let {
                addProperty("avatar", it)
            }
        }
        return result
    }
}
