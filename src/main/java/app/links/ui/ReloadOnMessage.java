/*
 * Reacts to any message by refreshing recents and rerunning an empty-query links search for the
 * selected tab. The message text is only checked for null and is otherwise ignored.
 */
package app.links.ui;

import com.privibex.onBoarding.fragment.LinksRecentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadOnMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public ReloadOnMessage(LinksRecentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      String message = (String)p0;
      Intrinsics.checkNotNullParameter(message, "message");
      int sort = LinksRecentFragment.DEFAULT_SORT;
      this.fragment.fetchRecents();
      this.fragment.searchLinks("", this.fragment.sortByUpdated);
      return kotlin.Unit.INSTANCE;
   }
}
