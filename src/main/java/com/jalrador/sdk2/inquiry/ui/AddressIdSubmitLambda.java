/*
 * Two-argument callback that, given an address component and an address id, builds a
 * SelectAddressAction from its held state, wraps it with CommonUtils.bindUpdate and the view
 * model, and passes the result to the store scope's $store.a.b().d call.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent;

import crash.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressIdSubmitLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<InputAddressComponent, String, Unit> {
    /**
     * Store scope held from creation; every invocation goes through it.
     */
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $store;
    public final InquiryViewModel $handler;
    public final UiState $state;

    /**
     * The constructor takes store, state, then view model, which is a different order from the
     * fields, so callers must pass the state second.
     */
    public AddressIdSubmitLambda(ev.n_2.a_2 store, UiState state, InquiryViewModel inquiryViewModel) {
        super(2);
        $store = store;
        $handler = inquiryViewModel;
        $state = state;
    }

    @Override
    public final Unit invoke(InputAddressComponent component, String addressId) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        // This passes the state captured at construction, not the latest one. SelectAddressAction
        // casts it to Displaying and throws on anything else.
        $store.a.b().d(CommonUtils.bindUpdate($handler, new SelectAddressAction($state, component, addressId)));
        return Unit.INSTANCE;
    }
}
