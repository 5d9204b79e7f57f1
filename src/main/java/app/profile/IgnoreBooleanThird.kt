/*
 * A Boolean-accepting singleton function that leaves all state unchanged when called.
 */
package app.profile

object IgnoreBooleanThird : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
