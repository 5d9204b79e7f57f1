package d3;

/** Stand-in for a colour-space transfer-curve parameter holder (gamma a, then b..g) under the name camera.session.ResultDispatcher reads: only the fields it reads. */
public class p_2 {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
