package i2;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.State under the obfuscated name the app's files use.
 * of(state) adapts a real State that the Compose runtime hands over.
 */
public interface u3_2<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> u3_2<T> of(Object state) {
        if (state instanceof u3_2) {
            return (u3_2<T>) state;
        }
        State<T> real = (State<T>) state;
        return real::getValue;
    }
}
