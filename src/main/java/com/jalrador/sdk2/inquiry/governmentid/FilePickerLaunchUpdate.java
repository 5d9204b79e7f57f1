/*
 * State update, run inside an action builder, that opens the file picker for images or PDFs and
 * then replaces the state with a copy of the captured ChooseCaptureMethod built with true and
 * null.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilePickerLaunchUpdate extends Lambda implements Function1 {
    public final GovernmentIdRenderProps $renderProps;
    public final GovernmentIdState $state;

    public FilePickerLaunchUpdate(GovernmentIdRenderProps governmentIdRenderProps, GovernmentIdState governmentIdState) {
        super(1);
        this.$renderProps = governmentIdRenderProps;
        this.$state = governmentIdState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        this.$renderProps.filePicker.launcher.launch(new String[]{"image/*", "application/pdf"}, null);
        // The copy is made from the captured state, not from action.state, so that state must be a
        // ChooseCaptureMethod or the cast throws ClassCastException; 223 is passed to copy$default
        // as given.
        action.state = GovernmentIdState.ChooseCaptureMethod.copy$default((GovernmentIdState.ChooseCaptureMethod) this.$state, true, null, 223);
        return Unit.INSTANCE;
    }
}
