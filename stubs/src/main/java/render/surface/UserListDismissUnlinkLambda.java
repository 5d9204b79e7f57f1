/**
 * Stand-in for CameraX's GL helpers (not served) under the colliding name render.surface's files use: SurfaceTarget
 * is an output EGL surface with its size (OutputSurface is the one here).
 */
package render.surface;

import android.opengl.EGLSurface;

public final class UserListDismissUnlinkLambda {
    private UserListDismissUnlinkLambda() {
    }

    public abstract static class SurfaceTarget {
        public abstract EGLSurface getEglSurface();

        public abstract int getWidth();

        public abstract int getHeight();
    }
}
