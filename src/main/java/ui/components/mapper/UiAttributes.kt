package ui.components.mapper

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/** What a form step reads of a component: its hidden and disabled flags (JSON-logic booleans), its errors, its children. */
interface UiAttributes {
    fun getHidden(): JsonLogicBoolean?

    fun getDisabled(): JsonLogicBoolean? = null

    fun getErrors(): List<String>? = null

    val items: ArrayList<UiComponent>
        get() = ArrayList()
}
