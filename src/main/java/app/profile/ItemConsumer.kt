/*
 * A singleton function that accepts a Sponsor and does nothing with it.
 */
package app.profile

object ItemConsumer : Function1<Sponsor, Unit> {
    override fun invoke(it: Sponsor) {
    }
}
