package app.socket

import com.google.gson.reflect.TypeToken
import com.privibex.network.retrofit.response.chat.Members

/**
 * Type token for ArrayList<Members> deserialization
 */
class MembersListType : TypeToken<ArrayList<Members>>()
