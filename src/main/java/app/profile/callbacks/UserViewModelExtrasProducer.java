package app.profile.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The creation extras of the sheet's host activity, for the shared UserViewModel. */
public final class UserViewModelExtrasProducer extends Lambda implements Function0 {
    public final UserDetailsSheet sheet;

    public UserViewModelExtrasProducer(UserDetailsSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        return this.sheet.requireActivity().getDefaultViewModelCreationExtras();
    }
}
