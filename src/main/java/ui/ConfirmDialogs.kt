package ui

import android.app.Dialog
import app.ui.DialogsKt

/**
 * showConfirmDialog as PlatformLinkSheet calls it: a message with a positive and a negative
 * button; the positive one hands aUid to onPositive, the negative one only closes the dialog.
 * app.ui.DialogsKt shows the dialog.
 */
fun <T> showConfirmDialog(
    popupDialog: Dialog,
    message: String?,
    aUid: T,
    positiveText: String?,
    negativeText: String?,
    onPositive: (T) -> Unit,
) {
    DialogsKt.showConfirmDialog<T>(
        popupDialog, null, message, aUid, positiveText, negativeText, true,
        { onPositive(it) },
        { },
    )
}
