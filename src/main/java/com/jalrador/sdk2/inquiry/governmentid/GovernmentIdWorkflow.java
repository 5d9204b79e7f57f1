package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * The government-id step's workflow (missing from the tree; written from the actions of this package and
 * app/governmentid): its props (Input) and the outputs its actions emit. Abstract: its states and render (the capture
 * screens) are not written yet.
 */
public abstract class GovernmentIdWorkflow extends ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object> {

    /** The step's props as the actions pass them on. */
    public static class Input {
    }

    /** What the step tells the inquiry workflow. */
    public abstract static class Output {
        public static final class Canceled extends Output {
            public static final Canceled INSTANCE = new Canceled();
        }

        public static final class Error extends Output {
            public final InternalErrorInfo errorInfo;

            public Error(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }
    }
}
