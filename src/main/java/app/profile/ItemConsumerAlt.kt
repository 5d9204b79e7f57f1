/*
 * An object callable with a Sponsor whose invoke body is empty.
 */
package app.profile

object ItemConsumerAlt : Function1<Sponsor, Unit> {
    override fun invoke(it: Sponsor) {
    }
}
