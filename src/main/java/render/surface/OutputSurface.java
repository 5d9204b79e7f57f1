/*
 * Immutable value holding an EGL output surface and its pixel size. Equality accepts any
 * SurfaceTarget with the same surface, width and height. The hash mixes those three fields in the
 * same order, so equal targets hash alike.
 */
package render.surface;

import android.opengl.EGLSurface;

import text.StringBuilders;

/** An output {@link EGLSurface} together with its width and height. */
public final class OutputSurface extends UserListDismissUnlinkLambda.SurfaceTarget {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // Width and height are not range-checked; only the surface must be non-null.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final EGLSurface getEglSurface() {
        return eglSurface;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses the getters, so another SurfaceTarget implementation with matching values compares
        // equal.
        if (o instanceof UserListDismissUnlinkLambda.SurfaceTarget) {
            UserListDismissUnlinkLambda.SurfaceTarget that = (UserListDismissUnlinkLambda.SurfaceTarget) o;
            return eglSurface.equals(that.getEglSurface())
                    && width == that.getWidth()
                    && height == that.getHeight();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes eglSurface, then width, then height, each after a multiply by 1000003. Swapping
        // width and height gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= eglSurface.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        return h;
    }

    @Override
    public final String toString() {
        // The helper receives the final height value and the closing brace, which finish the
        // string begun with the builder.
        return StringBuilders.appendAndFinish(new StringBuilder("OutputSurface{eglSurface=").append(eglSurface)
                .append(", width=").append(width).append(", height="), height, "}");
    }
}
