/*
 * A singleton function that takes a Boolean and ignores it completely.
 */
package app.profile

object IgnoreBooleanToggle : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
    }
}
