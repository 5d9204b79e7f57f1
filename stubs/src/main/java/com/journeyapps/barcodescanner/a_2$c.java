package com.journeyapps.barcodescanner;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2$c {
    /*F this$0*/ public com.journeyapps.barcodescanner.a_2 this$0;
}
