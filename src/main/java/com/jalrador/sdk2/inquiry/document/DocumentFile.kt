package com.jalrador.sdk2.inquiry.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A file of the document step (missing from the tree; written from its callers): Local is picked or captured on
 * the device and uploaded under fileId once the server has it (0 before); Remote is a file the server already holds
 * (DocumentFileData.RemoteDocumentFile's id and url), with the name of the local file it was uploaded from.
 */
sealed class DocumentFile : Parcelable {
    @Parcelize
    data class Local(
        @JvmField val absoluteFilePath: String,
        @JvmField val captureMethod: CaptureMethod,
        @JvmField val fileId: Int,
    ) : DocumentFile() {
        val path: String get() = absoluteFilePath
    }

    @Parcelize
    data class Remote(@JvmField val id: String, @JvmField val url: String, @JvmField val name: String? = null) : DocumentFile()
}

/** How a document file was got (the callers name only UPLOAD: picked from the device). */
enum class CaptureMethod { UPLOAD }
