/**
 * Stand-in for kotlinx.coroutines' FlowCollector under the obfuscated name the identity SDK's output reference
 * (OutputHandlerReference) uses: e = emit, handing on to the real collector's.
 */
package i20;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends FlowCollector<T> {
    default Object e(T value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }
}
