/**
 * Stand-in for CameraX's surface processor node (not served): In is its input, a surface edge with the outputs
 * asked of it (OutConfig each; InputSurfaceEdge is the one here).
 */
package render.surface;

import java.util.List;

public final class ProcessorNode {
    private ProcessorNode() {
    }

    public abstract static class In {
        public abstract SurfaceEdge getSurfaceEdge();

        public abstract List<OutConfig> getOutConfigs();
    }

    /** An output asked of the node. */
    public abstract static class OutConfig {
    }
}
