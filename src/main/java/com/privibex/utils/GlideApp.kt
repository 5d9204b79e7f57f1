/*
 * Glide's application module, discovered through @GlideModule, limits Glide's in-memory resource
 * cache to an LRU cache of 10 MB.
 */
package com.privibex.utils

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideApp: AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 10 MB memory cache
        builder.setMemoryCache(
            LruResourceCache(
                10 * 1024 * 1024.toLong()
            )
        )
    }
}
