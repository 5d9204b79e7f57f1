package constraints;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ConstraintsChecker {
    /*M allMet/1*/ public boolean allMet(Object a0) { return false; }
    /*C/1*/ public ConstraintsChecker(Object a0) { }
}
