/*
 * Whatever message arrives, this refreshes recents and repeats the empty-query links search using
 * the current sortByUpdated value. The text itself is only null-checked.
 */
package app.links.ui;

import com.privibex.onBoarding.fragment.LinksRecentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadOnMessageThree extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public ReloadOnMessageThree(LinksRecentFragment fragment) {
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
