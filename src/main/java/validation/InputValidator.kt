package validation

/** Form input checks of the sign-up screens. */
object InputValidator {
    /** A password is accepted when it meets every rule of [PasswordRules]. */
    @JvmStatic
    fun isValidPassword(password: String): Boolean = PasswordRules.isStrong(password)
}
