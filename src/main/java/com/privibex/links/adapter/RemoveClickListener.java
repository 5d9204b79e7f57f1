package com.privibex.links.adapter;

import android.app.Dialog;
import android.view.View;

import com.privibex.newLinks.view.NewLinksActivity;

/** "Yes" of the remove-link dialog: takes the link at index off its list (the user's links or the ones to add) and closes the dialog. */
public final class RemoveClickListener implements View.OnClickListener {
    private final NewLinksActivity activity;
    private final Dialog dialog;
    private final boolean fromMyLinks;
    private final int index;

    public RemoveClickListener(NewLinksActivity activity, Dialog dialog, boolean fromMyLinks, int index) {
        this.activity = activity;
        this.dialog = dialog;
        this.fromMyLinks = fromMyLinks;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        NewLinksAdapter adapter = fromMyLinks ? activity.myLinksAdapter : activity.addLinksAdapter;
        activity.links.remove((fromMyLinks ? activity.myLinks : activity.addLinks).remove(index));
        adapter.notifyItemRemoved(index);
        dialog.dismiss();
    }
}
