/*
 * Confirmation callback that flips the mute setting of the sheet's user through
 * UserViewModel.sendNotification; the callback's argument is ignored.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MuteConfirmHandler extends Lambda implements Function1 {
    public final UserDetailsSheet sheet;

    public MuteConfirmHandler(UserDetailsSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object noRequiredInData) {
        Void ignored = (Void) noRequiredInData;
        UserDetailsSheet sheet = this.sheet;
        UserInfo info = sheet.userInfo;
        // The opposite flag is sent: an isMuteEnable of 0 sends 1, and any other value, such as 1,
        // sends 0.
        if (info.isMuteEnable() == 0) {
            sheet.getUserViewModel().sendNotification(1, info.getId());
        } else {
            sheet.getUserViewModel().sendNotification(0, info.getId());
        }

        return Unit.INSTANCE;
    }
}
