package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stand-in for AndroidX's AccessibilityViewCommand under the name app.tasks.TokenTaskContinuation uses: onClick is
 * the command's perform, whose arguments it doesn't read.
 */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean onClick(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return onClick(view);
    }
}
