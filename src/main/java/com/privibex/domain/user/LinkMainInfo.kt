package com.privibex.domain.user

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.DtoLinkMainResponse
import java.io.Serializable

/**
 * @property title Nombre de la colección
 * @property linkId Id de colección
 *
 * @property infoLinks Lista de enlaces dentro de la colección
 */
@Keep
data class LinkMainInfo(
    val title: String,
    val linkId: Int,
    var infoLinks: List<LinkInfo>,
    var isCustom: Boolean = false
) : Serializable {
    companion object LinkMainMapper {
        /** The companion under the name the Java callers read it by. */
        @JvmField
        val Mapper: LinkMainMapper = this

        /**
         * Missing fields become an empty title, linkId 0, an empty link list and isCustom false,
         * so a linkId of 0 may mean absent.
         */
        fun fromDto(dto: DtoLinkMainResponse): LinkMainInfo =
            LinkMainInfo(
                title = dto.title.orEmpty(),
                linkId = dto.linkId ?: 0,
                infoLinks = dto.links.orEmpty()
                    .map { infoLink -> LinkInfo.LinkInfoMapper.fromDto(infoLink) },
                isCustom = dto.isCustom ?: false
            )

        /**
         * This repeats the fromDto mapping as an extension on the response. Keep both in step when
         * fields change.
         */
        fun DtoLinkMainResponse.fromResponse(): LinkMainInfo =
            LinkMainInfo(
                title = this.title.orEmpty(),
                linkId = this.linkId ?: 0,
                infoLinks = this.links.orEmpty()
                    .map { dto -> LinkInfo.LinkInfoMapper.fromDto(dto) },
                isCustom = this.isCustom ?: false
            )
    }
}
