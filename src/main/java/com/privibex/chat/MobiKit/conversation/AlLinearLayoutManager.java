package com.privibex.chat.MobiKit.conversation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AlLinearLayoutManager extends LinearLayoutManager {

    public AlLinearLayoutManager(Context context) {
        // The context is not used; the list is vertical and not reversed.
        super(VERTICAL, false);
    }

    @Override
    public boolean g1 () {
        return false;
    }

    // swallows layout errors instead of crashing
    @Override
    public void C0(RecyclerView.t recycler, RecyclerView.y state) {
        try {
            super.C0(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
