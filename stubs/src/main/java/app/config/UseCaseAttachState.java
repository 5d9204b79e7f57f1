package app.config;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class UseCaseAttachState {
    public static class AttachInfo {
        /*F active*/ public Object active;
        /*F attached*/ public boolean attached;
    }
}
