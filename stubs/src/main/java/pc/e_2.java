package pc;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Lottie's com.airbnb.lottie.model.KeyPath (not served) under the obfuscated name the
 * decompiled files use: the layer names a value callback applies to ("**" matches all).
 */
public final class e_2 {
    public final List<String> keys;

    public e_2(String... keys) {
        this.keys = Arrays.asList(keys);
    }
}
