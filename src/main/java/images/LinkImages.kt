package images

import android.content.Context

/** Address of a link's stored icon image (see mediaUrl). */
fun getLinkImage(context: Context, imagePath: String?): String = mediaUrl(context, imagePath)
