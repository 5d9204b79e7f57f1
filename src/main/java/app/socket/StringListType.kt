package app.socket

import com.google.gson.reflect.TypeToken

/**
 * Type token for ArrayList<String> deserialization
 */
class StringListType : TypeToken<ArrayList<String>>()
