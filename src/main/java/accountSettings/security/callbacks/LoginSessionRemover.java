/*
 * Callback that takes a session and, when the fragment's sessions list holds an entry with the
 * same deviceId, tells the session adapter to remove the passed session.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingLoginActivityFragment;

import adapter.DeviceSessionAdapter;
import app.deleteaccount.model.SessionsListInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

import java.util.List;

public final class LoginSessionRemover extends j_2 implements Function1 {
    public LoginSessionRemover(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SessionsListInfo p0 = (SessionsListInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SettingLoginActivityFragment settingLoginActivityFragment = (SettingLoginActivityFragment) this.b;
        List<SessionsListInfo> list = settingLoginActivityFragment.sessions;
        // A null list means nothing is removed. Ids compare with null-safe equality, so two null
        // ids match. Example: ids [A, B, B] and p0.deviceId B give a match at index 1;
        // removeSession(p0) runs once and the loop stops, so duplicates never cause a second
        // removal.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(p0.deviceId, list.get(i).deviceId)) {
                    settingLoginActivityFragment.getSessionAdapter().removeSession(p0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
