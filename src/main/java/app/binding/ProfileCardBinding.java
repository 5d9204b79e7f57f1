/*
 * Exposes one of two card layouts through a common set of fields. layoutVariant is 0 when the
 * first constructor ran and 1 for the second, so callers can tell which widget types the
 * View-typed fields hold. getRoot returns the ConstraintLayout passed first to either constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProfileCardBinding implements ViewBinding {
    // Which of the two layouts this binding holds (0 or 1)
    public final int layoutVariant;

    /**
     * container, divider and separator depend on layoutVariant. For 0 they are an AppCompatButton,
     * AppCompatEditText and AppCompatTextView. For 1 they are a ConstraintLayout,
     * AppCompatImageView and AppCompatImageView. Cast only after checking the variant.
     */
    public final View container;
    public final View divider;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final View separator;
    public final ConstraintLayout rootLayout;

    /**
     * After rootLayout the arguments follow field order. Four AppCompatTextViews sit in a row
     * (nameText to separator), so swapping them compiles.
     */
    public ProfileCardBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatButton container,
        @NonNull AppCompatEditText divider,
        @NonNull AppCompatImageView avatarImage,
        @NonNull AppCompatTextView nameText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView statusText,
        @NonNull AppCompatTextView separator
    ) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.container = container;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.separator = separator;
    }

    /**
     * Here nameText comes first, and avatarImage, divider and separator are three
     * AppCompatImageViews in a row, so a misordered call still compiles.
     */
    public ProfileCardBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatTextView nameText,
        @NonNull ConstraintLayout container,
        @NonNull AppCompatImageView avatarImage,
        @NonNull AppCompatImageView divider,
        @NonNull AppCompatImageView separator,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView statusText
    ) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.container = container;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.separator = separator;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
