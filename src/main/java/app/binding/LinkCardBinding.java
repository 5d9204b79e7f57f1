/*
 * Holds the views of one of two card layouts behind a single type, with getRoot returning the
 * ConstraintLayout. The two constructors take different widget types for the same fields, so
 * several fields are declared as plain View. Callers must cast to the type used by the constructor
 * that built the object. No field records which constructor ran, so the caller must already know
 * the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class LinkCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * cardView, imageHolder, actionIcon and listView hold different types per constructor. The
     * first supplies a CardView, ShapeableImageView, AppCompatImageView and RecyclerView. The
     * second supplies a TextInputEditText, TextInputLayout, RelativeLayout and AppCompatTextView.
     */
    public final View cardView;
    public final AppCompatImageView avatarBadge;
    /**
     * ImageView is the common type: the first constructor passes an AppCompatImageView and the
     * second a plain ImageView.
     */
    public final ImageView avatarIcon;
    public final View imageHolder;
    public final View actionIcon;
    public final View listView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public LinkCardBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull CardView cardView,
        @NonNull AppCompatImageView avatarBadge,
        @NonNull AppCompatImageView avatarIcon,
        @NonNull ShapeableImageView imageHolder,
        @NonNull AppCompatImageView actionIcon,
        @NonNull RecyclerView listView,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.avatarBadge = avatarBadge;
        this.avatarIcon = avatarIcon;
        this.imageHolder = imageHolder;
        this.actionIcon = actionIcon;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Java picks this overload by argument types; for example, a TextInputEditText in second place
     * selects it. Its order also differs from the first: avatarIcon comes before avatarBadge and
     * listView is last, so calls must follow this signature, not the field order.
     */
    public LinkCardBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull TextInputEditText cardView,
        @NonNull ImageView avatarIcon,
        @NonNull AppCompatImageView avatarBadge,
        @NonNull RelativeLayout actionIcon,
        @NonNull TextInputLayout imageHolder,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView listView
    ) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.avatarIcon = avatarIcon;
        this.avatarBadge = avatarBadge;
        this.actionIcon = actionIcon;
        this.imageHolder = imageHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
