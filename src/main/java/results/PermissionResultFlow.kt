package results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The answers of the permission prompt that PermissionRequestWorker launches: the activity's permission launcher
 * hands each answer (granted or not) to [emit], and every PermissionResultFlow collects them.
 */
class PermissionResultFlow : Flow<Boolean> by answers {
    companion object {
        private val answers = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

        @JvmStatic
        fun emit(granted: Boolean) {
            answers.tryEmit(granted)
        }
    }
}
