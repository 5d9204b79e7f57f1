/*
 * Maps an address lookup result to an action: a Success becomes an UpdateAddressAction built with
 * the captured component and Displaying state, a Failure becomes an AddressErrorAction, and each
 * is wrapped by gw.c_2.b before being returned.
 */
package com.jalrador.sdk2.inquiry.ui;

import address.AddressDetailsWorker;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying displaying;
    public final UiComponent component;

    public ResponseHandler(UiComponent component, UiState.Displaying displaying) {
        super(1);
        this.displaying = displaying;
        this.component = component;
    }

    @Override
    public final Object invoke(Object p1) {
        ev.h0_2 result;
        AddressDetailsWorker.Response response = (AddressDetailsWorker.Response) p1;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof AddressDetailsWorker.Response.Success) {
            result = gw.c_2.b(new UpdateAddressAction(this.displaying, this.component, response));
        } else if (response instanceof AddressDetailsWorker.Response.Failure) {
            result = gw.c_2.b(new AddressErrorAction(response));
        } else {
            // Any other Response subtype reaches this branch and throws, the Java form of an
            // exhaustive Kotlin when.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
