package com.journeyapps.barcodescanner;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*M a/1*/ public static void a(Object a0) { }
}
