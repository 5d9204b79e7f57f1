/** Stand-in for coil.ImageLoaderFactory under the obfuscated name the app uses: a() makes the loader, newImageLoader() hands it to coil. */
package tb;

public interface h_2 extends coil.ImageLoaderFactory {
    i_2 a();

    @Override
    default coil.ImageLoader newImageLoader() {
        return a().a;
    }
}
