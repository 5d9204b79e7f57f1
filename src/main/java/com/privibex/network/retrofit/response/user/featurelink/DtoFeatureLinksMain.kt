/*
 * Wraps a page of feature links from the JSON keys meta and list; either field stays null when its
 * key is missing.
 */
package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.DtoMetaData

class DtoFeatureLinksMain(
    @SerializedName("meta") private var dtoMetaFeatureLinks: DtoMetaData? = null,
    @SerializedName("list") var list: List<DtoFeatureLinks>?          = null
)
