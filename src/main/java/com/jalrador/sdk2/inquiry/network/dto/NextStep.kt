package com.jalrador.sdk2.inquiry.network.dto

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.squareup.moshi.JsonClass

/** The step the server sends next in an inquiry; each kind of step is a subclass. */
sealed class NextStep {
    abstract val name: String

    /** The texts of the dialog that asks before the user leaves the inquiry. */
    @JsonClass(generateAdapter = true)
    data class CancelDialog(val title: String?, val prompt: String?, val btnResume: String?, val btnSubmit: String?)

    /** The inquiry is finished. */
    data class Complete(override val name: String) : NextStep()

    /** A document upload step. */
    data class Document(override val name: String) : NextStep() {
        /** The images of the step's screens. */
        class AssetConfig {
            /** The images of the screen shown while an upload is processed. */
            @JsonClass(generateAdapter = true)
            data class PendingPage(
                val headerPictograph: UiComponentConfig.RemoteImage? = null,
                val loadingPictograph: UiComponentConfig.RemoteImage? = null,
            )
        }

        /** The texts of the screen shown while an upload is processed. */
        @JsonClass(generateAdapter = true)
        data class PendingPage(val title: String?, val description: String?)

        /** The step's pages. */
        class Pages {
            /** The dialog that offers the ways to add a file. */
            class UploadOptionsDialog {
                /** The names of the dialog's buttons. */
                @JsonClass(generateAdapter = true)
                data class ComponentNameMapping(
                    val buttonFilePicker: String?, val buttonPhotoLibrary: String?,
                    val buttonCamera: String?, val buttonCancel: String?,
                )
            }
        }
    }

    /** A government-id step: the kinds of file its capture may give. */
    data class GovernmentId(override val name: String) : NextStep() {
        enum class CaptureFileType { Image, Video, Unknown }
    }

    /** A selfie step: the kinds of file its capture may give. */
    data class Selfie(override val name: String) : NextStep() {
        enum class CaptureFileType { Image, Video, Unknown }
    }
}
