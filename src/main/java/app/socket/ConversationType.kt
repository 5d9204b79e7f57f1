package app.socket

import com.google.gson.reflect.TypeToken
import com.privibex.network.retrofit.response.chat.DtoConversation

/**
 * Type token for DtoConversation deserialization
 */
class ConversationType : TypeToken<DtoConversation>()
