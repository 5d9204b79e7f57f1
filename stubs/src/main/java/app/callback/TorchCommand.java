package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TorchCommand {
    /*F control*/ public app.callback.TorchCommand.Control control;
    public static class Control {
        /*F torch*/ public app.callback.TorchCommand.Torch torch;
    }
    public static class Torch {
        /*M enableTorch/2*/ public void enableTorch(Object completion, boolean on) { }
    }
}
