/*
 * A Boolean handler object whose invoke body is empty, returning Unit.
 */
package app.profile

object IgnoreBooleanFifth : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
