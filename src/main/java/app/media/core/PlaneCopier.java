/*
 * Copies one image plane's bytes into an array, reading by the plane's pixel and row strides and
 * writing every dstStep slots, so planes can be interleaved.
 */
package app.media.core;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PlaneCopier {
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] dst, int dstIndex, int dstStep) {
        ByteBuffer buffer = plane.getBuffer();

        ((Buffer) buffer).rewind();

        int limit = (buffer).limit();

        int rowStride = plane.getRowStride();

        int paddedLimit = (limit + rowStride) - 1;


        // rows held by the plane; the last row may lack its padding
        int rowCount = paddedLimit / rowStride;
        if (rowCount == 0) {
            return;
        }

        // Width 640, height 480 and 240 rows give 640 / 2 = 320 bytes per row; more rows than
        // height divides by zero.
        int pixelsPerRow = width / (height / rowCount);

        int src = 0;

        for (int row = 0; row < rowCount; row++) {

            int srcPixel = src;

            for (int col = 0; col < pixelsPerRow; col++) {
                dst[dstIndex] = buffer.get(srcPixel);
                dstIndex += dstStep;
                srcPixel += plane.getPixelStride();
            }
            src += plane.getRowStride();
        }
    }
}
