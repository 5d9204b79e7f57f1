package app.profile.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view model store of the sheet's host activity (UserDetailsSheet shares the activity's UserViewModel). */
public final class UserViewModelStoreProducer extends Lambda implements Function0 {
    public final UserDetailsSheet sheet;

    public UserViewModelStoreProducer(UserDetailsSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        return this.sheet.requireActivity().getViewModelStore();
    }
}
