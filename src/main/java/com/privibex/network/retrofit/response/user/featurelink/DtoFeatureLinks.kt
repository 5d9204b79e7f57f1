/*
 * Holds one feature link as Gson parses it: each field reads its @SerializedName key, type nests a
 * DtoFeatureLinksType, and platforms nests a list of DtoFeatureLinkPlatforms.
 */
package com.privibex.network.retrofit.response.user.featurelink

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DtoFeatureLinks(
    @SerializedName("id"          ) var id          : Int?,
    @SerializedName("title"       ) var title       : String?,
    @SerializedName("description" ) var description : String?,
    @SerializedName("image"       ) var image       : String?,
    @SerializedName("url"         ) var url         : String?,
    @SerializedName("link_order"  ) var link_order  : Int?,
    @SerializedName("type"        ) var type        : DtoFeatureLinksType?,
    @SerializedName("thumbnail"   ) var thumbnail   : String?,
    @SerializedName("color"       ) var color       : String?,
    @SerializedName("multilink"   ) var multiLink   : Int?,
    @SerializedName("platforms"   ) var platforms   : List<DtoFeatureLinkPlatforms>?
)
