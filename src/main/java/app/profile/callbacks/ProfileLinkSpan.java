package app.profile.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.ui.DimensionUtils;
import com.privibex.R;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

/**
 * Link-styled span on the profile bio. A click either requests the bio or shows the text held in
 * savedText, which TranslateBioHandler fills.
 */
public final class ProfileLinkSpan extends ClickableSpan {

    public final ProfileNewFragment fragment;
    public final String originalText;

    public ProfileLinkSpan(ProfileNewFragment profileNewFragment, String str) {
        this.fragment = profileNewFragment;
        this.originalText = str;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // An empty savedText means no translation is held yet, so the bio is loaded instead.
        // Without userInfo the click does nothing.
        if (Intrinsics.areEqual(this.fragment.getSavedText(), "")) {
            if (this.fragment.userInfo != null) {
                this.fragment.getUserViewModel().loadBio(this.fragment.requireContext(), this.fragment.userInfo.getId());
            }
        } else {
            this.fragment.setBioText(this.fragment.getSavedText(), this.originalText, true);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super applies the default link drawing first, so the color and font set after it win.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.blue_link));
        FontStyleUtils.applyFont(ds, DimensionUtils.dp(10), true, false);
    }
}
