package com.jalrador.sdk2.inquiry.selfie;

/**
 * The selfie camera screen's runner (missing from the tree; SelfieEventForwarder hands it each Ready rendering with
 * its workflow-ui view environment).
 */
public interface SelfieRenderer {
    void render(SelfieWorkflow.SelfieRendering.Ready rendering, gv.d0_2 viewEnvironment);
}
