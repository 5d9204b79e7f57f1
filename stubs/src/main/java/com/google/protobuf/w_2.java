package com.google.protobuf;

/** Stand-in for protobuf-lite's GeneratedMessageLite (as Firebase perf shades it, not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class w_2 {
    public static class a_2 {
        /*F b*/ public Object b;
        /*M u/0*/ public void u() { }
        /*M s/0*/ public Object s() { return b; }
    }
}
