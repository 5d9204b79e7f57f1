package com.jalrador.sdk2.inquiry.internal

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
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
import ui.components.mapper.TextFieldComponent
import ui.components.mapper.UiAttributes
import ui.components.mapper.UiComponentMapper

/**
 * The UI step's render (the SDK's component renderer is missing from the tree; written from UiComponentMapper and the
 * components it makes): the step's configs become the SDK's components (UiComponentMapper.toComponents), each shown as
 * a view, a field tagged with its component's name; a text or number field keeps what is typed in its component's
 * controller and hands it to InquiryViewModel (its update action). Each component is hidden while its JSON-logic flag
 * holds on the step's values; submit sends the shown components' values. A later rendering of the same step updates
 * this view (UiStepView): the server's errors show on their fields, which keep what was typed, and its message shows.
 * A field's hint is its component's label or placeholder, else its name in words; the step scrolls.
 */
internal fun InquiryActivity.uiStep(first: InquiryWorkflow.Screen.UiStep): View = ScrollView(this).apply {
    addView(uiStepContent(first, this))
}

/** The step's components one under the other (the step scrolls when it is longer than the screen). */
private fun InquiryActivity.uiStepContent(first: InquiryWorkflow.Screen.UiStep, scroll: ScrollView) = LinearLayout(this).apply {
    var screen = first
    orientation = LinearLayout.VERTICAL
    addView(Button(context).apply {
        text = context.getString(android.R.string.cancel)
        setOnClickListener { screen.onCancel() }
    })
    val message = TextView(context).also { addView(it) }
    val render = RenderContext(context)
    val shown = ArrayList<Pair<UiComponent, View>>()
    val refresh = { shown.forEach { (component, view) -> view.visibility = if (hidden(component, values(shown))) View.GONE else View.VISIBLE } }
    fun show(component: UiComponent, parent: LinearLayout) {
        val view = when (component) {
            is TitleComponent -> TextView(context).apply { text = component.config.attributes?.text; textSize = 22f }
            is TextComponent -> TextView(context).apply { text = component.config.attributes?.text }
            is InputTextComponent -> field(component.name, hint(component.config.attributes, component.name), component.textController.textValue, InputType.TYPE_CLASS_TEXT, refresh) {
                component.textController.textValue = it
                screen.onChange(component.name, it)
            }
            is InputNumberComponent -> field(
                component.name, component.config.attributes.let { it?.label ?: it?.placeholder } ?: readable(component.name),
                component.numberController.numberValue?.toString(), InputType.TYPE_CLASS_NUMBER, refresh,
            ) {
                component.numberController.numberValue = it.toLongOrNull() ?: it.toDoubleOrNull()
                screen.onChange(component.name, component.numberController.numberValue)
            }
            is InputPhoneNumberComponent -> field(
                component.name, hint(component.config.attributes, component.name), component.textController.textValue, InputType.TYPE_CLASS_PHONE, refresh,
            ) {
                component.textController.textValue = it
                screen.onChange(component.name, it)
            }
            is InputDateComponent -> field(
                component.name, hint(component.config.attributes, component.name), component.value, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE, refresh,
            ) {}
            is InputAddressComponent -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                for ((part, value) in ADDRESS_PARTS.zip(listOf(component.street1, component.city, component.subdivision, component.postalCode))) {
                    addView(field(component.name + "." + part, readable(part), value, InputType.TYPE_CLASS_TEXT, refresh) {})
                }
            }
            is SubmitButtonComponent -> UiComponentMapper.toLoadingButton(component, render).apply {
                setOnClickListener { screen.onSubmit(values(shown.filter { it.second.visibility == View.VISIBLE })) }
            }
            is ButtonComponent -> UiComponentMapper.toMaterialButton(component, render)
            is GovernmentIdNfcScanComponent -> passportNfcScanButton(component) { screen.onChange(component.name, it) }
            is UiComponentGroup -> LinearLayout(context).apply { component.children.forEach { child -> show(child, this) } }
            else -> View(context)
        }
        parent.addView(view)
        shown += component to view
    }
    first.components.forEach { show(it, this) }
    render.runTasks()
    refresh()
    /** A later rendering of this step: its message and errors show on the views that are here, which keep what is typed. */
    fun update(next: InquiryWorkflow.Screen.UiStep) {
        screen = next
        message.text = next.message
        shown.forEach { (component, view) -> showError(component, next.errors.firstOrNull { it.name == component.name }, view) }
    }
    update(first)
    scroll.tag = UiStepView(first.key, ::update)
}

/** The tag of a shown UI step's view: the step's key, and how a later rendering of it updates the view. */
internal class UiStepView(val key: Any, val update: (InquiryWorkflow.Screen.UiStep) -> Unit)

/** A field that the user types into: what is typed goes to its component, and the form's conditions are checked again. */
private fun InquiryActivity.field(name: String, hint: String, prefill: String?, type: Int, changed: () -> Unit, typed: (String) -> Unit) = EditText(this).apply {
    tag = name
    this.hint = hint
    inputType = type
    setText(prefill)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            typed(s.toString())
            changed()
        }
    })
}

/** A field's hint: the label or placeholder its component carries, else its name in words. */
private fun hint(attributes: UiComponentConfig.InputText.Attributes?, name: String) = attributes?.label ?: attributes?.placeholder ?: readable(name)

/** A component's name in words: "address.street_1" -> "Street 1", "legal_name" -> "Legal name". */
private fun readable(name: String) = name.substringAfterLast('.').replace('_', ' ').replaceFirstChar { it.uppercase() }

/** The server's error on a component, on its field (an address's on each part it names); none clears it. */
private fun showError(component: UiComponent, error: UiComponentError?, view: View) {
    if (component is InputAddressComponent) ADDRESS_PARTS.forEach { part ->
        view.findViewWithTag<EditText>(component.name + "." + part)?.error = (error as? UiComponentError.UiInputAddressComponentError)?.message?.get(part)
    } else (view as? EditText)?.error = (error as? UiComponentError.UiInputComponentError)?.message
}

/** The step's field values as the server takes them: text from its controller, a number, a date, an address's parts. */
private fun values(shown: List<Pair<UiComponent, View>>): Map<String, Any?> = shown.mapNotNull { (component, view) ->
    when (component) {
        is TextFieldComponent -> component.name to component.textController.textValue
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
