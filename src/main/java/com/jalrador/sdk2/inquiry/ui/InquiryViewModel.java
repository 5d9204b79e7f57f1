package com.jalrador.sdk2.inquiry.ui;

import android.content.Context;
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * The UI step's workflow (missing from the tree; written from the actions of this package and the inquiry
 * workflow's UiEventHandler): its state is UiState, its output the ViewEffect that UiEventHandler turns into the
 * inquiry's next action. Abstract: its render, which builds the step's screen from the components, is not written
 * yet.
 */
public abstract class InquiryViewModel extends ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object> {
    public final Context context;

    protected InquiryViewModel(Context context) {
        this.context = context;
    }

    /** The step's props as the actions pass them on. */
    public static class ViewEvent {
    }

    /** What the step tells the inquiry workflow: the five kinds UiEventHandler answers. */
    public abstract static class ViewEffect {
        public static final class Cancel extends ViewEffect {
            public static final Cancel INSTANCE = new Cancel();
        }

        public static final class Back extends ViewEffect {
            public static final Back INSTANCE = new Back();
        }

        /** Ask the server for the inquiry's next step. */
        public static final class CheckNextState extends ViewEffect {
            public static final CheckNextState INSTANCE = new CheckNextState();
        }

        public static final class Complete extends ViewEffect {
            public static final Complete INSTANCE = new Complete();
        }

        public static class Error extends ViewEffect {
            public final String message;
            public final InternalErrorInfo errorInfo;

            public Error(String message, InternalErrorInfo errorInfo) {
                this.message = message;
                this.errorInfo = errorInfo;
            }
        }

        /** A submission that failed for a cause the step can't recover from (NetworkErrorAction2). */
        public static final class NetworkError extends Error {
            public NetworkError(String message, InternalErrorInfo errorInfo) {
                super(message, errorInfo);
            }
        }
    }
}
