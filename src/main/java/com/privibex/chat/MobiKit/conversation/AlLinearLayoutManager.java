/*
 * Lays out a chat list vertically with predictive item animations turned off, and catches any
 * exception thrown while laying out children, printing its stack trace instead of letting it
 * propagate.
 */
package com.privibex.chat.MobiKit.conversation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AlLinearLayoutManager extends LinearLayoutManager {

    public AlLinearLayoutManager(Context context) {
        // The list is vertical and not reversed.
        super(context, VERTICAL, false);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false keeps RecyclerView from asking for a predictive pre-layout pass, so item
        // changes use simple animations.
        return false;
    }

    // swallows layout errors instead of crashing
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
