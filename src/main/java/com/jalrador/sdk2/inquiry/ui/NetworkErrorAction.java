/*
 * Action that turns a failed submit into a new Displaying state assigned to action.b. If the
 * failure's error is a NetworkErrorInfo, $displaying is copied with the localized
 * network-connection-error string as the third argument. Otherwise it is copied with no string.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    /**
     * Must be a SubmitResult.Result.Failure, or the cast in invoke throws ClassCastException.
     */
    public final SubmitResult.Result $result;
    public final InquiryViewModel $handler;
    public final UiState.Displaying $displaying;

    public NetworkErrorAction(SubmitResult.Result result, InquiryViewModel inquiryViewModel, UiState.Displaying displaying) {
        super(1);
        $result = result;
        $handler = inquiryViewModel;
        $displaying = displaying;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Object state;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        if (((SubmitResult.Result.Failure) $result).error instanceof InternalErrorInfo.NetworkErrorInfo) {
            state = UiState.Displaying.copy$default($displaying, null, null, $handler.context.getString(com.privibex.R.string.pi2_network_connection_error), null, false, null, false, null, null, null, false, 16239);
        } else {
            // This branch uses a different copy$default mask from the network branch, so the two
            // copies keep different sets of fields from $displaying.
            state = UiState.Displaying.copy$default($displaying, null, null, null, null, false, null, false, null, null, null, false, 16255);
        }
        action.b = state;
        return Unit.INSTANCE;
    }
}
