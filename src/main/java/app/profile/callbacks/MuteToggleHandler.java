/*
 * Flips the mute setting of the user shown in the details sheet and updates the sheet to match;
 * the string argument is not used. After the flag changes, the label text and bell icon are
 * swapped. The updated UserInfo then goes to the sheet's onReportUser callback, followed by
 * refreshView and updateButtons in that order.
 */
package app.profile.callbacks;

import app.binding.UserDetailsBinding;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MuteToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserDetailsSheet sheet;

    public MuteToggleHandler(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.sheet = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        UserInfo userInfo = this.sheet.userInfo;
        try {
            // muteEnable 0 becomes 1 and shows the notification_off label and icon; any other
            // value, such as 1 or 2, becomes 0 and shows the notification_on label and icon.
            if (userInfo.isMuteEnable() == 0) {
                userInfo.setMuteEnable(1);
                UserDetailsBinding binding = this.sheet.binding;
                // A null binding throws UninitializedPropertyAccessException, which the catch
                // below handles. In that case muteEnable has already changed but the views and
                // callbacks are left untouched.
                if (binding != null) {
                    binding.tvEditNotifications.setText(this.sheet.getResources().getString(R.string.notification_off));
                    UserDetailsBinding binding2 = this.sheet.binding;
                    if (binding2 != null) {
                        binding2.ivNotificationBell.setImageDrawable(this.sheet.getResources().getDrawable(R.drawable.ic_edit_notifications_off));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                userInfo.setMuteEnable(0);
                UserDetailsBinding binding3 = this.sheet.binding;
                if (binding3 != null) {
                    binding3.tvEditNotifications.setText(this.sheet.getResources().getString(R.string.notification_on));
                    UserDetailsBinding binding4 = this.sheet.binding;
                    if (binding4 != null) {
                        binding4.ivNotificationBell.setImageDrawable(this.sheet.getResources().getDrawable(R.drawable.ic_edit_notifications_on));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached only when both view updates succeed, so the callback and refreshes see the
            // new muteEnable value.
            this.sheet.onReportUser.invoke(userInfo);
            this.sheet.refreshView();
            this.sheet.updateButtons();
        } catch (Exception e2) {
            // Any exception, including one from a null userInfo on the sheet, is only printed, and
            // the callback still returns Unit.
            e2.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
