package com.google.firebase.components;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ComponentRegistrar {
    /*M getComponents/0*/ public java.util.List getComponents() { return null; }
}
