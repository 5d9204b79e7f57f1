package validation

/**
 * Password rules listed under the password fields (strings passwordUpperCaseCond,
 * passwordSpCharCond, passwordDigitCond, passwordLengthCond): a password is strong when it meets
 * all four.
 */
object PasswordRules {
    const val MIN_LENGTH = 8

    @JvmStatic
    fun hasUpperCase(password: String): Boolean = password.any { it.isUpperCase() }

    @JvmStatic
    fun hasSpecialCharacter(password: String): Boolean = password.any { !it.isLetterOrDigit() && !it.isWhitespace() }

    @JvmStatic
    fun hasDigit(password: String): Boolean = password.any { it.isDigit() }

    @JvmStatic
    fun hasMinimumLength(password: String): Boolean = password.length >= MIN_LENGTH

    @JvmStatic
    fun isStrong(password: String): Boolean =
        hasUpperCase(password) && hasSpecialCharacter(password) && hasDigit(password) && hasMinimumLength(password)
}
