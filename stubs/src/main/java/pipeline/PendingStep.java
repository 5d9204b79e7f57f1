package pipeline;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PendingStep {
    /*F pending*/ public Object pending;
    /*M proceed/0*/ public void proceed() { }
}
