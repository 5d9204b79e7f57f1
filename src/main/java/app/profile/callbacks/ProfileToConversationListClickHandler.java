/*
 * Click handler for ProfileNewFragment that opens ConversationListComposeActivity with an Intent
 * built from the fragment's host activity, adding no extras.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.view.View;

import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileToConversationListClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ProfileNewFragment fragment;

    public ProfileToConversationListClickHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ProfileNewFragment profileNewFragment = this.fragment;
        profileNewFragment.getClass();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so a click after detaching fails here.
        profileNewFragment.startActivity(new Intent(profileNewFragment.requireActivity(), ConversationListComposeActivity.class));
        return Unit.INSTANCE;
    }
}
