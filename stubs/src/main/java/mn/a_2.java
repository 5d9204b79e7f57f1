package mn;

/**
 * Stands in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage; ML Kit is not a
 * dependency) under the obfuscated name in/ItemRepository takes; no member is read.
 */
public final class a_2 {
}
