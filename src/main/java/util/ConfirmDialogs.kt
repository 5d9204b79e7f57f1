package util

import android.app.Dialog
import app.ui.DialogsKt

/**
 * showConfirmDialog as the Kotlin screens call it: cancellable, either callback may be null (no
 * action for that button). app.ui.DialogsKt shows the dialog.
 */
fun <T> showConfirmDialog(
    dialog: Dialog,
    title: String?,
    message: String?,
    data: T?,
    positiveName: String?,
    negativeName: String?,
    positiveButtonCallBack: Function1<T?, *>?,
    negativeButtonCallBack: Function1<T?, *>?,
) {
    DialogsKt.showConfirmDialog<T?>(
        dialog, title, message, data, positiveName, negativeName, true,
        { positiveButtonCallBack?.invoke(it) },
        { negativeButtonCallBack?.invoke(it) },
    )
}
