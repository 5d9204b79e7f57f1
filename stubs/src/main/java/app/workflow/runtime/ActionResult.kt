package app.workflow.runtime

/** Square Workflow's WorkflowAction (served) under the name an identity SDK handler gives the action it returns; ev.e0_2 is one. */
interface ActionResult
