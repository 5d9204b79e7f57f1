package app.coroutines;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CompletionSignal {
    /*M signal/0*/ public Object signal() { return null; }
}
