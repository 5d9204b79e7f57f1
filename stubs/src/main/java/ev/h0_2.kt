package ev

/** Square Workflow's WorkflowAction under a third name the inquiry SDK's code uses (ResponseHandler): the type e0_2's actions have. */
interface h0_2
