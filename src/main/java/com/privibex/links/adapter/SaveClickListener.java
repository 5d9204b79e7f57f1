package com.privibex.links.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.privibex.newLinks.view.NewLinksActivity;

/** Save of the older new-links screen: hands the links left on it back to the screen that opened it, in the "links" extra, and closes. */
public final class SaveClickListener implements View.OnClickListener {
    private final NewLinksActivity activity;

    public SaveClickListener(NewLinksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("links", activity.links));
        activity.finish();
    }
}
