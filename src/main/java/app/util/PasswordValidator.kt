package app.util

import validation.InputValidator

/** Whether a new password meets the app's rules (upper case, digit, special character, length). */
object PasswordValidator {
    @JvmStatic
    fun isValid(password: String): Boolean = InputValidator.isValidPassword(password)
}
