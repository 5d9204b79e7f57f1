/*
 * Reacts to a main link being added on the LinkSettingActivity it casts from field b. It appends
 * the link to mainLinks, then marks the entry with the same webLinkId as checked in each
 * LinkMainInfo group of linkMains and refreshes that group's row. Finally it sets the main
 * select-all checkbox to show whether every main link is now chosen. The function's value is
 * always Unit.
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

public final class LinkMainAddedHandler extends j_2 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        LinkInfo link = (LinkInfo) item;

        Intrinsics.checkNotNullParameter(link, "p0");
        LinkSettingActivity activity = (LinkSettingActivity) this.b;

        // No duplicate check is made, so adding a link that is already present grows mainLinks
        // again and is counted twice in the comparison below.
        activity.mainLinks.add(link);


         String webLinkId = link.webLinkId;
        String message = "platformLink added: " + webLinkId;
        Log.d(activity.logTag, message);
        ArrayList linkMains = activity.linkMains;
        // Mark the matching entry in every group as checked and refresh that group's row.
        for (int x = 0, count = linkMains.size(); x < count; ++x) {
            // Every group is scanned, but only the first match in each group is changed. If the id
            // appears in groups 0 and 2, rows 0 and 2 are both refreshed, each with its own group
            // as the payload.
            int linkCount = ((LinkMainInfo) linkMains.get(x)).getInfoLinks().size();

              for (int i = 0; i < linkCount; ++i) {
                 LinkInfo infoLink = ((LinkMainInfo) linkMains.get(x)).getInfoLinks().get(i);
                 if (Intrinsics.areEqual(infoLink.webLinkId, webLinkId)) {
                    infoLink.isChecked = true;
                    activity.getLinkMainAdapter().notifyItemChanged(x, linkMains.get(x));
                    break;
                 }
              }
        }

        // The select-all listener is detached while the checkbox is synced so it does not fire.
        if (activity.mainLinks.size() == activity.allMainLinks.size()) {
            // The box ends up checked only when the counts match: 5 chosen of 5 available checks
            // it, while 4 of 5 unchecks it. Each read of binding throws if binding was never
            // initialized.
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

            // The same mainSelectAllListener is attached again, so later user taps on the checkbox
            // still reach it.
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
    public LinkMainAddedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
