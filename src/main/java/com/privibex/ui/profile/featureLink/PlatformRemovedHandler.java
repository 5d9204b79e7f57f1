/*
 * Callback given a platform that removes it from the owning CreateUpdateMultiLinkActivity's
 * platform list and refreshes that activity's adapter.
 */
package com.privibex.ui.profile.featureLink;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

import app.profile.featurelink.PredicateAdapter;
import app.profile.featurelink.SamePlatformPredicate;

public final class PlatformRemovedHandler extends j_2 implements Function1 {
    public PlatformRemovedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object p0) {
        final DtoFeatureLinkPlatforms platform = (DtoFeatureLinkPlatforms) p0;
        Intrinsics.checkNotNullParameter(platform, "p0");
        // this.b must be a CreateUpdateMultiLinkActivity, or the cast throws ClassCastException.
        final CreateUpdateMultiLinkActivity owner = (CreateUpdateMultiLinkActivity) this.b;
        final ArrayList list = owner.platformList;
        // removeIf deletes every match in place, so duplicates all go and owner.platformList
        // itself changes; that same list is then handed to the adapter.
        list.removeIf(new PredicateAdapter(0, new SamePlatformPredicate(platform)));
        owner.getAdapter().setItems(list);
        return Unit.INSTANCE;
    }
}
