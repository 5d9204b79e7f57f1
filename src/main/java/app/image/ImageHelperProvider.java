/*
 * Provider that returns a new ExifImageCompressor on each get call, with InstanceHolder keeping
 * one shared provider.
 */
package app.image;

import javax.inject.Provider;

public final class ImageHelperProvider implements Provider {
    @Override
    public final Object get() {
        return new ExifImageCompressor();
    }

    public static final class InstanceHolder {
        public static final ImageHelperProvider INSTANCE = new ImageHelperProvider();
    }
}
