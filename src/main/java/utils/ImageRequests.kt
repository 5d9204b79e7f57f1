package utils

import android.content.Context
import coil.request.ImageRequest

/** A coil request for [data] (an address, file or resource), cross-faded in, as the Compose screens load images. */
fun buildImageRequest(context: Context, data: Any?): ImageRequest =
    ImageRequest.Builder(context).data(data).crossfade(true).build()
