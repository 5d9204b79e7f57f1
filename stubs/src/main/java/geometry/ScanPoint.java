package geometry;

/**
 * Stand-in for zxing's ResultPoint under the name the copied scanner files use (app.scan.Group,
 * vision.finder): a point in the image, handed on to the real class.
 */
public class ScanPoint extends com.google.zxing.ResultPoint {
    public ScanPoint(float x, float y) {
        super(x, y);
    }
}
