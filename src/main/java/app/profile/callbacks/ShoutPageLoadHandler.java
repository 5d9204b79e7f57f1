/*
 * Takes a number, wraps it as a one-element list, and asks the bottom sheet's user view model to
 * remove those users under the sheet's current user id.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;
import com.privibex.viewmodels.UserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShoutPageLoadHandler extends Lambda implements Function1 {
    public final CustomIconBottomSheet fragment;

    public ShoutPageLoadHandler(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.fragment = customIconBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        // Any Number is accepted and narrowed with intValue(), so 3L and 3.7 both become 3; a null
        // argument throws.
        int intValue = ((Number) obj).intValue();
        Function0<Unit> onDismissAction = CustomIconBottomSheet.onDismissCallback;
        CustomIconBottomSheet customIconBottomSheet = this.fragment;
        UserViewModel viewModel = customIconBottomSheet.getViewModel();
        // The view model call takes a list, so the single value is wrapped; a call always carries
        // exactly one entry.
        List s = kotlin.collections.CollectionsKt.listOf(intValue);
        UserInfo userInfo = customIconBottomSheet.getUserInfo();
        if (userInfo != null) {
            str = userInfo.getId();
        } else {
            str = null;
        }
        // A missing user or a null id is sent as an empty string rather than null.
        viewModel.removeUsers(str == null ? "" : str, s);
        return Unit.INSTANCE;
    }
}
