/*
 * Clickable bio span that, on click, restores the stored bio from the fragment's user info and
 * redraws it in link colour and font. The fragment holds the shared state: the click writes
 * lastNameText and reads savedText back through it.
 */
package app.profile.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.ui.DimensionUtils;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class BioClickSpan extends ClickableSpan {
    public final ProfileNewFragment fragment;

    public BioClickSpan(ProfileNewFragment profileNewFragment) {
        this.fragment = profileNewFragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        ProfileNewFragment profileNewFragment = this.fragment;
        UserInfo userInfo = profileNewFragment.userInfo;
        // A missing userInfo and a null bio both fall back to an empty string, so lastNameText is
        // never null after a click.
        String bio = userInfo != null ? userInfo.getBio() : null;
        if (bio == null) {
            bio = "";
        }
        profileNewFragment.lastNameText = bio;
        // The argument order is the reverse of ProfileLinkSpan: stored bio first, then
        // savedText, with false instead of true.
        this.fragment.setBioText(this.fragment.lastNameText, this.fragment.getSavedText(), false);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // The colour is resolved from the fragment's context on every draw, and requireContext
        // throws if the fragment is not attached.
        ds.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.blue_link));
        FontStyleUtils.applyFont(ds, DimensionUtils.dp(10), true, false);
    }
}
