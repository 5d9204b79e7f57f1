package app.math;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CurveParams {
    /*F scale*/ public double scale;
    /*F threshold*/ public double threshold;
    /*F offset*/ public double offset;
    /*F exponent*/ public double exponent;
    /*F linearScale*/ public double linearScale;
}
