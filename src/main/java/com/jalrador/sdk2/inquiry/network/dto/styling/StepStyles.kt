package com.jalrador.sdk2.inquiry.network.dto.styling

import android.content.Context
import android.graphics.drawable.Drawable
import f5.a_2
import resources.ResourceLookup
import resources.ResourceType

// Looks up a drawable resource by its name and loads it, or returns null when there is none.
internal fun getBackgroundDrawable(context: Context, background: String?): Drawable? {
    // A null background skips the lookup, and a lookup that finds no id skips loading, so either
    // case returns null.
    return background
        ?.let { ResourceLookup.getResourceId(context, it, ResourceType.Drawable) }
        ?.let { a_2.getDrawable(context, it) }
}
