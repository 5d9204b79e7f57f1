package app.workflow.runtime

import com.squareup.workflow1.Workflow

/** Square Workflow's Workflow interface (com.squareup.workflow1, served) under the name the inquiry SDK's code uses. */
interface v_2<P, O, R> : Workflow<P, O, R>
