/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name the app's files use: a = MutableStateFlow(value). */
package j20;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n1_2 {
    private n1_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
