package app.profile

/**
 * A singleton function that takes a list of nullable Sponsors and ignores it.
 */
object ListConsumer : Function1<List<Sponsor?>, Unit> {
    override fun invoke(it: List<Sponsor?>) {
    }
}
