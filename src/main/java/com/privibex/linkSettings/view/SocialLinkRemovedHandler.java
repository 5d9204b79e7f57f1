/*
 * Reacts to a social link being removed on the LinkSettingActivity it casts from field b. It drops
 * the first socialLinks entry whose webLinkId matches the passed link. It then sets the info
 * select-all checkbox to checked only when socialLinks still has as many entries as
 * allSocialLinks. No isChecked flag is changed and no row is refreshed.
 */
package com.privibex.linkSettings.view;

import java.util.ArrayList;

import app.binding.LinkSettingNewBinding;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class SocialLinkRemovedHandler extends j_2 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        LinkInfo link = (LinkInfo) item;
        Intrinsics.checkNotNullParameter(link, "p0");
        LinkSettingActivity activity = (LinkSettingActivity) this.b;
        ArrayList<LinkInfo> socialLinks = activity.socialLinks;

        // The size is read once, which holds because the loop stops right after its one remove. An
        // id that matches nothing leaves socialLinks unchanged.
        for (int i = 0, length = socialLinks.size(); i < length; ++i) {
            if (Intrinsics.areEqual(socialLinks.get(i).webLinkId, link.webLinkId)) {
                socialLinks.remove(i);
                break;
            }
        }

        // With 2 of 3 chosen after the removal, the box unchecks; it ends up checked when the
        // counts are equal, for instance when nothing matched and all 3 of 3 remained. Each read
        // of binding throws if binding was never initialized.
        LinkSettingNewBinding binding = null;
        // The select-all listener is detached while the checkbox is synced so it does not fire.
        if (socialLinks.size() == activity.allSocialLinks.size()) {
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
    public SocialLinkRemovedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
