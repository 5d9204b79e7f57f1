/** Stand-in for the identity-verification SDK's passport-read logger: takes one line per auth step. */
package logging

fun interface AuthLogger {
    fun log(message: String)
}
