/*
 * Builds a DIRECT create-conversation request for the shout's author and the current user and
 * submits it through the activity's chat view model. Nothing is sent while currentUser is null.
 */
package app.reels;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import java.util.ArrayList;

public final class DirectChatStarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ReelsActivity activity;
  public final ShoutInfo shoutInfo;

  public DirectChatStarter(ReelsActivity reelsActivity, ShoutInfo shoutInfo) {
    super(0);
    this.activity = reelsActivity;
    this.shoutInfo = shoutInfo;
  }

  // Requests a direct conversation between the shout's author and the current user
  @Override
  public final Object invoke() {
    ShoutInfo shoutInfo = this.shoutInfo;
    ReelsActivity reelsActivity = this.activity;
    if(reelsActivity.currentUser != null) {
      // The conversation title is the first name, one space, then the last name; for example,
      // first name Jo and last name Kim give "Jo Kim".
      StringBuilder sb = new StringBuilder();
      sb.append(shoutInfo.getFirstName());
      sb.append(' ');
      sb.append(shoutInfo.getLastName());
      String sb2 = sb.toString();
      // The first list holds both participants: the author's id first, then the current user's id.
      ArrayList arrayList = new ArrayList();
      arrayList.add(shoutInfo.getUserId());
      UserInfo userInfo = reelsActivity.currentUser;
      String id = userInfo != null ? userInfo.getId() : null;
      arrayList.add(id == null ? "" : id);
      // The second list holds only the current user's id. In both lists a null id is replaced by
      // an empty string.
      ArrayList arrayList2 = new ArrayList();
      UserInfo userInfo2 = reelsActivity.currentUser;
      String id2 = userInfo2 != null ? userInfo2.getId() : null;
      arrayList2.add(id2 != null ? id2 : "");
      DtoChatCreateConversationRequest dtoChatCreateConversationRequest = new DtoChatCreateConversationRequest(sb2, arrayList, arrayList2, "DIRECT", null);
      reelsActivity.chatViewModelHolder.getValue().createConversation(dtoChatCreateConversationRequest);
    }
    return kotlin.Unit.INSTANCE;
  }
}
