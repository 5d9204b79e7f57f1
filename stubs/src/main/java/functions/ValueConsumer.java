/** androidx.core's Consumer (served) under the name render.surface's SurfaceReleaser implements: accept(value). */
package functions;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
