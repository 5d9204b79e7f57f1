package androidx.credentials.playservices;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class HiddenActivity {
    /*M a/3*/ public Object a(Object a0, Object a1, Object a2) { return null; }
    /*F c*/ public static int c;
    /*F a*/ public android.os.ResultReceiver a;
}
