package com.jalrador.sdk2.inquiry.selfie;

/** The selfie camera's capture of one pose (missing from the tree; CaptureOutputHandler takes its output). */
public final class CaptureWorkflow {

    /** What a capture gave: the selfie taken at its pose. */
    public static final class CaptureOutputData {
        public final Selfie.SelfieImage selfie;

        public CaptureOutputData(Selfie.SelfieImage selfie) {
            this.selfie = selfie;
        }
    }
}
