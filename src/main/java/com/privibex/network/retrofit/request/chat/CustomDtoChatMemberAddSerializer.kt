/*
 * Builds the JSON for a chat member edit request by hand whenever Gson uses this serializer for
 * DtoChatMemberEditRequest. Each field is checked in turn, so null fields are left out instead of
 * being written as null. The keys come out in a fixed order: action, members, admins,
 * userSocketId.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CustomDtoChatMemberAddSerializer : JsonSerializer<DtoChatMemberEditRequest> {
    override fun serialize(
        root: DtoChatMemberEditRequest?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null request becomes JSON null, not an empty object.
        if (root == null) return JsonNull.INSTANCE

         val result : JsonElement = JsonObject().apply {
            root.action?.let {
                addProperty("action", it)
            }
            // Empty member and admin lists are left out of the JSON
            val membersJson = JsonArray()
            root.members?.forEach {
                membersJson.add(if (it == null) JsonNull.INSTANCE else JsonPrimitive(it))
            }
            // For example, members = ["u1", "u2"] gives "members":["u1","u2"], while null or []
            // adds no key; admins work the same way.
            if (root.members?.isNotEmpty() == true) add("members", membersJson)

            val adminle = JsonArray()
            root.adminIds?.forEach {
                adminle.add(if (it == null) JsonNull.INSTANCE else JsonPrimitive(it))
            }

            if (root.adminIds?.isNotEmpty() == true) add("admins", adminle)

            root.socketClientId?.let {
                // The socketClientId value is written under the key userSocketId.
                addProperty("userSocketId", it)
            }
        }
        return result
    }
}
