package barcode;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Stand-in for ML Kit's barcode (com.google.mlkit.vision.barcode.common.Barcode, not served) under the name
 * app/scan/geometry uses: where a barcode found in a camera frame lies, its box and its corners (either may be unknown).
 */
public interface BarcodeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();
}
