package models

import java.io.Serializable

/**
 * A link request made from a scanned QR code: the users asked, the request type and where the
 * scan happened (latitude, longitude and the place names from the location lookup). Passed to
 * the profile screen as the "userFriendRequestEditor" extra.
 */
data class FriendRequestEditor(
    val links: List<String>,
    val type: String,
    val latitude: String?,
    val longitude: String?,
    val placeSearchedName: String?,
    val lastLoggedInPlaceName: String?,
) : Serializable
