/** Stand-in for CameraX's DynamicRange (not served): the range a GL renderer is set up for, as render.surface passes it. */
package camera;

public final class RenderConfig {
}
