package animation;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value: each change of the value is told to its listeners.
 */
public class BaseAnimation {

    /** Told after each change of the animation's value. */
    public interface Listener {
        void onValueChanged();
    }

    private final List<Listener> listeners = new ArrayList<>();
    private float value;

    public BaseAnimation(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    public final void setValue(float value) {
        this.value = value;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onValueChanged();
        }
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }
}
