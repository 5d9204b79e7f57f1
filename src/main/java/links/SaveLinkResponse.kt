package links

import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.user.DtoLinkMainResponse

/** Reply of the link-save calls: the user's links in their three groups (SaveLinkInfo maps it). */
data class SaveLinkResponse(
    @SerializedName("contactLinks") val contactLinks: List<DtoLinkMainResponse>? = null,
    @SerializedName("businessLinks") val businessLinks: List<DtoLinkMainResponse>? = null,
    @SerializedName("platformLinks") val platformLinks: List<DtoLinkMainResponse>? = null,
)
