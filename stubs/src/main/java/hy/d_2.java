/** Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under the obfuscated name the app's files use: z() = view-model keys, u0() = view-model component builder. */
package hy;

import java.util.Set;

public interface d_2 {
    Set z();

    gy.a_2 u0();
}
