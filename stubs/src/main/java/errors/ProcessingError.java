package errors;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ProcessingError {
    /*M from/1*/ public static errors.ProcessingError from(Object a0) { return null; }
}
