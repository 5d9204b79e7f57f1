/** Stand-in for coil.ImageLoader under the obfuscated name the app uses: holds the real coil ImageLoader. */
package tb;

public final class i_2 {
    public final coil.ImageLoader a;

    public i_2(coil.ImageLoader loader) {
        this.a = loader;
    }
}
