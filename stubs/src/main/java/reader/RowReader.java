package reader;

/**
 * Stand-in for zxing's OneDReader (a reader that decodes one row of an image at a time) under the
 * name the copied scanner file app.scan.ScanStatistics extends.
 */
public abstract class RowReader extends com.google.zxing.oned.OneDReader {
}
