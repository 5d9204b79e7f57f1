package i2;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the obfuscated name the app's files use.
 * of(state) adapts a real MutableState that the Compose runtime hands over.
 */
public interface u1_2<T> extends MutableState<T>, u3_2<T> {
    @SuppressWarnings("unchecked")
    static <T> u1_2<T> of(Object state) {
        if (state instanceof u1_2) {
            return (u1_2<T>) state;
        }
        MutableState<T> real = (MutableState<T>) state;
        return new u1_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(T value) {
                real.setValue(value);
            }

            @Override
            public T component1() {
                return real.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
