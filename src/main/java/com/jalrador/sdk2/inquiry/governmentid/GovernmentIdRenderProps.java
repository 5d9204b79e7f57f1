package com.jalrador.sdk2.inquiry.governmentid;

/**
 * The government-id workflow under the second name the capture actions use (missing from the tree): it extends
 * GovernmentIdWorkflow, so GovernmentIdRenderProps.Input and .Output are that workflow's own props and outputs.
 */
public abstract class GovernmentIdRenderProps extends GovernmentIdWorkflow {
}
