/*
 * Callback taking a position and a platform, which opens AddUpdateSubMultiLinkBottomSheet for that
 * platform from the owning CreateUpdateMultiLinkActivity. It passes the activity's edit mode,
 * theme setting and linkGroups list. The platform's link id decides which handler receives the
 * sheet's result.
 */
package com.privibex.ui.profile.featureLink;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import app.ui.ThemeKt;
import app.profile.featurelink.AddPlatformHandler;
import app.profile.featurelink.UpdatePlatformHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

import model.FeatureLinkPlatform;

public final class PlatformSelectedHandler extends j_2 implements Function2 {
    public PlatformSelectedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        // The position argument was unboxed and discarded above; only the platform is used.
        final DtoFeatureLinkPlatforms platform = (DtoFeatureLinkPlatforms) p2;
        Intrinsics.checkNotNullParameter(platform, "p1");
        CreateUpdateMultiLinkActivity owner = (CreateUpdateMultiLinkActivity) this.b;
        // Calling getClass() here only forces a NullPointerException if the receiver is null.
        owner.getClass();
        Integer linkId = platform.getLinkId();
        // linkGroups, not platformList, is what the sheet receives as its platform list.
        ArrayList<FeatureLinkPlatform> list = owner.linkGroups;
        // A link id of -1 gets UpdatePlatformHandler; any other id, including null, gets
        // AddPlatformHandler, so id 12, for example, opens the sheet with AddPlatformHandler.
        if (linkId != null && linkId.intValue() == -1) {
            AddUpdateSubMultiLinkBottomSheet.Launcher.show(owner.getSupportFragmentManager(), owner.isEditMode(), ThemeKt.getThemeSetting(owner), platform, list, new UpdatePlatformHandler(owner));
        } else {
            AddUpdateSubMultiLinkBottomSheet.Launcher.show(owner.getSupportFragmentManager(), owner.isEditMode(), ThemeKt.getThemeSetting(owner), platform, list, new AddPlatformHandler(owner));
        }
        return Unit.INSTANCE;
    }
}
