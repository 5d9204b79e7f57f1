package workflow

import ev.e0_2

/*
 * Square Workflow's action builders (Workflows.action, com.squareup.workflow1) under a third name the inquiry SDK's
 * code uses (workflow.ActionKt): they hand on to gw.c_2.
 */

/** An action of workflow that runs update on the current state (gw.c_2.a). */
fun <P, S, O> onResult(workflow: Any?, update: Function1<*, *>): e0_2<P, S, O> = gw.c_2.a(workflow, update)

/** An action that runs apply on the current state (gw.c_2.b). */
fun <P, S, O> createApplyBuilder(apply: Function1<*, *>): e0_2<P, S, O> = gw.c_2.b(apply)
