package compose.canvas;

/**
 * Stand-in for Compose's SolidColor brush under the obfuscated name the decompiled icon getters use:
 * holds the packed colour; h3.d_2.a_2.a turns it into the real SolidColor when it adds the path.
 */
public final class b1_2 {
    public final long value;

    public b1_2(long value) {
        this.value = value;
    }
}
