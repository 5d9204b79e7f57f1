package app.profile.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view model factory of the sheet's host activity (the injecting one), for the shared UserViewModel. */
public final class UserViewModelFactoryProducer extends Lambda implements Function0 {
    public final UserDetailsSheet sheet;

    public UserViewModelFactoryProducer(UserDetailsSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        return this.sheet.requireActivity().getDefaultViewModelProviderFactory();
    }
}
