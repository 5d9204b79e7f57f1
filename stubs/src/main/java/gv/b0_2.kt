/**
 * Stand-in for workflow-ui's ViewRegistry(vararg ViewFactory) under the obfuscated name the inquiry SDK's files use:
 * the registry of the given view factories, handing on to workflow-ui's own.
 */
@file:OptIn(com.squareup.workflow1.ui.WorkflowUiExperimentalApi::class)

package gv

import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.ViewRegistry

class b0_2(vararg bindings: ViewFactory<*>) : ViewRegistry by ViewRegistry(*bindings)
