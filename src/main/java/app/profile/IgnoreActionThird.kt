/*
 * A no-argument singleton function whose invoke body contains no statements.
 */
package app.profile

object IgnoreActionThird : Function0<Unit> {
    override fun invoke() {
    }
}
