/*
 * A no-argument singleton function that returns Unit and performs no work.
 */
package app.profile

object IgnoreActionFifth : Function0<Unit> {
    override fun invoke() {
    }
}
