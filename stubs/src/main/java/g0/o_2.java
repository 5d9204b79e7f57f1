package g0;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class o_2 {
    /*F e*/ public Object e;
    /*F f*/ public Object f;
    /*F k*/ public Object k;
    /*F a_5*/ public static android.graphics.RectF a_5;
}
