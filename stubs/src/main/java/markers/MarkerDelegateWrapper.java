package markers;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class MarkerDelegateWrapper {
    /*F delegate*/ public markers.MarkerDelegateWrapper.Delegate delegate;
    public static class Delegate {
        /*M zzD/0*/ public void zzD() throws android.os.RemoteException { }
    }
}
