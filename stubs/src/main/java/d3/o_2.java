package d3;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class o_2 {
    /*F n*/ public d3.o_2.N n;
    /*F e*/ public double e;
    /*F f*/ public double f;
    /*F k*/ public d3.o_2.K k;
    public static class K {
        /*M k/1*/ public double k(double v) { return 0; }
    }
    public static class N {
        /*M k/1*/ public double k(double v) { return 0; }
    }
}
