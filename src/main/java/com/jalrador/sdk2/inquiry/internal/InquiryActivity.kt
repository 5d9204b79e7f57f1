package com.jalrador.sdk2.inquiry.internal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.squareup.workflow1.renderWorkflowIn
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The identity-verification flow's screen (missing from the tree; written from its callers): Inquiry.Contract starts
 * it with the inquiry's template, it runs InquiryWorkflow against the inquiry server and hands the workflow's output
 * back as its result (RESULT_OK with the PERSONA_ACTIVITY_RESULT extras RunActivityCoroutine writes, as
 * MultiplexedCallback passes them on). The server's address is the "serverEndpoint" setting of the "inquiry"
 * preferences, else the SDK's default host.
 */
class InquiryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val endpoint = getSharedPreferences("inquiry", MODE_PRIVATE).getString("serverEndpoint", DEFAULT_ENDPOINT)!!
        val service = Retrofit.Builder().baseUrl(endpoint).client(OkHttpClient()).build().create(InquiryService::class.java)
        val props = InquiryWorkflow.Props(intent.getStringExtra(TEMPLATE_ID_KEY).orEmpty())
        val renderings = renderWorkflowIn(InquiryWorkflow(service, this), lifecycleScope, MutableStateFlow(props)) { finish(it) }
        lifecycleScope.launch { renderings.collect { setContentView(show(it.rendering)) } }
    }

    private fun show(screen: InquiryWorkflow.Screen): View = when (screen) {
        is InquiryWorkflow.Screen.Loading -> ProgressBar(this)
        is InquiryWorkflow.Screen.UiStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                text = context.getString(android.R.string.cancel)
                setOnClickListener { screen.onCancel() }
            })
            for (component in screen.components) {
                addView(when (component) {
                    is UiComponentConfig.Title -> TextView(context).apply { text = component.attributes?.text; textSize = 22f }
                    is UiComponentConfig.Text -> TextView(context).apply { text = component.attributes?.text }
                    is UiComponentConfig.InputText -> EditText(context).apply { setText(component.attributes?.prefill) }
                    is UiComponentConfig.SubmitButton -> Button(context).apply { text = component.attributes?.text }
                    is UiComponentConfig.GovernmentIdNfcScan -> passportNfcScanButton(component)
                    else -> View(context)
                })
            }
        }
        is InquiryWorkflow.Screen.DocumentStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val step = screen.step
            addView(Button(context).apply { text = context.getString(android.R.string.cancel); setOnClickListener { step.cancel() } })
            addView(TextView(context).apply { text = step.title; textSize = 22f })
            addView(TextView(context).apply { text = step.prompt })
            for (file in step.files) {
                addView(TextView(context).apply { text = if (file is DocumentFile.Remote) file.id else (file as DocumentFile.Local).path })
            }
            addView(Button(context).apply { text = step.btnUpload; setOnClickListener { step.m() } })
            step.submit?.let { submit -> addView(Button(context).apply { text = step.btnSubmit; setOnClickListener { submit() } }) }
        }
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
    }
}
