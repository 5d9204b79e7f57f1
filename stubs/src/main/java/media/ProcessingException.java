package media;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ProcessingException extends Exception {
    /*M from/1*/ public static media.ProcessingException from(Exception e) { return e instanceof media.ProcessingException ? (media.ProcessingException) e : new media.ProcessingException(); }
}
