package com.privibex.common.activities;

import android.app.Activity;
import android.view.View;

/** The full-screen image's back arrow: it goes back as the system back does. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
