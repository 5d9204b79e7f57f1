/*
 * Composable content for the address form. On each composition it reads the current values of the
 * four text states and renders AddLocationScreen with them. Save is wired to a
 * SaveUserAddressAction that holds the same states, and dismiss is wired to a DismissSheetAction
 * for the same activity.
 */
package com.privibex.ui.profile.profileEdit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddressFormContent extends Lambda implements Function2 {
    public final /* synthetic */ AddLocationInfoActivity activity;
    public final /* synthetic */ State<String> addressState;
    public final /* synthetic */ State<String> cityState;
    public final /* synthetic */ State<String> zipCodeState;
    public final /* synthetic */ State<String> countryState;

    public AddressFormContent(AddLocationInfoActivity addLocationInfoActivity, MutableState addressState, MutableState cityState, MutableState zipCodeState, MutableState countryState) {
        super(2);
        this.activity = addLocationInfoActivity;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipCodeState = zipCodeState;
        this.countryState = countryState;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed-flags, masked with 11, equal 2 and the composer allows skipping,
        // nothing relevant changed, so the group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The save action is given the State objects rather than their strings, so it reads
            // whatever the fields hold when it runs. Both actions are rebuilt on every composition
            // that is not skipped.
            AddLocationInfoActivityKt.AddLocationScreen(this.activity, this.addressState.getValue(), this.cityState.getValue(), this.zipCodeState.getValue(), this.countryState.getValue(), new SaveUserAddressAction(this.activity, this.addressState, this.cityState, this.zipCodeState, this.countryState), new DismissSheetAction(this.activity), composer, 2097152, 0);
        }
        return Unit.INSTANCE;
    }
}
