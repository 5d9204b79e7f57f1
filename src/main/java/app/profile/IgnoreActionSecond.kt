/*
 * An object invoked with no arguments that leaves all state unchanged.
 */
package app.profile

object IgnoreActionSecond : Function0<Unit> {
    override fun invoke() {
    }
}
