package transform;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/** Maps a camera frame's geometry into a view's through a matrix, in place (missing from the tree; TransformedBarcode calls it). */
public final class MatrixTransforms {
    private MatrixTransforms() {
    }

    /** The rectangle's mapped bounds, rounded to whole pixels. */
    public static void mapRect(Matrix matrix, Rect rect) {
        RectF mapped = new RectF(rect);
        matrix.mapRect(mapped);
        mapped.round(rect);
    }

    /** Each point mapped, rounded to whole pixels. */
    public static void mapPoints(Point[] points, Matrix matrix) {
        float[] xy = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            xy[2 * i] = points[i].x;
            xy[2 * i + 1] = points[i].y;
        }
        matrix.mapPoints(xy);
        for (int i = 0; i < points.length; i++) {
            points[i].set(Math.round(xy[2 * i]), Math.round(xy[2 * i + 1]));
        }
    }
}
