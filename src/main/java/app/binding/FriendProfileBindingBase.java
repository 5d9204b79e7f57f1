/*
 * Holds the views of a profile layout for subclasses: two icons, an avatar, six row containers and
 * nine text views, one of them an AppCompatTextView. All are passed in once through the
 * constructor and kept in final fields. The class adds no behaviour of its own. The superclass h_2
 * receives 0, the root and the binding component, and every other argument is stored under the
 * field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import b6.h_2;

public abstract class FriendProfileBindingBase extends h_2 {

    /**
     * Order is purely positional: the six RelativeLayouts share a type and so do the eight plain
     * TextViews, so swapping any two of them compiles and binds the wrong view.
     */
    public FriendProfileBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ImageView backIcon,
            @NonNull ImageView shareIcon,
            @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout nameRow,
            @NonNull RelativeLayout linksRow,
            @NonNull RelativeLayout addressRow,
            @NonNull RelativeLayout emailRow,
            @NonNull RelativeLayout phoneRow,
            @NonNull RelativeLayout socialRow,
            @NonNull TextView nameText,
            @NonNull TextView titleText,
            @NonNull TextView companyText,
            @NonNull AppCompatTextView verifiedBadge,
            @NonNull TextView bioText,
            @NonNull TextView locationText,
            @NonNull TextView websiteText,
            @NonNull TextView joinedText,
            @NonNull TextView followersText
         ) {
        // The superclass gets 0 as its first argument, the same value every binding base in this
        // package passes.
        super(0, root, bindingComponent);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.avatarImage = avatarImage;
        this.nameRow = nameRow;
        this.linksRow = linksRow;
        this.addressRow = addressRow;
        this.emailRow = emailRow;
        this.phoneRow = phoneRow;
        this.socialRow = socialRow;
        this.nameText = nameText;
        this.titleText = titleText;
        this.companyText = companyText;
        this.verifiedBadge = verifiedBadge;
        this.bioText = bioText;
        this.locationText = locationText;
        this.websiteText = websiteText;
        this.joinedText = joinedText;
        this.followersText = followersText;
    }

    public final ImageView backIcon;

    public final ImageView shareIcon;

    public final ShapeableImageView avatarImage;

    public final RelativeLayout nameRow;

    public final RelativeLayout linksRow;

    public final RelativeLayout addressRow;

    public final RelativeLayout emailRow;

    public final RelativeLayout phoneRow;

    public final RelativeLayout socialRow;

    public final TextView nameText;

    public final TextView titleText;

    public final TextView companyText;

    /**
     * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat subtype
     * without a cast.
     */
    public final AppCompatTextView verifiedBadge;

    public final TextView bioText;

    public final TextView locationText;

    public final TextView websiteText;

    public final TextView joinedText;

    public final TextView followersText;

}
