package ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.showKeyboard as showKeyboardFor

/*
 * Keyboard helpers under the names Kotlin screens import (ui.hideKeyboard, ui.showKeyboard), called with the
 * screen and the field as arguments. Hiding does what app.ui.ActivityUtilsKt.hideKeyboard does (the field only
 * gives the window token; nothing happens without an input method service); showing is app.ui's
 * Context.showKeyboard.
 */

fun hideKeyboard(activity: Activity, editText: EditText) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun showKeyboard(context: Context, editText: EditText) = context.showKeyboardFor(editText)
