/*
 * Maps a network feature-link response into an app-side serializable model. fromDto accepts a null
 * response and replaces each missing scalar with 0 or an empty string, so every field except
 * platforms is non-null. The two local flags are not taken from the response and start false.
 */
package com.privibex.domain.user

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinks
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinksType
import java.io.Serializable

@Keep
data class FeatureLinksInfo(
    var id: Int,
    var title: String,
    var description: String,
    var image: String,
    var url: String,
    var link_order: Int,
    var type: FeatureLinksTypeInfo,
    var thumbnail: String,
    var color: String,
    var multiLink: Int,
    var platforms: List<DtoFeatureLinkPlatforms>? = null,
    var localBig: Boolean = false,
    var localPicture: Boolean = false,
) : Serializable {

    companion object {
        /**
         * A null links gives id, link_order and multiLink of 0 and every text field empty;
         * platforms keeps the response's list, null included.
         */
        fun fromDto(links: DtoFeatureLinks?) = FeatureLinksInfo(
            id = links?.id ?: 0,
            title = links?.title ?: "",
            description = links?.description ?: "",
            image = links?.image ?: "",
            url = links?.url ?: "",
            link_order = links?.link_order ?: 0,
            type = links?.type.let { featureLinksType: DtoFeatureLinksType? ->
                FeatureLinksTypeInfo(
                    featureLinksType?.socialMedia ?: "",
                    featureLinksType?.label ?: "",
                    featureLinksType?.icon ?: ""
                )
            },
            thumbnail = links?.thumbnail ?: "",
            color = links?.color ?: "",
            multiLink = links?.multiLink ?: 0,
            platforms = links?.platforms
        )
    }
}
