/*
 * Reacts to a main link being removed on the LinkSettingActivity it casts from field b. It drops
 * the first mainLinks entry with the same webLinkId and unchecks both that entry and the passed
 * link. It then unchecks the matching entry in each group of linkMains, refreshes those rows and
 * logs the id. Last, it syncs the main select-all checkbox with whether every main link is still
 * chosen.
 */
package com.privibex.linkSettings.view;

import android.util.Log;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import java.util.ArrayList;

import app.binding.LinkSettingNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class LinkMainRemovedHandler extends j_2 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        LinkInfo link = (LinkInfo) item;
        Intrinsics.checkNotNullParameter(link, "p0");
        LinkSettingActivity activity = (LinkSettingActivity) this.b;
        ArrayList<LinkInfo> mainLinks = activity.mainLinks;
        String webLinkId = link.webLinkId;
        // The size is read once, which holds because the loop breaks right after its single
        // remove. If no entry matches, mainLinks and the passed link's isChecked stay as they
        // were.
        for (int i = 0, size = mainLinks.size(); i < size; ++i) {
           LinkInfo mainLink = mainLinks.get(i);

           if (Intrinsics.areEqual(mainLink.webLinkId, webLinkId)) {
              // Both objects are cleared, since the stored entry and the passed link may be
              // different instances.
              mainLink.isChecked = false;

               link.isChecked = false;

              mainLinks.remove(i);
              break;
           }
        }
      ArrayList linkMains = activity.linkMains;

      // Uncheck the matching entry in every group and refresh that group's row.
      for (int x = 0, count = linkMains.size(); x < count; ++x) {
         // Runs even when nothing was removed from mainLinks, so group entries are unchecked for
         // whatever id is passed in. Each group changes at most its first match.
         int linkCount = ((LinkMainInfo) linkMains.get(x)).getInfoLinks().size();

         for (int i = 0; i < linkCount; ++i) {
            LinkInfo infoLink = ((LinkMainInfo) linkMains.get(x)).getInfoLinks().get(i);

            if (Intrinsics.areEqual(infoLink.webLinkId, webLinkId)) {
               infoLink.isChecked = false;
               activity.getLinkMainAdapter().notifyItemChanged(x, linkMains.get(x));
               break;
            }
         }
      }
            String str= "platformLink: removedLink id "+ webLinkId;
            Log.d(activity.logTag, str);
        // The select-all listener is detached while the checkbox is synced so it does not fire.
        if (mainLinks.size() == activity.allMainLinks.size()) {
            // The box ends up checked only when mainLinks still matches allMainLinks in size, for
            // example when no entry matched and all 4 of 4 stay chosen. Each read of binding
            // throws if binding was never initialized.
            LinkSettingNewBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cbSelectAllLinks.setOnCheckedChangeListener(null);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cbSelectAllLinks.setChecked(true);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cbSelectAllLinks.setOnCheckedChangeListener(activity.mainSelectAllListener);
        } else {
            LinkSettingNewBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cbSelectAllLinks.setOnCheckedChangeListener(null);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cbSelectAllLinks.setChecked(false);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cbSelectAllLinks.setOnCheckedChangeListener(activity.mainSelectAllListener);
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes its arguments to j_2 as given.
     */
    public LinkMainRemovedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
