package app.math;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CurveParams {
    /*F scale*/ public double scale;
    /*F threshold*/ public Object threshold;
    /*F offset*/ public Object offset;
    /*F exponent*/ public Object exponent;
    /*F linearScale*/ public Object linearScale;
}
