/*
 * An object taking a Boolean argument that has no effect at all.
 */
package app.profile

object IgnoreBooleanSecond : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
