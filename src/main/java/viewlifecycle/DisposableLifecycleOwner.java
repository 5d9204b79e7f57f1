/*
 * Marks a lifecycle owner that can also be released through dispose.
 */
package viewlifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface DisposableLifecycleOwner extends LifecycleOwner {
    int DEFAULT_STATE = 0;

    void dispose();
}
