package app.ui

import android.app.Dialog

/**
 * showConfirmDialog as the Kotlin callers call it on a Dialog (title first; description, the
 * cancellable flag and the negative action may be left out). app.ui.DialogsKt shows the dialog.
 */
fun <T> Dialog.showConfirmDialog(
    title: String?,
    description: String? = null,
    data: T,
    positiveText: String?,
    negativeText: String?,
    cancellable: Boolean = true,
    onPositive: (T) -> Unit,
    onNegative: (T) -> Unit = {},
) {
    DialogsKt.showConfirmDialog<T>(this, title, description, data, positiveText, negativeText, cancellable, onPositive, onNegative)
}

/**
 * The two-factor confirmation form: heading and message, an optional title, the two button
 * labels and the action of the OK button (Cancel only closes the dialog).
 */
fun showConfirmDialog(
    dialog: Dialog,
    heading: String?,
    message: String?,
    title: String? = null,
    okText: String?,
    cancelText: String?,
    onOkListener: () -> Unit,
) {
    DialogsKt.showConfirmDialog<Unit>(dialog, title ?: heading, message, Unit, okText, cancelText, true, { onOkListener() }, { })
}
