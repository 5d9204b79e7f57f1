/*
 * Keeps the generic type DtoFeatureLinkColor as a Gson TypeToken at runtime.
 */
package app.profile.featurelink

import com.google.gson.reflect.TypeToken
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkColor

class FeatureLinkColorToken : TypeToken<DtoFeatureLinkColor>()
