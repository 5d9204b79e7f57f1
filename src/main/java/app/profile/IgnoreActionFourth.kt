/*
 * A singleton function taking no arguments that has no effect.
 */
package app.profile

object IgnoreActionFourth : Function0<Unit> {
    override fun invoke() {
    }
}
