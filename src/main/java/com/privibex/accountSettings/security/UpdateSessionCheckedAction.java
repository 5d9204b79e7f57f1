/*
 * Applies one session's checkbox change to the fragment's sessions list and refreshes the
 * select-all checkbox and the logout button to match. It acts as a function reference whose
 * receiver is a SettingLoginActivityFragment, and it reads and writes that fragment's sessions and
 * binding fields directly. One pass over the list both writes the new flag and tallies the checked
 * count, and that tally picks the button's enabled state and one of three labels. A null sessions
 * list leaves everything unchanged.
 */
package com.privibex.accountSettings.security;


import app.deleteaccount.model.SessionsListInfo;

import app.binding.LoginActivityBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSessionCheckedAction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionsListInfo p02 = (SessionsListInfo) obj;
        boolean p12 = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(p02, "p0");
        SettingLoginActivityFragment fragment = (SettingLoginActivityFragment) this.receiver;
        List<SessionsListInfo> sessionList = fragment.sessions;
        // With an empty list the loop never runs, so allChecked stays true: the select-all box is
        // checked and the button is enabled with the all-sessions label.
        if (sessionList != null) {
            int size = sessionList.size();
            boolean allChecked = true;
            int checkedCount = 0;
            // Apply the new state to the matching session and count the checked ones
            for (int index = 0; index < size; index++) {
                // Matching is by deviceId through areEqual, so every entry sharing the id is
                // updated, and two null ids count as a match.
                if (Intrinsics.areEqual(sessionList.get(index).deviceId, p02.deviceId)) {
                    sessionList.get(index).selected = p12;
                }
                if (!sessionList.get(index).selected) {
                    allChecked = false;
                } else {
                    checkedCount++;
                }
            }
            LoginActivityBinding binding = fragment.binding;
            // An unset binding throws Kotlin's UninitializedPropertyAccessException; the throw
            // null after it is never reached because that call always throws.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cbSelectAllInfo.setChecked(allChecked);
            // The all-checked branch enables the button and picks the "all sessions" label.
            if (allChecked) {
                fragment.setButtonEnabled(true);
                LoginActivityBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.btnLogOutAllSessions.setText(fragment.getResources().getString(com.privibex.R.string.log_out_of_all_session));
            } else if (checkedCount != 0) {
                fragment.setButtonEnabled(true);
                if (checkedCount == 1) {
                    LoginActivityBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.btnLogOutAllSessions.setText(fragment.getResources().getString(com.privibex.R.string.log_out_of_session));
                } else {
                    LoginActivityBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.btnLogOutAllSessions.setText(fragment.getResources().getString(com.privibex.R.string.log_out_of_sessions));
                }
            } else {
                fragment.setButtonEnabled(false);
                LoginActivityBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.btnLogOutAllSessions.setText(fragment.getResources().getString(com.privibex.R.string.log_out_of_sessions));
            }
        }
        return Unit.INSTANCE;
    }

    public UpdateSessionCheckedAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
