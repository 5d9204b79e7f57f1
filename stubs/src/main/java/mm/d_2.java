package mm;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class d_2 {
    /*F c*/ public mm.d_2.Src c;
    /*F d*/ public mm.d_2.Src d;
    /*F b*/ public java.util.concurrent.Executor b;
    /*F a*/ public uj.c_2 a;
    /*F j*/ public om.b_2 j;
    /*M d/1*/ public static java.util.List d(org.json.JSONArray experiments) throws org.json.JSONException { return new java.util.ArrayList(); }
    public static class Src extends nm.d_2 {
        /*M b/0*/ public com.google.android.gms.tasks.Task b() { return null; }
    }
}
