/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the app's view helpers use (getDispatcher = getOnBackPressedDispatcher). */
package dispatch;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface DispatcherOwner extends OnBackPressedDispatcherOwner {
    default OnBackPressedDispatcher getDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
