package com.canhub.cropper;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CropImageActivity {
    /*M T0/1*/ public void T0(Object a0) { }
}
