/**
 * Stand-in for Square Workflow UI's AlertScreen (workflow-ui-container; this build's repository holds workflow 1.0.0's
 * core, runtime and ui-core only), under the package of the identity SDK's copies of its dialog listeners: an alert's
 * title, message and button labels, and where its events go (a button tapped, or the dialog cancelled).
 */
package ui.modal.alert

class AlertScreen(
    @JvmField val buttons: Map<Button, String>,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val cancelable: Boolean,
    @JvmField val onEvent: (Event) -> Unit,
) {
    enum class Button { POSITIVE, NEGATIVE, NEUTRAL }

    sealed class Event {
        class ButtonClicked(@JvmField val button: Button) : Event()

        object Canceled : Event()
    }
}
