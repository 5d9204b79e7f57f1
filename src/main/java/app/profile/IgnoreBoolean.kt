/*
 * A singleton function that accepts a Boolean and does nothing with it.
 */
package app.profile

object IgnoreBoolean : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
