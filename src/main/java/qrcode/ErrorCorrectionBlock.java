/*
 * Holds an int count and a byte array exactly as passed in.
 */
package qrcode;

public final class ErrorCorrectionBlock {
    public final int count;
    public final byte[] data;

    public ErrorCorrectionBlock(int count, byte[] data) {
        this.count = count;
        this.data = data;
    }
}
