/*
 * Captures Meta as a Gson type token so its generic type survives to runtime.
 */
package app.chat.parse

import com.privibex.network.retrofit.response.chat.Meta

class MetaTypeToken : com.google.gson.reflect.TypeToken<Meta>()
