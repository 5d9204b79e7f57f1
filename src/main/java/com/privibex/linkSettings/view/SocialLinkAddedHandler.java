/*
 * Reacts to a social link being added on the LinkSettingActivity it casts from field b. It appends
 * the link to socialLinks, then sets the info select-all checkbox to checked exactly when
 * socialLinks has as many entries as allSocialLinks. Unlike the main-link handler, it changes no
 * isChecked flag and refreshes no list row.
 */
package com.privibex.linkSettings.view;

import java.util.ArrayList;

import app.binding.LinkSettingNewBinding;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class SocialLinkAddedHandler extends j_2 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        LinkInfo link = (LinkInfo) item;
        Intrinsics.checkNotNullParameter(link, "p0");
        LinkSettingActivity activity = (LinkSettingActivity) this.b;
        ArrayList<LinkInfo> socialLinks = activity.socialLinks;
        // Appended without a duplicate check, so adding the same link again raises the count
        // compared below.
        socialLinks.add(link);
        LinkSettingNewBinding binding;
        // The select-all listener is detached while the checkbox is synced so it does not fire.
        if (socialLinks.size() == activity.allSocialLinks.size()) {
            // For example, 3 chosen of 3 available checks the box, while 2 of 3 unchecks it. Each
            // read of binding throws if binding was never initialized.
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.cbSelectAllInfo.setOnCheckedChangeListener(null);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.cbSelectAllInfo.setChecked(true);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.cbSelectAllInfo.setOnCheckedChangeListener(activity.socialSelectAllListener);
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.cbSelectAllInfo.setOnCheckedChangeListener(null);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.cbSelectAllInfo.setChecked(false);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.cbSelectAllInfo.setOnCheckedChangeListener(activity.socialSelectAllListener);
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes its arguments to j_2 as given.
     */
    public SocialLinkAddedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
