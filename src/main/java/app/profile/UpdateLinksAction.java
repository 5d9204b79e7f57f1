/*
 * Zero-argument action that snapshots five TextFieldState values into a new Sponsor and passes it
 * to $onUpdate. The Sponsor keeps $profile's id but takes the other five values from the states'
 * text as it is when invoke runs, not when the action was built, so edits made in between are
 * included.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateLinksAction extends Lambda implements Function0 {
    public final Function1<Sponsor, Unit> $onUpdate;
    public final Sponsor $profile;
    public final androidx.compose.foundation.text.input.TextFieldState $nameValue;
    public final androidx.compose.foundation.text.input.TextFieldState $phoneValue;
    public final androidx.compose.foundation.text.input.TextFieldState $emailValue;
    public final androidx.compose.foundation.text.input.TextFieldState $addressValue;
    public final androidx.compose.foundation.text.input.TextFieldState $websiteValue;

    public UpdateLinksAction(
            Function1<? super Sponsor, Unit> onUpdate,
            Sponsor profile,
            androidx.compose.foundation.text.input.TextFieldState nameValue,
            androidx.compose.foundation.text.input.TextFieldState phoneValue,
            androidx.compose.foundation.text.input.TextFieldState emailValue,
            androidx.compose.foundation.text.input.TextFieldState addressValue,
            androidx.compose.foundation.text.input.TextFieldState websiteValue) {
        super(0);
        this.$onUpdate = (Function1<Sponsor, Unit>) onUpdate;
        this.$profile = profile;
        this.$nameValue = nameValue;
        this.$phoneValue = phoneValue;
        this.$emailValue = emailValue;
        this.$addressValue = addressValue;
        this.$websiteValue = websiteValue;
    }

    @Override
    public final Object invoke() {
        // The argument order is id, name, phone, email, address, website. Because each state
        // yields a String, swapping two of them would still compile and would put, say, the phone
        // text into the email slot.
        Sponsor sponsor = new Sponsor(
                this.$profile.id,
                this.$nameValue.getText().toString(),
                this.$phoneValue.getText().toString(),
                this.$emailValue.getText().toString(),
                this.$addressValue.getText().toString(),
                this.$websiteValue.getText().toString());
        // Each call builds a new Sponsor; $profile is only read for its id and is not changed
        // here.
        this.$onUpdate.invoke(sponsor);
        return Unit.INSTANCE;
    }
}
