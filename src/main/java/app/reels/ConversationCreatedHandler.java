/*
 * Handles the response from creating a chat conversation by opening ConversationComposeActivity
 * for the new conversation. The object held in b is cast to ReelsActivity and finished afterwards,
 * so the compose screen takes its place.
 */
package app.reels;

import android.content.Intent;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoCreateConversationResponse;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCreatedHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
  public ConversationCreatedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  // Opens the compose screen for the newly created conversation and closes this screen
  @Override
  public final Object invoke(Object o) {
    CreateChatConversationResponse createChatConversationResponse = (CreateChatConversationResponse) o;
    Intrinsics.checkNotNullParameter(createChatConversationResponse, "p0");
    ReelsActivity reelsActivity = (ReelsActivity) this.b;
    // The created conversation's id is the one the compose screen opens.
    DtoCreateConversationResponse conversation = createChatConversationResponse.getConversation();
    String conversationId = conversation.get_id();
    Intent intent = new Intent(reelsActivity, ConversationComposeActivity.class);
    // The compose screen reads the id under the key conversationId, so both sides must use this
    // exact string.
    intent.putExtra("conversationId", conversationId);
    reelsActivity.startActivity(intent);
    // finish runs after startActivity, so leaving the compose screen does not return to the reels
    // screen.
    reelsActivity.finish();
    return kotlin.Unit.INSTANCE;
  }
}
