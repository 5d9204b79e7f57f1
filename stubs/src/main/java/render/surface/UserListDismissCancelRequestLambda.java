/** Stand-in for CameraX's default shader provider (not served) under the colliding name RendererInitializer uses: INSTANCE. */
package render.surface;

public final class UserListDismissCancelRequestLambda {
    public static final UserListDismissCancelRequestLambda INSTANCE = new UserListDismissCancelRequestLambda();

    private UserListDismissCancelRequestLambda() {
    }
}
