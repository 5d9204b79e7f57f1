package com.privibex.ui.profile.profileEdit;

import com.privibex.domain.user.FeatureLinksInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinkIdSelectedAction extends FunctionReferenceImpl implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        FeatureLinksInfo featureLinksInfo = (FeatureLinksInfo) obj;
        // A null FeatureLinksInfo throws before selectedFeatureId changes.
        Intrinsics.checkNotNullParameter(featureLinksInfo, "p0");
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        int i = EditProfileNewActivity.classInitFlag;
        int id = featureLinksInfo.getId();
        // The id is stored before loadFollowers is called, so selectedFeatureId already holds
        // it while loadFollowers runs.
        editProfileNewActivity.selectedFeatureId = id;
        editProfileNewActivity.getUserViewModel().loadFollowers(id);
        return Unit.INSTANCE;
    }

    public FeatureLinkIdSelectedAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
