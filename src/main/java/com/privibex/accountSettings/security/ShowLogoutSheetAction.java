/*
 * Opens a LoginMapsFragment bottom sheet for one session when the logout action fires, acting as a
 * function reference whose receiver is a SettingLoginActivityFragment. invoke casts its argument
 * to SessionsListInfo and checks the fragment's guards before building anything. The sheet gets
 * the activity's theme setting and a LoginSessionRemover bound to the fragment's onLogOutSession,
 * and it is shown under the tag loginActivityBottom, the same tag the guard looks up.
 */
package com.privibex.accountSettings.security;

import app.deleteaccount.model.SessionsListInfo;

import accountSettings.security.callbacks.LoginMapsFragment;
import accountSettings.security.callbacks.LoginSessionRemover;
import app.ui.ThemeKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class ShowLogoutSheetAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SessionsListInfo p02 = (SessionsListInfo) obj;
        // A null session throws NullPointerException here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(p02, "p0");
        SettingLoginActivityFragment settingLoginActivityFragment = (SettingLoginActivityFragment) this.receiver;
        // A sheet opens only when the fragment holds none, none is showing, and the sessions list
        // has at least one entry. An empty list shows nothing.
        if (settingLoginActivityFragment.getSessionSelector() == null && settingLoginActivityFragment.getChildFragmentManager().findFragmentByTag("loginActivityBottom") == null && settingLoginActivityFragment.sessions != null && !((Collection) settingLoginActivityFragment.sessions).isEmpty()) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            LoginMapsFragment sheet = new LoginMapsFragment(p02,
                    ThemeKt.getThemeSetting(settingLoginActivityFragment.requireActivity()),
                    new LoginSessionRemover(1, settingLoginActivityFragment, SettingLoginActivityFragment.class,
                            "onLogOutSession", "onLogOutSession(Lcom/privibex/domain/auth/SessionsListInfo;)V", 0));
            settingLoginActivityFragment.setSessionSelector(sheet);
            sheet.show(settingLoginActivityFragment.getChildFragmentManager(), "loginActivityBottom");
            // Commits the show at once, so a call that arrives right after finds the tag and opens
            // no second sheet, even though the selector is cleared on the next line.
            settingLoginActivityFragment.getChildFragmentManager().executePendingTransactions();
            settingLoginActivityFragment.setSessionSelector(null);
        }
        return Unit.INSTANCE;
    }

    public ShowLogoutSheetAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
