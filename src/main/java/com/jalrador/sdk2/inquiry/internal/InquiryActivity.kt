package com.jalrador.sdk2.inquiry.internal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.squareup.workflow1.ui.showRendering
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.renderWorkflowIn
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okio.ByteString.Companion.toByteString
import retrofit2.Retrofit
import ui.modal.alert.AlertCancelListener
import ui.modal.alert.AlertScreen
import ui.modal.alert.ButtonClickListener

/**
 * The identity-verification flow's screen (missing from the tree; written from its callers): Inquiry.Contract starts
 * it with the inquiry's template, it runs InquiryWorkflow against the inquiry server (a UI step's components as
 * UiStepRender.kt shows them) and hands the workflow's output back as its result (RESULT_OK with the
 * PERSONA_ACTIVITY_RESULT extras RunActivityCoroutine writes, as MultiplexedCallback passes them on), a cancel once the
 * step's cancel dialog has asked. The server's address is the "serverEndpoint" setting of the "inquiry"
 * preferences, else the SDK's default host. The workflow's snapshot (the inquiry and its session) is kept across a
 * configuration change, so the recreated screen goes on with the same inquiry.
 */
class InquiryActivity : AppCompatActivity() {

    private lateinit var renderings: StateFlow<RenderingAndSnapshot<InquiryWorkflow.Screen>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val endpoint = getSharedPreferences("inquiry", MODE_PRIVATE).getString("serverEndpoint", DEFAULT_ENDPOINT)!!
        val service = Retrofit.Builder().baseUrl(endpoint).client(OkHttpClient()).build().create(InquiryService::class.java)
        val props = InquiryWorkflow.Props(intent.getStringExtra(TEMPLATE_ID_KEY).orEmpty())
        val snapshot = savedInstanceState?.getByteArray(SNAPSHOT_KEY)?.let { TreeSnapshot.parse(it.toByteString()) }
        renderings = renderWorkflowIn(InquiryWorkflow(service, this), lifecycleScope, MutableStateFlow(props), snapshot) { ended(it) }
        lifecycleScope.launch {
            renderings.collect {
                val step = findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0)?.tag as? UiStepView
                val screen = it.rendering
                if (screen is InquiryWorkflow.Screen.UiStep && step?.key === screen.key) step.update(screen) else setContentView(show(screen))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putByteArray(SNAPSHOT_KEY, renderings.value.snapshot.toByteString().toByteArray())
    }

    private fun show(screen: InquiryWorkflow.Screen): View = when (screen) {
        is InquiryWorkflow.Screen.SelfieStep -> selfieStep(screen.step)
        is InquiryWorkflow.Screen.Loading -> ProgressBar(this)
        is InquiryWorkflow.Screen.UiStep -> uiStep(screen)
        is InquiryWorkflow.Screen.DocumentStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val step = screen.step
            stepHeader(step.cancel, step.title, step.prompt)
            for (file in step.files) {
                addView(TextView(context).apply { text = if (file is DocumentFile.Remote) file.name ?: file.id else java.io.File((file as DocumentFile.Local).path).name })
            }
            addView(Button(context).apply { text = step.btnUpload; setOnClickListener { step.m() } })
            step.submit?.let { submit -> addView(Button(context).apply { text = step.btnSubmit; setOnClickListener { submit() } }) }
        }
        is InquiryWorkflow.Screen.GovernmentIdStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val step = screen.step
            stepHeader(step.cancel, step.title, step.prompt)
            step.error?.let { addView(TextView(context).apply { text = it }) }
            step.image?.let { addView(com.jalrador.sdk2.inquiry.governmentid.reviewImageView(context, it, step.cancel)) }
            step.takePhoto?.let { take -> addView(Button(context).apply { text = step.btnCamera; setOnClickListener { take() } }) }
            step.chooseFile?.let { choose -> addView(Button(context).apply { text = step.btnUpload; setOnClickListener { choose() } }) }
            step.capture?.let { capture -> addView(Button(context).apply { text = step.btnCapture; setOnClickListener { capture() } }) }
            step.submit?.let { submit -> addView(Button(context).apply { text = step.btnSubmit; setOnClickListener { submit() } }) }
            step.retry?.let { retry -> addView(Button(context).apply { setText(com.privibex.R.string.pi2_governmentid_new_photo); setOnClickListener { retry() } }) }
            step.permission?.let { screen -> addView(permissionScreen(screen, this)) }
        }
    }

    /** A workflow-ui rendering (the camera permission's check or rationale) as its view factory builds and shows it. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(com.squareup.workflow1.ui.WorkflowUiExperimentalApi::class)
    private fun permissionScreen(rendering: Any, container: LinearLayout): View {
        val environment = com.squareup.workflow1.ui.ViewEnvironment()
        return ((rendering as com.squareup.workflow1.ui.AndroidViewRendering<*>).viewFactory as com.squareup.workflow1.ui.ViewFactory<Any>)
            .buildView(rendering, environment, this, container).apply { showRendering(rendering, environment) }
    }

    private fun selfieStep(step: com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow.Rendering) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        stepHeader(step.cancel, step.title, step.error)
        step.countdown?.let { addView(TextView(context).apply { text = it; textSize = 48f }) }
        step.permission?.let { screen -> addView(permissionScreen(screen, this)) }
        step.capture?.let { capture -> addView(Button(context).apply { text = step.btnCapture; setOnClickListener { capture() } }) }
    }

    /** A step's cancel button, title and prompt. */
    private fun LinearLayout.stepHeader(cancel: Function0<*>, title: String?, prompt: String?) {
        addView(Button(context).apply { text = context.getString(android.R.string.cancel); setOnClickListener { cancel() } })
        addView(TextView(context).apply { text = title; textSize = 22f })
        addView(TextView(context).apply { text = prompt })
    }

    /** The workflow's output: a cancel that its step asks about first shows the step's cancel dialog, else the screen ends. */
    private fun ended(output: InquiryWorkflow.Output) {
        if (output is InquiryWorkflow.Output.Cancel && !output.force && output.title != null) askToCancel(output) else finish(output)
    }

    /** The step's cancel dialog: its submit button ends the inquiry as cancelled, its resume button (or back) stays. */
    private fun askToCancel(output: InquiryWorkflow.Output.Cancel) {
        val screen = AlertScreen(
            mapOf(AlertScreen.Button.POSITIVE to output.btnSubmit.orEmpty(), AlertScreen.Button.NEGATIVE to output.btnResume.orEmpty()),
            output.title.orEmpty(), output.prompt.orEmpty(), true,
        ) { event -> if (event is AlertScreen.Event.ButtonClicked && event.button == AlertScreen.Button.POSITIVE) finish(output) }
        AlertDialog.Builder(this).setTitle(screen.title).setMessage(screen.message).setCancelable(screen.cancelable)
            .setPositiveButton(screen.buttons[AlertScreen.Button.POSITIVE], ButtonClickListener(screen, AlertScreen.Button.POSITIVE))
            .setNegativeButton(screen.buttons[AlertScreen.Button.NEGATIVE], ButtonClickListener(screen, AlertScreen.Button.NEGATIVE))
            .setOnCancelListener(AlertCancelListener(screen))
            .show()
    }

    private fun finish(output: InquiryWorkflow.Output) {
        val result = Bundle()
        when (output) {
            is InquiryWorkflow.Output.Complete -> {
                result.putString("PERSONA_ACTIVITY_RESULT", "INQUIRY_COMPLETE")
                result.putString("INQUIRY_ID_KEY", output.inquiryId)
                result.putString("INQUIRY_STATUS_KEY", output.status)
            }
            is InquiryWorkflow.Output.Cancel -> {
                result.putString("PERSONA_ACTIVITY_RESULT", "INQUIRY_CANCELED")
                result.putString("INQUIRY_ID_KEY", output.inquiryId)
            }
            is InquiryWorkflow.Output.Error -> {
                result.putString("PERSONA_ACTIVITY_RESULT", "INQUIRY_ERROR")
                result.putString("ERROR_DEBUG_MESSAGE_KEY", output.debugMessage)
                result.putParcelable("ERROR_CODE_KEY", output.errorCode)
            }
        }
        result.putString("SESSION_TOKEN_KEY", output.sessionToken?.removePrefix("Bearer "))
        setResult(RESULT_OK, Intent().putExtras(result))
        finish()
    }

    companion object {
        const val TEMPLATE_ID_KEY = "TEMPLATE_ID"
        const val DEFAULT_ENDPOINT = "https://inquiry.api.example/api/v1/"
        private const val SNAPSHOT_KEY = "WORKFLOW_SNAPSHOT"
    }
}
