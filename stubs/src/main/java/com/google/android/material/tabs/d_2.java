package com.google.android.material.tabs;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class d_2 {
    public static interface b_2 {
    }
}
