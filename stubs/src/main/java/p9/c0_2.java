/** Stand-in for androidx.media3.transformer.ExportResult (media3-transformer is not on the class path) under the obfuscated name the trim screen's export callbacks use. */
package p9;

public final class c0_2 {
}
