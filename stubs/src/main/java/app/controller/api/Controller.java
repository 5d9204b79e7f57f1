package app.controller.api;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Controller {
    /*M attach/1*/ public void attach(Object a0) { }
}
