/*
 * Opens the profile style editor from the profile fragment with custom enter and exit animations.
 * It launches through the fragment's imagePickerLauncher, so any result goes to that launcher's
 * registered callback.
 */
package com.privibex.ui.profile;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStyleEditOpener extends w10.j_2 implements Function1 {
    public ProfileStyleEditOpener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The string argument is only null-checked and does not change the intent.
        final String p02 = (String) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        final ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        final Intent intent = new Intent(profileNewFragment.requireActivity(), ProfileEditStyleActivity.class);
        final ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(profileNewFragment.requireActivity(), com.privibex.R.anim.enter, com.privibex.R.anim.exit);
        profileNewFragment.imagePickerLauncher.launch(intent, options);
        return Unit.INSTANCE;
    }
}
