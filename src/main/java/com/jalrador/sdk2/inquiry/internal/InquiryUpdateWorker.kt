package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.NextStep
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches the inquiry's current step from the inquiry server (missing from the tree; written from its callers,
 * InquiryResultEventHandler and its actions): the UI step to show, the finished inquiry, or why it failed.
 */
class InquiryUpdateWorker(private val service: InquiryService, private val inquiryId: String, private val sessionToken: String) :
    Worker<InquiryUpdateWorker.Response> {

    override fun run(): Flow<Response> = flow {
        emit(callInquiryServer({
            val body = JSONObject(service.checkInquiry(sessionToken, inquiryId).string())
            val attributes = body.getJSONObject("data").getJSONObject("attributes")
            val step = body.getJSONObject("meta").getJSONObject("nextStep")
            val dialog = step.optJSONObject("cancelDialog")
            val state = InquiryState.UiStepRunning(
                inquiryId, sessionToken, attributes.optString("status"), emptyMap(), null,
                dialog?.let {
                    NextStep.CancelDialog(it.optString("title"), it.optString("prompt"), it.optString("btnResume"), it.optString("btnSubmit"))
                },
                null, components(step.optJSONObject("config")?.optJSONArray("components")), step.optString("name"),
            )
            when (step.getString("type")) {
                "completed" -> Response.Completed(state)
                "document" -> Response.NewState(documentStep(step, state))
                "government_id" -> Response.NewState(governmentIdStep(step, state))
                "selfie" -> Response.NewState(InquiryState.SelfieStepRunning(inquiryId, sessionToken, null, state.cancelDialog,
                    SelfieWorkflow.SelfieEvent(sessionToken, inquiryId, step.getString("name"),
                        step.getJSONObject("config").optString("title"), step.getJSONObject("config").optString("btnCapture"))))
                else -> Response.NewState(state)
            }
        }, { _, info -> Response.Failed(info) }))
    }

    /** A document step: its document on the server, its file limit and texts, as the document workflow's props. */
    private fun documentStep(step: JSONObject, state: InquiryState.UiStepRunning): InquiryState.DocumentStepRunning {
        val config = step.getJSONObject("config")
        val props = DocumentWorkflow.DocumentWorkflowProps(
            config.optInt("documentFileLimit", 1), sessionToken, config.getString("documentId"), step.getString("name"),
            config.optString("title"), config.optString("prompt"), config.optString("btnUpload"), config.optString("btnSubmit"),
        )
        return InquiryState.DocumentStepRunning(inquiryId, sessionToken, props.stepName, null, state.cancelDialog, null, props)
    }

    /** A government-id step: the id class it asks for with its sides (the front alone unless listed) and its texts, as the government-id workflow's props. */
    private fun governmentIdStep(step: JSONObject, state: InquiryState.UiStepRunning): InquiryState.GovernmentIdStepRunning {
        val config = step.getJSONObject("config")
        val sides = config.optJSONArray("sides") ?: JSONArray().put(JSONObject().put("side", "front"))
        val idConfig = IdConfig(config.optString("idClass"), (0 until sides.length()).map {
            IdConfig.IdSideConfig(sides.getJSONObject(it).getString("side"), sides.getJSONObject(it).optString("prompt", null))
        })
        val props = GovernmentIdWorkflow.Input(
            sessionToken, inquiryId, step.getString("name"), config.optString("idClass"), config.optString("title"),
            config.optString("prompt"), config.optString("btnUpload"), config.optString("btnSubmit"),
            config.optString("btnCamera"), config.optString("btnCapture"), idConfig,
        )
        return InquiryState.GovernmentIdStepRunning(inquiryId, sessionToken, null, state.cancelDialog, props)
    }

    /** The step's components that a UI step shows; kinds this build does not show yet are left out. */
    private fun components(array: JSONArray?): List<UiComponentConfig> = (0 until (array?.length() ?: 0)).mapNotNull { i ->
        val component = array!!.getJSONObject(i)
        val name = component.getString("name")
        val attributes = component.optJSONObject("attributes") ?: JSONObject()
        val text = attributes.optString("text")
        when (component.getString("type")) {
            "title" -> UiComponentConfig.Title(name, UiComponentConfig.Title.Attributes(text))
            "text" -> UiComponentConfig.Text(name, UiComponentConfig.Text.Attributes(text))
            "input_text" -> UiComponentConfig.InputText(name, input(attributes))
            "input_number" -> UiComponentConfig.InputNumber(
                name, UiComponentConfig.InputNumber.Attributes(
                    attributes.opt("prefill") as? Number, flag(attributes, "hidden"), null, text(attributes, "label"), text(attributes, "placeholder"),
                ), null,
            )
            "input_phone_number" -> UiComponentConfig.InputPhoneNumber(name, input(attributes))
            "input_date" -> UiComponentConfig.InputDate(name, input(attributes))
            "input_address" -> UiComponentConfig.InputAddress(name, UiComponentConfig.InputAddress.Attributes(
                attributes.optString("prefillAddressStreet1"), attributes.optString("prefillAddressCity"),
                attributes.optString("prefillAddressSubdivision"), attributes.optString("prefillAddressPostalCode"),
                flag(attributes, "hidden"),
            ))
            "submit_button" -> UiComponentConfig.SubmitButton(name, UiComponentConfig.ButtonAttributes(text))
            "government_id_nfc_scan" -> nfcScan(name, attributes)
            else -> null
        }
    }

    private fun input(attributes: JSONObject) = UiComponentConfig.InputText.Attributes(
        attributes.optString("prefill"), flag(attributes, "hidden"), flag(attributes, "disabled"), text(attributes, "label"),
        text(attributes, "placeholder"),
    )

    /** A text attribute the server sends, or null. */
    private fun text(attributes: JSONObject, key: String) = attributes.opt(key) as? String

    /** A flag as the server sends it: a boolean, or a JSON-logic rule on the step's field values. */
    private fun flag(attributes: JSONObject, key: String): JsonLogicBoolean? = when (val value = attributes.opt(key)) {
        is Boolean -> JsonLogicBoolean(value, null)
        is JSONObject -> JsonLogicBoolean(null, value.toString())
        else -> null
    }

    /** A passport chip scan: the MRZ data the server fills in and the texts of its button and reader. */
    private fun nfcScan(name: String, attributes: JSONObject) = UiComponentConfig.GovernmentIdNfcScan(
        name, UiComponentConfig.GovernmentIdNfcScan.Attributes(
            attributes.optString("prefillDocumentNumber"), attributes.optString("prefillDateOfBirth"),
            attributes.optString("prefillExpirationDate"), attributes.optString("prefillCardAccessNumber"),
            attributes.optString("text"), attributes.optString("promptTitle"), attributes.optString("successTitle"),
        ),
    )

    sealed class Response {
        class NewState(@JvmField val state: InquiryState) : Response()

        class Completed(@JvmField val state: InquiryState.UiStepRunning) : Response()

        class Failed(@JvmField val errorInfo: InternalErrorInfo) : Response()

        class NextStateCheck(@JvmField val attempts: Int) : Response()
    }
}
