package app.controller;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ControllerHolder {
    /*M onReady/0*/ public void onReady() { }
    /*F listener*/ public Object listener;
    /*F controller*/ public app.controller.api.Controller controller;
    public static class Controller {
    }
}
