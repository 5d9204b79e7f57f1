package app.workflow.runtime

import com.squareup.workflow1.Sink

/** Square Workflow's Sink (com.squareup.workflow1, served) under the name the inquiry SDK's code uses: send(value). */
fun interface ActionContext<T> : Sink<T>
