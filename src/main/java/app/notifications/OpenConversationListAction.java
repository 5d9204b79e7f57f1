/*
 * A one-argument Kotlin function over a View that sets ChatSession.activeChatId to an empty
 * string, then starts ConversationListComposeActivity from the stored fragment.
 */
package app.notifications;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.privibex.ui.notification.NotificationFragment;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import chat.ChatSession;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConversationListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final NotificationFragment fragment;

   @Override
   public Object invoke(Object p1){
      // Generic bridge: casts the argument to View, so any other type throws ClassCastException,
      // and returns Unit.
      this.invoke((View)p1);
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      NotificationFragment fragment = this.fragment;
      ChatSession.activeChatId = "";
      fragment.startActivity(new Intent(fragment.Q0(), ConversationListComposeActivity.class));
   }

   public OpenConversationListAction(NotificationFragment fragment){
      // Arity 1 for the Kotlin Lambda base.
      super (1);
      this.fragment = fragment;
   }
}
