/*
 * Immutable value pairing one surface edge with the output configurations requested from it.
 * Equality and hashing cover both fields, so instances can serve as map keys.
 */
package render.surface;

import java.util.ArrayList;
import java.util.List;

/**
 * A pairing of a {@link SurfaceEdge} with a list of {@link ProcessorNode.OutConfig} representing
 * the input with requested output.
 */
public final class InputSurfaceEdge extends ProcessorNode.In {
    public final SurfaceEdge surfaceEdge;
    public final List<ProcessorNode.OutConfig> outConfigs;

    public InputSurfaceEdge(SurfaceEdge surfaceEdge, ArrayList outConfigs) {
        // Only surfaceEdge is null-checked. The list reference is stored as given, so later
        // changes to that list show through getOutConfigs.
        if (surfaceEdge == null) {
            throw new NullPointerException("Null surfaceEdge");
        }
        this.surfaceEdge = surfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final List<ProcessorNode.OutConfig> getOutConfigs() {
        return outConfigs;
    }

    @Override
    public final SurfaceEdge getSurfaceEdge() {
        return surfaceEdge;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so any ProcessorNode.In with equal values counts as equal,
        // not only this class.
        if (o instanceof ProcessorNode.In) {
            ProcessorNode.In that = (ProcessorNode.In) o;
            return surfaceEdge.equals(that.getSurfaceEdge()) && outConfigs.equals(that.getOutConfigs());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field, in the same order as equals compares them.
        // A field added to equals must be added here too.
        int h = 1;
        h *= 1000003;
        h ^= surfaceEdge.hashCode();
        h *= 1000003;
        h ^= outConfigs.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "In{surfaceEdge=" + surfaceEdge + ", outConfigs=" + outConfigs + "}";
    }
}
