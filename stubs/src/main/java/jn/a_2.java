package jn;

/**
 * Stands in for ML Kit's detected barcode (com.google.mlkit.vision.barcode.common.Barcode; ML Kit is
 * not a dependency) under the obfuscated name in/ItemRepository's results use; no member is read.
 */
public final class a_2 {
}
