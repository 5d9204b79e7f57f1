package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing MultiLink link values and platform for the link.
 */
data class DtoMultiLinkInfoMain(
    @SerializedName("entitiesByUniqueId") var linkPlatforms: Map<String, DtoMultiLinkInfo>?,
    @SerializedName("linksByPlatform") var linkValues: Map<String, DtoPlatformValues>?
)
