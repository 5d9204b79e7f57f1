/*
 * Gives Gson a reusable TypeToken for DtoFeatureLinkColor.
 */
package app.featurelink.bind

import com.google.gson.reflect.TypeToken as a_2
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkColor

/**
 * The subclass records its type argument so Gson can read it at runtime.
 */
class FeatureLinkColorAdapter : a_2<DtoFeatureLinkColor>()
