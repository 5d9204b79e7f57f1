/*
 * Sends a Failure view effect, with a fixed message and the stored response's error, to the
 * receiver it is invoked on.
 */
package com.jalrador.sdk2.inquiry.ui;

import address.AddressDetailsWorker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddressDetailsWorker.Response response;

    public AddressErrorAction(AddressDetailsWorker.Response response) {
        super(1);
        this.response = response;
    }

    @Override
    public final Object invoke(Object p1) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) p1;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // The cast holds because ResponseHandler builds this only for Failure responses; any other
        // response would throw ClassCastException here.
        $this$action.a(new InquiryViewModel.ViewEffect.Failure("Couldn't load address.", ((AddressDetailsWorker.Response.Failure) response).error));
        return kotlin.Unit.INSTANCE;
    }
}
