/** Stand-in for androidx.media3.transformer.ExportException (media3-transformer is not on the class path) under the obfuscated name the trim screen's export callbacks use. */
package p9;

public final class b0_2 extends Exception {
    public b0_2(String message) {
        super(message);
    }
}
