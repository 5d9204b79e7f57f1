/*
 * One-argument callback that connects the shared chat socket for the reels screen and passes it a
 * DirectChatStarter bound to the same activity and shout. Its argument is ignored and it returns
 * Unit.
 */
package app.reels;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.socketio.ChatSocketService;

public final class ChatSocketHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;
  public final ShoutInfo shoutInfo;

  public ChatSocketHandler(ReelsActivity reelsActivity, ShoutInfo shoutInfo) {
    super(1);
    this.activity = reelsActivity;
    this.shoutInfo = shoutInfo;
  }

  // Starts a direct chat with the author of the stored shout once the socket is connected
  @Override
  public final Object invoke(Object o) {
    ReelsActivity reelsActivity = this.activity;
    ChatSocketService chatSocketService = ChatSocketService.instance;
    // When no static ChatSocketService instance is set, the call does nothing and no chat request
    // is built.
    if(chatSocketService != null) {
      chatSocketService.connectSocket(reelsActivity, new DirectChatStarter(reelsActivity, this.shoutInfo));
    }
    return kotlin.Unit.INSTANCE;
  }
}
