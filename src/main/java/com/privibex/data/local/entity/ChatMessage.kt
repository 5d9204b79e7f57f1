/*
 * Immutable record of one chat message, except autoIncrementId, which defaults to zero and stays
 * writable.
 */
package com.privibex.data.local.entity

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.chat.Meta

@Keep
data class ChatMessage(
      var autoIncrementId : Long = 0,
      val _id: String,
      val senderId: String,
      val conversationId : String,
      val deliveryStatus: String,
      val content: String,
      val createdAt: String,
      val updatedAt: String,
      val recipientId: String,
      val messageType: String,
      val mediaStatus: String,
      val meta: Meta
)
{
   /**
    * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
    */
   var itemPosition : Long = 0
   companion object
}
