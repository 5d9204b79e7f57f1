package app.phone

import app.phone.model.Country
import kotlinx.coroutines.CoroutineScope

/**
 * The kit's start-up work, launched on the IO dispatcher when a PhoneKit is built: reads the
 * country list (CountriesLoader) and keeps it in the kit while the kit's list is still empty.
 */
class KitStartupTask(private val kit: PhoneKit, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val load = CountriesLoader(kit, null) as suspend () -> Any?
        val loaded = load() as ArrayList<Country>
        if (kit.countries.isEmpty()) kit.countries.addAll(loaded)
    }
}
