/*
 * A singleton function that receives a Boolean and performs no action.
 */
package app.profile

object IgnoreBooleanFourth : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
