package app.profile

import java.io.Serializable

/**
 * A sponsor (company) profile: its id and the contact details that its edit form sets, in the
 * order the form builds it (id, name, phone, email, address, website).
 */
data class Sponsor(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val address: String?,
    @JvmField val website: String?,
) : Serializable
