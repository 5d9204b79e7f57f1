/*
 * An object callable with a Boolean that ignores the value passed.
 */
package app.profile

object IgnoreBooleanAlt : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
