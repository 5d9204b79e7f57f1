package app.profile

import app.model.SectionItem

/**
 * A singleton function that receives a SectionItem and ignores it entirely.
 */
object ItemConsumerInfo : Function1<SectionItem, Unit> {
    override fun invoke(it: SectionItem) {
    }
}
