/*
 * Holds an editable text field's state. Edits go into an EditBuffer, and commitEdit then publishes
 * the buffer as an immutable TextFieldCharSequence in the snapshot state current. It next notifies
 * the ChangeListeners and finally hands any text change to the undo history through owner. Until
 * commitEdit runs, current still shows the previous content. The nested Saver keeps only the text,
 * the selection bounds and the undo controller.
 */
package textfield.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn
import editing.ChangeLog
import editing.EditBuffer
import recording.recordChanges
import undo.UndoBehavior

/**
 * owner supplies the undo history and staging slot that applyChange writes to or clears.
 */
class TextFieldState(
    text: String,
    initialSelectionInChars: TextRange,
    val owner: TextUndoController,
) {
    /**
     * Working copy that edits are applied to. The initial selection is clamped into the text, e.g.
     * TextRange(2, 50) on "abc" becomes TextRange(2, 3).
     */
    val value: EditBuffer =
        EditBuffer(
            text = text,
            selection =
                initialSelectionInChars.coerceIn(0, text.length),
        )

    /**
     * Reset to false on every publish in setCurrentAndNotify; nothing shown here sets it to true.
     */
    val focused: MutableState<Boolean> =
        mutableStateOf(false, structuralEqualityPolicy())

    /**
     * With the structural equality policy, writing a value equal to the current one is not treated
     * as a state change.
     */
    val current: MutableState<TextFieldCharSequence> =
        mutableStateOf(TextFieldCharSequence(text, initialSelectionInChars.coerceIn(0, text.length)), structuralEqualityPolicy())

    val undoManager: UndoState = UndoState(this)

    /**
     * Called in insertion order on every publish.
     */
    val listeners: MutableVector<ChangeListener> = mutableVectorOf()

    val currentValue: TextFieldCharSequence
        get() = current.value

    // Publishes the buffer's content as the current value; a real change is also passed to the undo history.
    fun commitEdit(
        isFromUndoManager: Boolean,
        changeMode: UndoBehavior,
    ) {
        val oldValue = currentValue
        // No logged change and the same selection means only composition or highlight can differ;
        // if those match too, nothing is published.
        if (value.changeLog.changes.size == 0 && oldValue.selection == value.selection) {
            if (oldValue.composition == value.composition && oldValue.highlight == value.highlight) {
                return
            }
            // This path only republishes and never reaches the undo history.
            setCurrentAndNotify(
                currentValue,
                TextFieldCharSequence(value.toString(), value.selection, value.composition, value.highlight),
                isFromUndoManager,
            )
        } else {
            val newValue =
                TextFieldCharSequence(value.toString(), value.selection, value.composition, value.highlight)
            setCurrentAndNotify(oldValue, newValue, isFromUndoManager)
            // Undo handling runs after listeners have seen the new value and receives the buffer's
            // ChangeLog for this edit.
            applyChange(oldValue, newValue, value.changeLog, changeMode)
        }
    }

    fun setCurrentAndNotify(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence,
        isFromUndoManager: Boolean,
    ) {
        // current is written before listeners run, so a listener reading currentValue already sees
        // newValue.
        current.value = newValue
        focused.value = false

        if (listeners.isNotEmpty()) {
            listeners.forEach {
                it.onChanged(oldValue, newValue, isFromUndoManager)
            }
        }
    }

    fun applyChange(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence,
        textChangeStatistics: ChangeLog,
        changeMode: UndoBehavior,
    ) {
        // Ordinals 0 and 2 record the change (with the flag set or cleared), ordinal 1 clears the undo history.
        when (changeMode.ordinal) {
            0 ->
                recordChanges(
                    owner,
                    oldValue,
                    newValue,
                    textChangeStatistics,
                    true,
                )
            1 -> {
                // Drops the staged entry along with both stacks, leaving no undo or redo step.
                owner.stagingUndo.value = null
                val undoManager = owner.history
                undoManager.undoStack.clear()
                undoManager.redoStack.clear()
            }
            // Any ordinal above 2 matches no branch and leaves the history unchanged.
            2 ->
                recordChanges(
                    owner,
                    oldValue,
                    newValue,
                    textChangeStatistics,
                    false,
                )
        }
    }

    /**
     * withoutReadObservation keeps a toString call made during composition from subscribing to
     * current.
     */
    override fun toString(): String =
        Snapshot.withoutReadObservation {
            "TextFieldState(selection=" + currentValue.selection + ", text=\"" + currentValue.text + "\")"
        }

    /**
     * Receives the values before and after each publish, and whether the change came from undo.
     */
    fun interface ChangeListener {
        fun onChanged(
            oldValue: TextFieldCharSequence,
            newValue: TextFieldCharSequence,
            isFromUndoManager: Boolean,
        )
    }

    object TextFieldStateSaver : Saver<TextFieldState, Any> {
        override fun SaverScope.save(value: TextFieldState): Any =
            saveState(this, value)

        /**
         * Layout is [text, selection start, selection end, saved undo controller]. restore reads
         * by these indices, so the order must match.
         */
        fun saveState(scope: SaverScope, state: TextFieldState): List<Any?> =
            listOf(
                state.currentValue.text.toString(),
                state.currentValue.selection.start,
                state.currentValue.selection.end,
                TextUndoControllerSaver.save(scope, state.owner),
            )

        /**
         * A value not in saveState's layout fails on a cast or on the non-null assertion.
         * Composition and highlight are not restored, and the selection is clamped again by the
         * constructor.
         */
        override fun restore(value: Any): TextFieldState? {
            val restored = value as List<*>
            return TextFieldState(
                restored[0] as String,
                TextRange(restored[1] as Int, restored[2] as Int),
                TextUndoControllerSaver.restore(restored[3]!!),
            )
        }
    }
}
