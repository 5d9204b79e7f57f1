/*
 * A singleton function with no arguments that does nothing when called.
 */
package app.profile

object IgnoreAction : Function0<Unit> {
    override fun invoke() {
    }
}
