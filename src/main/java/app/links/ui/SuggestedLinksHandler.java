/*
 * Handles the suggested-links result. It stops both refresh indicators and rebuilds suggestedLinks
 * and the comma-separated selectedIds, marking every entry selected. When at least one suggestion
 * arrived, it reveals suggestedView and opens LinkSuggestionDialog. The dialog gets its contacts,
 * callbacks and theme through static fields, which must be assigned before show and are
 * overwritten by each later call.
 */
package app.links.ui;

import android.view.View;

import app.binding.LinksRecentFragmentBinding;
import app.links.LinkSuggestionDialog;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.fragment.LinksRecentFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SuggestedLinksHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public SuggestedLinksHandler(LinksRecentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      List userInfoList = (List)p0;
      Intrinsics.checkNotNullParameter(userInfoList, "userInfoList");
      LinksRecentFragmentBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.links.srlRvLinks.setRefreshing(false);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            binding.recents.srlRvRecents.setRefreshing(false);
            // Both are replaced rather than cleared, so ids from an earlier result never carry
            // over.
            this.fragment.suggestedLinks = new ArrayList();
            this.fragment.selectedIds = new StringBuilder();
            int index = 0;

            for(int size = userInfoList.size(); index < size; ++index) {
               ((UserInfo)userInfoList.get(index)).setContactSelected(true);
               // The first id starts the builder and each later id is prefixed with a comma; ids
               // a, b and c give "a,b,c".
               if (StringsKt.equals(this.fragment.selectedIds.toString(), "", true)) {
                  this.fragment.selectedIds = new StringBuilder().append(((UserInfo)userInfoList.get(index)).getId());
               } else {
                  this.fragment.selectedIds.append(",").append(((UserInfo)userInfoList.get(index)).getId());
               }

               ArrayList links = this.fragment.suggestedLinks;
               if (links == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("alSuggestedLinks");
                  throw null;
               }

               links.add(userInfoList.get(index));
            }

            ArrayList suggested = this.fragment.suggestedLinks;
            if (suggested == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alSuggestedLinks");
               throw null;
            } else {
               // An empty list shows no dialog and leaves suggestedView's visibility as it was.
               if (suggested.size() != 0) {
                  binding = this.fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.suggestedView.setVisibility(View.VISIBLE);
                  ArrayList<UserInfo> previousContacts = LinkSuggestionDialog.contacts;
                  ArrayList<UserInfo> contacts = this.fragment.suggestedLinks;
                  if (contacts == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("alSuggestedLinks");
                     throw null;
                  }

                  ThemeMode themeMode = ThemeKt.getThemeSetting(this.fragment.requireContext());
                  // onDismiss runs ParseDismissFunction's reset and reload; onCancel is built the
                  // same way but names onLinkClick.
                  ParseDismissFunction onDismiss = new ParseDismissFunction(0, this.fragment, LinksRecentFragment.class, "parseDismiss", "parseDismiss()V", 0);
                  OpenLinkSettingsAction onCancel = new OpenLinkSettingsAction(0, this.fragment, LinksRecentFragment.class, "onLinkClick", "onLinkClick()V", 0);
                  LinkSuggestionDialog.contacts = contacts;
                  LinkSuggestionDialog.dismissCallback = onDismiss;
                  LinkSuggestionDialog.cancelCallback = onCancel;
                  LinkSuggestionDialog.source = themeMode;
                  (new LinkSuggestionDialog()).show(this.fragment.getParentFragmentManager(), "");
               }

               return kotlin.Unit.INSTANCE;
            }
         }
      }
   }
}
