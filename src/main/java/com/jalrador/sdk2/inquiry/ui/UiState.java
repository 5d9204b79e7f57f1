package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.network.dto.UiComponentError;
import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import java.util.Collections;
import java.util.List;

/**
 * The UI step's state (missing from the tree; written from the actions of this package). Displaying is the shown
 * step: its components, the server's component errors, a message, the NFC scan in progress, a pending sheet action,
 * the submit attempts and the spinner. copy's mask keeps the old value of each field whose bit is set, in the
 * order of a Kotlin data class's copy$default: components 1, stepName 2, componentErrors 4, styles 8, message 16,
 * nfcScan 32, nfcScanDone 64, pendingAction 128, autoSubmit 256, j (location collected) 512, attempts 4096,
 * loading 8192.
 */
public abstract class UiState {

    public static final class Displaying extends UiState {
        public final List<UiComponent> components;
        /** The same list as components, under the name the obfuscated actions read. */
        public final List<UiComponent> a;
        public final String stepName;
        public final List<UiComponentError> componentErrors;
        /** The same list as componentErrors, under the other names the actions read. */
        public final List<UiComponentError> c;
        public final List<UiComponentError> inputErrors;
        public final Object styles;
        public final String message;
        public final NfcScan nfcScan;
        public final boolean nfcScanDone;
        public final PendingAction pendingAction;
        public final boolean autoSubmit;
        /** Whether the device's location was collected for this step. */
        public final boolean j;
        public final String attempts;
        public final boolean loading;
        /** The field values being submitted (set by the submit, kept by copy), null until the step is submitted. */
        public final java.util.Map<String, Object> submission;

        public Displaying(List<UiComponent> components, String stepName, List<UiComponentError> componentErrors,
                          Object styles, String message, int mask) {
            this(components, stepName, componentErrors, styles, message, null, false, null, false, false, "0", false, null);
        }

        /** The step as the user submits these values (ShowSpinnerAction then shows it loading). */
        public static Displaying submitting(Displaying d, java.util.Map<String, Object> values) {
            return new Displaying(d.components, d.stepName, d.componentErrors, d.styles, d.message, d.nfcScan, d.nfcScanDone,
                    d.pendingAction, d.autoSubmit, d.j, d.attempts, d.loading, values);
        }

        private Displaying(List<UiComponent> components, String stepName, List<UiComponentError> componentErrors,
                           Object styles, String message, NfcScan nfcScan, boolean nfcScanDone,
                           PendingAction pendingAction, boolean autoSubmit, boolean j, String attempts, boolean loading,
                           java.util.Map<String, Object> submission) {
            this.components = components == null ? Collections.emptyList() : components;
            this.a = this.components;
            this.stepName = stepName;
            this.componentErrors = componentErrors == null ? Collections.emptyList() : componentErrors;
            this.c = this.componentErrors;
            this.inputErrors = this.componentErrors;
            this.styles = styles;
            this.message = message;
            this.nfcScan = nfcScan;
            this.nfcScanDone = nfcScanDone;
            this.pendingAction = pendingAction;
            this.autoSubmit = autoSubmit;
            this.j = j;
            this.attempts = attempts;
            this.loading = loading;
            this.submission = submission;
        }

        /** The callers pass null for unknown and unused, the two slots between j and attempts. */
        public static Displaying copy(Displaying d, List components, List componentErrors, String message,
                                      NfcScan nfcScan, boolean nfcScanDone, PendingAction pendingAction,
                                      boolean autoSubmit, Boolean j, Object unused, String attempts, boolean loading,
                                      int mask) {
            return new Displaying(
                    (mask & 1) != 0 ? d.components : components,
                    d.stepName,
                    (mask & 4) != 0 ? d.componentErrors : componentErrors,
                    d.styles,
                    (mask & 16) != 0 ? d.message : message,
                    (mask & 32) != 0 ? d.nfcScan : nfcScan,
                    (mask & 64) != 0 ? d.nfcScanDone : nfcScanDone,
                    (mask & 128) != 0 ? d.pendingAction : pendingAction,
                    (mask & 256) != 0 ? d.autoSubmit : autoSubmit,
                    (mask & 512) != 0 ? d.j : j != null && j,
                    (mask & 4096) != 0 ? d.attempts : attempts,
                    (mask & 8192) != 0 ? d.loading : loading, d.submission);
        }

        public static Displaying copy$default(Displaying d, List components, List componentErrors, String message,
                                              NfcScan nfcScan, boolean nfcScanDone, PendingAction pendingAction,
                                              boolean autoSubmit, Boolean j, Object unused, String attempts,
                                              boolean loading, int mask) {
            return copy(d, components, componentErrors, message, nfcScan, nfcScanDone, pendingAction, autoSubmit, j,
                    unused, attempts, loading, mask);
        }

        public static Displaying a(Displaying d, List components, List componentErrors, String message,
                                   NfcScan nfcScan, boolean nfcScanDone, PendingAction pendingAction,
                                   boolean autoSubmit, Boolean j, Object unused, String attempts, boolean loading,
                                   int mask) {
            return copy(d, components, componentErrors, message, nfcScan, nfcScanDone, pendingAction, autoSubmit, j,
                    unused, attempts, loading, mask);
        }

        /**
         * The passport chip scan that the step's NFC component started. The callers create it from a
         * GovernmentIdNfcScanComponent, and a read chip's data goes to its output.
         */
        public static final class NfcScan {
            public final GovernmentIdNfcScanComponent component;

            public NfcScan(GovernmentIdNfcScanComponent component) {
                this.component = component;
            }
        }
    }

    /**
     * An action the shown step waits on. Its one kind, CreateReusablePersona, is the reusable-persona sheet whose
     * button was pressed (CreatePersonaSheetUpdateAction); its result comes back as a SheetResult.
     */
    public abstract static class PendingAction {
        public static final class CreateReusablePersona extends PendingAction {
            public final CreatePersonaSheetComponent component;

            public CreateReusablePersona(CreatePersonaSheetComponent component) {
                this.component = component;
            }
        }
    }
}
