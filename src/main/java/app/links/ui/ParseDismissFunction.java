/*
 * Runs when the suggestion dialog is dismissed. It marks the user's suggestions as viewed, empties
 * both lists and resets the fragment to page 1 of the links tab. It then restarts the links search
 * and asks UserViewModel to reload the profile link with the current theme.
 */
package app.links.ui;

import app.ui.ThemeKt;
import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ParseDismissFunction extends w10.j_2 implements kotlin.jvm.functions.Function0 {
   public ParseDismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // The b field must hold a LinksRecentFragment; SuggestedLinksHandler builds this object with
      // the fragment as its receiver.
      LinksRecentFragment fragment = (LinksRecentFragment)this.b;
      UserInfo userInfo = fragment.userInfo;
      if (userInfo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userInfo");
         throw null;
      }

      userInfo.setSuggestionViewed(true);
      fragment.linksList.clear();
      fragment.recentLinks.clear();
      // Resetting page to 1 before searchLinks makes the new search start from the first page, so
      // FriendListHandler replaces the links list rather than appending to it.
      fragment.page = 1;
      fragment.sortByUpdated = false;
      fragment.isLoading = false;
      fragment.searchLinks("", false);
      UserViewModel viewModel = fragment.viewModel2;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      viewModel.loadProfileLink(null, null, ThemeKt.getThemeType(fragment.requireContext()), true);
      return kotlin.Unit.INSTANCE;
   }
}
