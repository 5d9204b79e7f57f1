package app.socket

import com.google.gson.reflect.TypeToken
import com.privibex.network.retrofit.response.chatByIdPagination.Attachments

/**
 * Type token for ArrayList<Attachments> deserialization
 */
class AttachmentListType : TypeToken<ArrayList<Attachments>>()
