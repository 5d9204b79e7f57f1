package com.jalrador.sdk2.inquiry.ui

import com.jalrador.sdk2.inquiry.steps.ui.components.InputMultiSelectComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputSelectComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.Option
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import ui.components.mapper.UiComponentMapper

/**
 * The options chosen on a select (missing from the tree; written from SelectedOptionsHandler, which wraps them in it,
 * and from y_2, which does the same for the id number's country): the select keeps them, and its error goes once
 * something is chosen.
 */
class SelectOptionsAction(
    private val displaying: UiState.Displaying, private val component: UiComponent, private val options: List<*>,
    private val errorFilter: ComponentErrorFilter?,
) : (ev.w_2.b_2) -> Unit {
    override fun invoke(scope: ev.w_2.b_2) {
        @Suppress("UNCHECKED_CAST")
        val chosen = options as List<Option>
        val replacement = when (component) {
            is InputSelectComponent -> component.copy(selected = chosen)
            is InputMultiSelectComponent -> component.copy(selected = chosen)
            else -> component
        }
        val errors = ComponentErrorFilter.filterErrorsForComponent(errorFilter, options.isEmpty(), displaying.c, component.name)
        scope.b = UiState.Displaying.copy(displaying, UiComponentMapper.replaceComponent(displaying.components, component, replacement),
            errors, null, null, false, null, false, null, null, null, false, 16378)
    }
}
