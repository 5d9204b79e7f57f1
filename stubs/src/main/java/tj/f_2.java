package tj;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f_2 {
    /*M f/0*/ public Object f() { return null; }
    /*F a*/ public android.content.Context a;
    /*F c*/ public final Options c = new Options();
    /*M a/0*/ public void a() { }
    public static class Options {
        /*F b*/ public String b;
    }
}
