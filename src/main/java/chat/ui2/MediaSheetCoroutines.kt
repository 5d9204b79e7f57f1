@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package chat.ui2

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation's media sheet closes once its choice is handled: the jobs that the handlers
 * (PickedMediaHandler, CameraResultHandler, DismissDialogAction, ResetUploadState) launch with
 * the sheet's state hide it.
 */
open class HideMediaSheetCoroutine(private val sheetState: SheetState) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val hide: suspend () -> Unit = { sheetState.hide() }
        @Suppress("UNCHECKED_CAST")
        return (hide as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

/** After a picked image or video. */
class PickedMediaCoroutine(sheetState: SheetState, continuation: Continuation<*>?) : HideMediaSheetCoroutine(sheetState)

/** After the camera's picture. */
class CameraResultCoroutine(sheetState: SheetState, continuation: Continuation<*>?) : HideMediaSheetCoroutine(sheetState)

/** After the sheet is dismissed. */
class DismissDialogCoroutine(sheetState: SheetState, continuation: Continuation<*>?) : HideMediaSheetCoroutine(sheetState)

/** After the sent media's form is cleared. */
class ResetStateCoroutine(sheetState: SheetState, continuation: Continuation<*>?) : HideMediaSheetCoroutine(sheetState)
