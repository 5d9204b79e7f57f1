package shared

/** Square Workflow's Sink (com.squareup.workflow1, served) under another name the inquiry SDK's code uses: send(value). */
fun interface EventSink<T> : app.workflow.runtime.ActionContext<T>
