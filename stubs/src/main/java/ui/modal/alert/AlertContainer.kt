/**
 * Stand-in for Square Workflow UI's AlertContainer (workflow-ui-container; this build's repository holds workflow
 * 1.0.0's core, runtime and ui-core only), under the package of the identity SDK's copies of its dialog listeners: a
 * view that shows a HasModals rendering's base layer (through workflow-ui's WorkflowViewStub) and each of its
 * AlertScreens over it as an AlertDialog, whose buttons, cancel and back key go to the SDK's listeners.
 */
@file:OptIn(com.squareup.workflow1.ui.WorkflowUiExperimentalApi::class)

package ui.modal.alert

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

class AlertContainer(context: Context, private val dialogThemeResId: Int) : FrameLayout(context) {
    private val base = WorkflowViewStub(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var dialogs: List<AlertDialog> = emptyList()

    fun update(newScreen: HasModals<*, AlertScreen>, viewEnvironment: ViewEnvironment) {
        newScreen.beneathModals?.let { base.update(it, viewEnvironment) }
        dialogs.forEach { it.dismiss() }
        dialogs = newScreen.modals.map { show(it) }
    }

    private fun show(screen: AlertScreen): AlertDialog {
        val builder = AlertDialog.Builder(context, dialogThemeResId).setTitle(screen.title).setMessage(screen.message)
            .setCancelable(screen.cancelable).setOnCancelListener(AlertCancelListener(screen))
        screen.buttons[AlertScreen.Button.POSITIVE]?.let { builder.setPositiveButton(it, ButtonClickListener(screen, AlertScreen.Button.POSITIVE)) }
        screen.buttons[AlertScreen.Button.NEGATIVE]?.let { builder.setNegativeButton(it, ButtonClickListener(screen, AlertScreen.Button.NEGATIVE)) }
        screen.buttons[AlertScreen.Button.NEUTRAL]?.let { builder.setNeutralButton(it, ButtonClickListener(screen, AlertScreen.Button.NEUTRAL)) }
        return builder.show().also { it.setOnKeyListener(BackKeyListener(this)) }
    }
}
