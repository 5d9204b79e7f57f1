package com.jalrador.sdk2.inquiry.document.network

import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.internal.callInquiryServer
import com.jalrador.sdk2.inquiry.network.GenericFileUploadErrorResponse
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

/**
 * The upload of a document step's file (missing from the tree; written from the step's actions). FileListUpdate is
 * what an upload reports for the step's file list: a file the server replaced by another, the id the server gave an
 * uploaded file, the reason it refused one, or a rejection with the message to show. The upload is a worker on the
 * inquiry's API: the local file's bytes go to the step's document, and the file the server now holds replaces it.
 */
class DocumentUpload(
    private val service: InquiryService, private val sessionToken: String, private val documentId: String,
    private val file: DocumentFile.Local,
) : Worker<DocumentUpload.FileListUpdate> {

    override fun run(): Flow<FileListUpdate> = flow {
        emit(callInquiryServer({
            val body = service.uploadDocumentFile(sessionToken, documentId, File(file.absoluteFilePath).asRequestBody(null))
            val files = JSONObject(body.string()).getJSONObject("data").getJSONObject("attributes").getJSONArray("files")
            val uploaded = files.getJSONObject(files.length() - 1)
            FileListUpdate.FileReplacement(file, DocumentFile.Remote(uploaded.getString("id"), uploaded.getString("url"), File(file.absoluteFilePath).name))
        }, { _, info -> FileListUpdate.Rejected(info.message) }))
    }

    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is DocumentUpload && otherWorker.file == file

    sealed class FileListUpdate {
        class FileReplacement(@JvmField val oldFile: DocumentFile, @JvmField val newFile: DocumentFile) : FileListUpdate()

        class Uploaded(@JvmField val fileId: Int) : FileListUpdate()

        class Failed(@JvmField val error: GenericFileUploadErrorResponse.DocumentErrorResponse) : FileListUpdate()

        class Rejected(@JvmField val message: String) : FileListUpdate()
    }
}
