/*
 * Pairs a barcode result with its bounding box mapped through an optional matrix. When the matrix
 * or the box is null, the box is kept as returned, so bounds may be null.
 */
package app.scan.geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import barcode.BarcodeSource;

import transform.MatrixTransforms;

public final class TransformedBarcode {
    public final Rect bounds;
    public final BarcodeSource result;

    public TransformedBarcode(BarcodeSource result, Matrix matrix) {
        this.result = result;
        Rect rect = result.getBoundingBox();
        if (rect != null && matrix != null) {
            // The rectangle is mapped in place, so bounds holds the transformed box.
            MatrixTransforms.mapRect(matrix, rect);
        }
        this.bounds = rect;
        Point[] points = result.getCornerPoints();
        if (points != null && matrix != null) {
            MatrixTransforms.mapPoints(points, matrix);
        }
    }
}
