package navigation;

/**
 * The identity SDK's navigation state of its capture screens (missing from the tree): the capture dependencies
 * (CaptureDependencies, CaptureFactories, SelfieCameraDependencies) hold one and call none of its members yet.
 */
public final class NavigationStateManager {
}
