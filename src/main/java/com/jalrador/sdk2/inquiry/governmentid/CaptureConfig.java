package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.governmentid.autoClassification.AutoClassificationConfig;

/**
 * What a government-id capture is configured by (missing from the tree; CaptureConfigUtilsKt reads it): an id class
 * picked by the user, or one side captured for the server to classify.
 */
public abstract class CaptureConfig {

    /** A capture whose id class the server classifies afterwards. */
    public static final class AutoClassifyConfig extends CaptureConfig {
        public final AutoClassificationConfig config;

        public AutoClassifyConfig(AutoClassificationConfig config) {
            this.config = config;
        }
    }

    /** A capture of the id class picked. */
    public static final class IdCaptureConfig extends CaptureConfig {
        public final IdConfig idConfig;

        public IdCaptureConfig(IdConfig idConfig) {
            this.idConfig = idConfig;
        }
    }
}
