/*
 * Waits, while the fragment is resumed, for the inquiry workflow's output and turns it into a
 * fragment result Bundle under the request key from the inquiry args. When the output carries a
 * session token, it reports session end, error or cancellation to a session tracker on that
 * tracker's scope. For a Complete output it converts the workflow's recorded steps (UI, selfie,
 * government ID and document) into the collected-data types and puts them in the Bundle. Once a
 * result is set, it pops the fragment off the back stack.
 */
package com.jalrador.sdk2.inquiry.internal

import android.os.Bundle
import android.os.Parcel
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.document.network.DocumentStepData
import com.jalrador.sdk2.inquiry.governmentid.GovernmentId
import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdStepData
import com.jalrador.sdk2.inquiry.selfie.network.SelfieStepData
import com.jalrador.sdk2.inquiry.types.collected_data.CollectedData
import com.jalrador.sdk2.inquiry.types.collected_data.CollectedGovernmentIdDetails
import com.jalrador.sdk2.inquiry.types.collected_data.GovernmentIdCapture
import com.jalrador.sdk2.inquiry.types.collected_data.DocumentFile as CollectedDocumentFile
import com.jalrador.sdk2.inquiry.types.collected_data.StepData as CollectedStepData
import com.jalrador.sdk2.inquiry.ui.network.UiStepData
import com.jalrador.sdk2.inquiry.ui.network.toCollectedValue
import core.TaskPresenter
import core.toSelfieCapture
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlinx.coroutines.launch

/**
 * repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it when
 * the lifecycle drops below that state, so a pause before the output arrives restarts the wait on
 * the next resume.
 */
suspend fun InquiryFragment.runActivity(presenter: TaskPresenter) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val output = workflow().outputs.awaitOutput()
        // Every output with a token reports session end, including Error and Cancel, which then
        // also send their own report. The launch uses the tracker's scope rather than this block's
        // scope, so the report is not a child of the repeatOnLifecycle block.
        output.sessionToken?.let { token ->
            val tracker = (presenter as TaskPresenterImpl).sessionTrackerProvider.get()
            tracker.scope.launch(Dispatchers.IO) {
                tracker.reportSessionEndedSuspend(token)
            }
        }
        when (output) {
            is InquiryWorkflow.Output.Error -> {
                output.sessionToken?.let { token ->
                    val tracker = (presenter as TaskPresenterImpl).sessionTrackerProvider.get()
                    // errorInfo is read into a local before the launch, so the coroutine captures
                    // the value rather than reading the output later.
                    val errorInfo = output.errorInfo
                    tracker.scope.launch(Dispatchers.IO) {
                        tracker.reportErrorSuspend(token, errorInfo)
                    }
                }
                // Error results carry the debug message and the parcelable error code; they carry
                // no inquiry id or session token.
                setFragmentResult(inquiryArgs().requestKey, Bundle().apply {
                    putString("PERSONA_ACTIVITY_RESULT", "INQUIRY_ERROR")
                    putString("ERROR_DEBUG_MESSAGE_KEY", output.debugMessage)
                    putParcelable("ERROR_CODE_KEY", output.errorCode)
                })
            }
            is InquiryWorkflow.Output.Cancel -> {
                output.sessionToken?.let { token ->
                    val tracker = (presenter as TaskPresenterImpl).sessionTrackerProvider.get()
                    tracker.scope.launch(Dispatchers.IO) {
                        tracker.reportSessionCancelledSuspend(token)
                    }
                }
                setFragmentResult(inquiryArgs().requestKey, Bundle().apply {
                    putString("PERSONA_ACTIVITY_RESULT", "INQUIRY_CANCELED")
                    putString("INQUIRY_ID_KEY", output.inquiryId)
                    // removePrefix only strips a leading "Bearer " when it is present: "Bearer
                    // abc" becomes "abc", "abc" stays "abc", and a null token stays null.
                    putString("SESSION_TOKEN_KEY", output.sessionToken?.removePrefix("Bearer "))
                })
            }
            is InquiryWorkflow.Output.Complete -> {
                setFragmentResult(inquiryArgs().requestKey, Bundle().apply {
                    putString("PERSONA_ACTIVITY_RESULT", "INQUIRY_COMPLETE")
                    putString("INQUIRY_ID_KEY", output.inquiryId)
                    putString("INQUIRY_STATUS_KEY", output.status)
                    putParcelable("FIELDS_MAP_KEY", InquiryFieldsMap(output.fields))
                    // toList copies the steps before mapping, and mapNotNull drops any step type
                    // not handled below.
                    val collectedData = workflow().stepsHolder
                        .steps
                        .toList()
                        .mapNotNull { step ->
                            when (step) {
                                is UiStepData -> {
                                    // Only values that can be written to a Parcel are collected
                                    val parcel = Parcel.obtain()
                                    // LinkedHashMap keeps the UI fields in their original order in
                                    // the collected values.
                                    val values = LinkedHashMap<String, Any?>()
                                    for ((key, value) in step.fieldValues) {
                                        // Each value is written to a scratch parcel as a check. If
                                        // the conversion or the write throws a RuntimeException,
                                        // only that key is left out and the loop goes on with the
                                        // next field.
                                        try {
                                            val collectedValue = value.toCollectedValue()
                                            parcel.writeValue(collectedValue)
                                            values[key] = collectedValue
                                        } catch (e: RuntimeException) {
                                        }
                                    }
                                    // The scratch parcel only serves the check above, so it is
                                    // recycled once all fields have been tried and its contents
                                    // are thrown away.
                                    parcel.recycle()
                                    CollectedStepData.UiStepData(step.id, values)
                                }
                                is SelfieStepData -> CollectedStepData.SelfieStepData(
                                    step.id,
                                    step.centerCapture?.toSelfieCapture(),
                                    step.leftCapture?.toSelfieCapture(),
                                    step.rightCapture?.toSelfieCapture()
                                )
                                is GovernmentIdStepData -> CollectedStepData.GovernmentIdStepData(
                                    step.id,
                                    step.captures.map { capture ->
                                        GovernmentIdCapture(
                                            capture.stepId,
                                            when (capture.side()) {
                                                // Both whens list every enum constant, which keeps
                                                // them exhaustive without an else branch.
                                                GovernmentId.Side.FRONT -> GovernmentIdCapture.Side.Front
                                                GovernmentId.Side.BACK -> GovernmentIdCapture.Side.Back
                                                GovernmentId.Side.FRONT_AND_BACK -> GovernmentIdCapture.Side.FrontAndBack
                                            },
                                            when (capture.method()) {
                                                GovernmentId.Method.AUTOMATIC -> GovernmentIdCapture.CaptureMethod.Auto
                                                GovernmentId.Method.MANUAL -> GovernmentIdCapture.CaptureMethod.Manual
                                                GovernmentId.Method.UPLOAD -> GovernmentIdCapture.CaptureMethod.Upload
                                            },
                                            capture.frames().mapNotNull { frame ->
                                                val file = File(frame.path)
                                                // Frames whose file no longer exists on disk are
                                                // dropped, so a capture can end up with fewer frames
                                                // than were recorded, or none.
                                                if (file.exists()) GovernmentIdCapture.Frame(file, frame.metadata) else null
                                            },
                                        )
                                    },
                                    // Collected data only includes the first details that have both a date of birth and an expiration date
                                    step.captures
                                        .filterIsInstance<GovernmentId.GovernmentIdImage>()
                                        .map { it.details }
                                        .firstNotNullOfOrNull { details ->
                                            val dateOfBirth = details?.dateOfBirth ?: return@firstNotNullOfOrNull null
                                            // A capture is skipped unless it has both dates. With
                                            // details (dob A, no expiry) and then (dob B, expiry
                                            // C), the result is (B, C). If no capture has both,
                                            // the details are (null, null) rather than absent.
                                            val expirationDate = details.expirationDate ?: return@firstNotNullOfOrNull null
                                            CollectedGovernmentIdDetails(dateOfBirth, expirationDate)
                                        }
                                        ?: CollectedGovernmentIdDetails(null, null)
                                )
                                is DocumentStepData -> CollectedStepData.DocumentStepData(
                                    step.id,
                                    step.files.mapNotNull { file ->
                                        when (file) {
                                            is DocumentFile.Local -> CollectedDocumentFile(File(file.path))
                                            is DocumentFile.Remote -> file.path?.let { remoteFile ->
                                                CollectedDocumentFile(File(remoteFile))
                                            }
                                        }
                                    }
                                )
                                else -> null
                            }
                        }
                        .ifEmpty { null }
                        ?.let { CollectedData(it) }
                    // A remote document file with a null path is dropped. If no step maps to
                    // collected data, ifEmpty yields null and a null parcelable is stored under
                    // this key.
                    putParcelable("COLLECTED_DATA", collectedData)
                    putString("SESSION_TOKEN_KEY", output.sessionToken?.removePrefix("Bearer "))
                })
            }
        }
        // Runs after whichever result was set, removing this fragment so the caller's result
        // listener takes over.
        parentFragmentManager.popBackStack()
    }
}
