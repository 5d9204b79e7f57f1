/** Stand-in for CameraX's SurfaceEdge (not served): a stream's surface between two processing nodes. */
package render.surface;

public class SurfaceEdge {
}
