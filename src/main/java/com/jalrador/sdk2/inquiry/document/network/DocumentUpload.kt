package com.jalrador.sdk2.inquiry.document.network

import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.network.GenericFileUploadErrorResponse

/**
 * The upload of a document step's file (missing from the tree; written from the step's actions). FileListUpdate is
 * what an upload reports for the step's file list: a file the server replaced by another, the id the server gave an
 * uploaded file, the reason it refused one, or a rejection with the message to show. The upload itself (a worker on
 * the inquiry's API) is not written yet.
 */
class DocumentUpload {
    sealed class FileListUpdate {
        class FileReplacement(@JvmField val oldFile: DocumentFile, @JvmField val newFile: DocumentFile) : FileListUpdate()

        class Uploaded(@JvmField val fileId: Int) : FileListUpdate()

        class Failed(@JvmField val error: GenericFileUploadErrorResponse.DocumentErrorResponse) : FileListUpdate()

        class Rejected(@JvmField val message: String) : FileListUpdate()
    }
}
