package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a Sponsor from the current text of the five field states, keeping the id of $profile,
 * then passes it to $onUpdate.
 */
public final class UpdateLinksAction extends Lambda implements Function0 {
    public final Function1<Sponsor, Unit> $onUpdate;
    public final Sponsor $profile;
    public final r1.d_2 $nameValue;
    public final r1.d_2 $phoneValue;
    public final r1.d_2 $emailValue;
    public final r1.d_2 $addressValue;
    public final r1.d_2 $websiteValue;

    public UpdateLinksAction(
            Function1<? super Sponsor, Unit> onUpdate,
            Sponsor profile,
            r1.d_2 nameValue,
            r1.d_2 phoneValue,
            r1.d_2 emailValue,
            r1.d_2 addressValue,
            r1.d_2 websiteValue) {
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
        // The text is read when invoked, not when constructed, so later edits are included. The
        // order is id, name, phone, email, address, website.
        Sponsor sponsor = new Sponsor(
                this.$profile.id,
                this.$nameValue.b().a.toString(),
                this.$phoneValue.b().a.toString(),
                this.$emailValue.b().a.toString(),
                this.$addressValue.b().a.toString(),
                this.$websiteValue.b().a.toString());
        this.$onUpdate.invoke(sponsor);
        return Unit.INSTANCE;
    }
}
