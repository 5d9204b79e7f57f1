package com.jalrador.sdk2.inquiry.internal

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.UiComponentError
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.jalrador.sdk2.inquiry.steps.ui.components.ButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputDateComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputNumberComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputPhoneNumberComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputTextComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.SubmitButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.TextComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.TitleComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponentGroup
import com.squareup.moshi.JsonReader
import logic.evaluation.LogicEvaluator
import logic.evaluation.LogicOperations
import okio.Buffer
import operations.StandardOperations
import ui.components.mapper.NumberComponent
import ui.components.mapper.RenderContext
import ui.components.mapper.TextComponent2
import ui.components.mapper.UiAttributes
import ui.components.mapper.UiComponentMapper

/**
 * The UI step's render (the SDK's component renderer is missing from the tree; written from UiComponentMapper and the
 * components it makes): the step's configs become the SDK's components (UiComponentMapper.toComponents), each shown as
 * a view, a field tagged with its component's name; a text or number field keeps what is typed in its component's
 * controller. Each component is hidden while its JSON-logic flag holds on the step's values; submit sends the shown
 * components' values. The server's errors on a refused submission show on their fields, which keep the refused values.
 */
internal fun InquiryActivity.uiStep(screen: InquiryWorkflow.Screen.UiStep): View = LinearLayout(this).apply {
    orientation = LinearLayout.VERTICAL
    addView(Button(context).apply {
        text = context.getString(android.R.string.cancel)
        setOnClickListener { screen.onCancel() }
    })
    val render = RenderContext(context)
    val shown = ArrayList<Pair<UiComponent, View>>()
    val refresh = { shown.forEach { (component, view) -> view.visibility = if (hidden(component, values(shown))) View.GONE else View.VISIBLE } }
    fun show(component: UiComponent, parent: LinearLayout) {
        /** The value the server refused for this component, else its own. */
        fun given(own: String?): String? = screen.values[component.name]?.toString() ?: own

        val view = when (component) {
            is TitleComponent -> TextView(context).apply { text = component.config.attributes?.text; textSize = 22f }
            is TextComponent -> TextView(context).apply { text = component.config.attributes?.text }
            is InputTextComponent -> field(component.name, given(component.textController.textValue), InputType.TYPE_CLASS_TEXT, refresh) {
                component.textController.textValue = it
            }
            is InputNumberComponent -> field(component.name, given(component.numberController.numberValue?.toString()), InputType.TYPE_CLASS_NUMBER, refresh) {
                component.numberController.numberValue = it.toLongOrNull() ?: it.toDoubleOrNull()
            }
            is InputPhoneNumberComponent -> field(component.name, given(component.textController.textValue), InputType.TYPE_CLASS_PHONE, refresh) {
                component.textController.textValue = it
            }
            is InputDateComponent -> field(
                component.name, given(component.value), InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE, refresh,
            ) {}
            is InputAddressComponent -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                for ((part, value) in ADDRESS_PARTS.zip(listOf(component.street1, component.city, component.subdivision, component.postalCode))) {
                    val typed = (screen.values[component.name] as? Map<*, *>)?.get(part)?.toString()
                    addView(field(component.name + "." + part, typed ?: value, InputType.TYPE_CLASS_TEXT, refresh) {})
                }
            }
            is SubmitButtonComponent -> UiComponentMapper.toLoadingButton(component, render).apply {
                setOnClickListener { screen.onSubmit(values(shown.filter { it.second.visibility == View.VISIBLE })) }
            }
            is ButtonComponent -> UiComponentMapper.toMaterialButton(component, render)
            is GovernmentIdNfcScanComponent -> passportNfcScanButton(component, screen.onSubmit)
            is UiComponentGroup -> LinearLayout(context).apply { component.children.forEach { child -> show(child, this) } }
            else -> View(context)
        }
        parent.addView(view)
        showError(screen.errors.firstOrNull { it.name == component.name }, view)
        shown += component to view
    }
    UiComponentMapper.toComponents(screen.components).forEach { show(it, this) }
    render.runTasks()
    refresh()
}

/** A field that the user types into: what is typed goes to its component, and the form's conditions are checked again. */
private fun InquiryActivity.field(name: String, prefill: String?, type: Int, changed: () -> Unit, typed: (String) -> Unit) = EditText(this).apply {
    tag = name
    hint = name
    inputType = type
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            typed(s.toString())
            changed()
        }
    })
    setText(prefill)
}

/** The server's error on a component, on its field (an address's on each part it names). */
private fun showError(error: UiComponentError?, view: View) {
    when (error) {
        is UiComponentError.UiInputComponentError -> (view as? EditText)?.error = error.message
        is UiComponentError.UiInputAddressComponentError -> error.message.forEach { (part, message) ->
            view.findViewWithTag<EditText>(error.name + "." + part)?.error = message
        }
        else -> {}
    }
}

/** The step's field values as the server takes them: text from its controller, a number, a date, an address's parts. */
private fun values(shown: List<Pair<UiComponent, View>>): Map<String, Any?> = shown.mapNotNull { (component, view) ->
    when (component) {
        is TextComponent2 -> component.name to component.textController.textValue
        is NumberComponent -> component.name to component.numberController.numberValue
        is InputDateComponent -> component.name to (view as EditText).text.toString()
        is InputAddressComponent -> component.name to
            ADDRESS_PARTS.associateWith { (view.findViewWithTag<EditText>(component.name + "." + it)).text.toString() }
        else -> null
    }
}.toMap()

/** Whether a component is hidden: its flag (a button's in its attributes), or its JSON-logic rule on the step's values. */
private fun hidden(component: UiComponent, values: Map<String, Any?>): Boolean {
    val flag: JsonLogicBoolean = (component as? UiAttributes)?.getHidden()
        ?: ((component.config as? UiComponentConfig.Button)?.attributes as? UiComponentConfig.ButtonAttributes)?.hidden ?: return false
    val rule = flag.rule ?: return flag.value == true
    val evaluator = LogicEvaluator(LogicOperations(StandardOperations.all, emptyMap()))
    return StandardOperations.truthy(evaluator.evaluate(JsonReader.of(Buffer().writeUtf8(rule)).readJsonValue(), values))
}

private val ADDRESS_PARTS = listOf("street_1", "city", "subdivision", "postal_code")
