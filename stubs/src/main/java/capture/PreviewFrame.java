package capture;

/**
 * Stand-in for a frame of the identity SDK camera's preview (a camera device, which can't be had here): the selfie's
 * Ready rendering takes each one; no camera delivers any.
 */
public final class PreviewFrame {
}
