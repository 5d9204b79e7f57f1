/*
 * An object callable with no arguments whose body is empty.
 */
package app.profile

object IgnoreActionAlt : Function0<Unit> {
    override fun invoke() {
    }
}
