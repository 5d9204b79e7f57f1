package com.jalrador.sdk2.inquiry.internal

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.squareup.workflow1.ui.showRendering
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.squareup.moshi.JsonReader
import com.squareup.workflow1.renderWorkflowIn
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logic.evaluation.LogicEvaluator
import logic.evaluation.LogicOperations
import okio.Buffer
import operations.StandardOperations
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The identity-verification flow's screen (missing from the tree; written from its callers): Inquiry.Contract starts
 * it with the inquiry's template, it runs InquiryWorkflow against the inquiry server (a UI step's fields as plain
 * views, each hidden while its JSON-logic condition holds on the step's values) and hands the workflow's output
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
        is InquiryWorkflow.Screen.SelfieStep -> selfieStep(screen.step)
        is InquiryWorkflow.Screen.Loading -> ProgressBar(this)
        is InquiryWorkflow.Screen.UiStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                text = context.getString(android.R.string.cancel)
                setOnClickListener { screen.onCancel() }
            })
            val shown = ArrayList<Pair<UiComponentConfig, View>>()
            val refresh = { shown.forEach { (component, view) -> view.visibility = if (hidden(component, values(shown))) View.GONE else View.VISIBLE } }
            for (component in screen.components) {
                val view = when (component) {
                    is UiComponentConfig.Title -> TextView(context).apply { text = component.attributes?.text; textSize = 22f }
                    is UiComponentConfig.Text -> TextView(context).apply { text = component.attributes?.text }
                    is UiComponentConfig.InputText -> field(component.name, component.attributes?.prefill, InputType.TYPE_CLASS_TEXT, refresh)
                    is UiComponentConfig.InputNumber ->
                        field(component.name, component.attributes?.prefill?.toString(), InputType.TYPE_CLASS_NUMBER, refresh)
                    is UiComponentConfig.InputPhoneNumber ->
                        field(component.name, component.attributes?.prefill, InputType.TYPE_CLASS_PHONE, refresh)
                    is UiComponentConfig.InputDate -> field(
                        component.name, component.attributes?.prefill, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE, refresh,
                    )
                    is UiComponentConfig.InputAddress -> LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        val prefill = component.attributes
                        for ((part, value) in ADDRESS_PARTS.zip(listOf(prefill?.prefillAddressStreet1, prefill?.prefillAddressCity,
                                prefill?.prefillAddressSubdivision, prefill?.prefillAddressPostalCode))) {
                            addView(field(component.name + "." + part, value, InputType.TYPE_CLASS_TEXT, refresh))
                        }
                    }
                    is UiComponentConfig.SubmitButton -> Button(context).apply {
                        text = component.attributes?.text
                        setOnClickListener { screen.onSubmit(values(shown).filterKeys { name -> shown.any { it.first.name == name && it.second.visibility == View.VISIBLE } }) }
                    }
                    is UiComponentConfig.GovernmentIdNfcScan -> passportNfcScanButton(component, screen.onSubmit)
                    else -> View(context)
                }
                addView(view)
                shown += component to view
            }
            refresh()
        }
        is InquiryWorkflow.Screen.DocumentStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val step = screen.step
            stepHeader(step.cancel, step.title, step.prompt)
            for (file in step.files) {
                addView(TextView(context).apply { text = if (file is DocumentFile.Remote) file.id else (file as DocumentFile.Local).path })
            }
            addView(Button(context).apply { text = step.btnUpload; setOnClickListener { step.m() } })
            step.submit?.let { submit -> addView(Button(context).apply { text = step.btnSubmit; setOnClickListener { submit() } }) }
        }
        is InquiryWorkflow.Screen.GovernmentIdStep -> LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val step = screen.step
            stepHeader(step.cancel, step.title, step.prompt)
            step.error?.let { addView(TextView(context).apply { text = it }) }
            step.image?.let { addView(ImageView(context).apply { setImageBitmap(BitmapFactory.decodeFile(it)) }) }
            step.takePhoto?.let { take -> addView(Button(context).apply { text = step.btnCamera; setOnClickListener { take() } }) }
            step.chooseFile?.let { choose -> addView(Button(context).apply { text = step.btnUpload; setOnClickListener { choose() } }) }
            step.capture?.let { capture -> addView(Button(context).apply { text = step.btnCapture; setOnClickListener { capture() } }) }
            step.submit?.let { submit -> addView(Button(context).apply { text = step.btnSubmit; setOnClickListener { submit() } }) }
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
        step.capture?.let { capture -> addView(Button(context).apply { text = step.btnCapture; setOnClickListener { capture() } }) }
    }

    /** A step's cancel button, title and prompt. */
    private fun LinearLayout.stepHeader(cancel: Function0<*>, title: String?, prompt: String?) {
        addView(Button(context).apply { text = context.getString(android.R.string.cancel); setOnClickListener { cancel() } })
        addView(TextView(context).apply { text = title; textSize = 22f })
        addView(TextView(context).apply { text = prompt })
    }

    /** A field that the user types into; the form's conditions are checked again on each change. */
    private fun field(name: String, prefill: String?, type: Int, changed: () -> Unit) = EditText(this).apply {
        tag = name
        hint = name
        inputType = type
        setText(prefill)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = changed()
        })
    }

    /** The step's field values as the server takes them: text, a number, an address's parts. */
    private fun values(shown: List<Pair<UiComponentConfig, View>>): Map<String, Any?> = shown.mapNotNull { (component, view) ->
        val text = (view as? EditText)?.text?.toString()
        when (component) {
            is UiComponentConfig.InputText, is UiComponentConfig.InputPhoneNumber, is UiComponentConfig.InputDate -> component.name to text
            is UiComponentConfig.InputNumber -> component.name to (text?.toLongOrNull() ?: text?.toDoubleOrNull())
            is UiComponentConfig.InputAddress -> component.name to
                ADDRESS_PARTS.associateWith { (view.findViewWithTag<EditText>(component.name + "." + it)).text.toString() }
            else -> null
        }
    }.toMap()

    /** Whether a component is hidden: its flag, or its JSON-logic rule on the step's values. */
    private fun hidden(component: UiComponentConfig, values: Map<String, Any?>): Boolean {
        val flag = when (component) {
            is UiComponentConfig.Title -> component.attributes?.hidden
            is UiComponentConfig.Text -> component.attributes?.hidden
            is UiComponentConfig.InputText -> component.attributes?.hidden
            is UiComponentConfig.InputNumber -> component.attributes?.hidden
            is UiComponentConfig.InputPhoneNumber -> component.attributes?.hidden
            is UiComponentConfig.InputDate -> component.attributes?.hidden
            is UiComponentConfig.InputAddress -> component.attributes?.hidden
            is UiComponentConfig.SubmitButton -> component.attributes?.hidden
            else -> null
        } ?: return false
        val rule = flag.rule ?: return flag.value == true
        val evaluator = LogicEvaluator(LogicOperations(StandardOperations.all, emptyMap()))
        return StandardOperations.truthy(evaluator.evaluate(JsonReader.of(Buffer().writeUtf8(rule)).readJsonValue(), values))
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
        private val ADDRESS_PARTS = listOf("street_1", "city", "subdivision", "postal_code")
    }
}
