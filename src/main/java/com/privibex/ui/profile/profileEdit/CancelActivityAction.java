/*
 * Callback that ends AddLocationInfoActivity with RESULT_CANCELED, so the launching screen gets a
 * cancel code and no result data.
 */
package com.privibex.ui.profile.profileEdit;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelActivityAction extends Lambda implements Function0 {
    public final /* synthetic */ AddLocationInfoActivity activity;

    public CancelActivityAction(AddLocationInfoActivity addLocationInfoActivity) {
        super(0);
        this.activity = addLocationInfoActivity;
    }

    @Override 
    public final Object invoke() {
        AddLocationInfoActivity addLocationInfoActivity = this.activity;
        // The result code is set before finish so that the caller receives it when the activity
        // closes.
        addLocationInfoActivity.setResult(Activity.RESULT_CANCELED);
        addLocationInfoActivity.finish();
        return Unit.INSTANCE;
    }
}
