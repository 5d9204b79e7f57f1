/*
 * Base for user list rows that keeps an avatar, an icon, an address container, a friend-status
 * button and three text views in final fields. The constructor stores each argument under the
 * field of the same name and passes 0, the root and the binding component to h_2.
 * SearchUserItemBinding forwards its seven views here in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import b6.h_2;

public abstract class UserItemBindingBase extends h_2 {

    /**
     * nameText, linksText and friendStatusText share the TextView type, so swapping them compiles
     * and puts text in the wrong view.
     */
    public UserItemBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ShapeableImageView avatarImage,
            @NonNull ImageView searchIcon,
            @NonNull LinearLayout addressContainer,
            @NonNull RelativeLayout friendStatusButton,
            @NonNull TextView nameText,
            @NonNull TextView linksText,
            @NonNull TextView friendStatusText
         ) {
        super(0, root, bindingComponent);
        this.avatarImage = avatarImage;
        this.searchIcon = searchIcon;
        this.addressContainer = addressContainer;
        this.friendStatusButton = friendStatusButton;
        this.nameText = nameText;
        this.linksText = linksText;
        this.friendStatusText = friendStatusText;
    }

    public final ShapeableImageView avatarImage;

    public final LinearLayout addressContainer;

    public final TextView linksText;

    public final TextView friendStatusText;

    public final RelativeLayout friendStatusButton;

    public final TextView nameText;

    public final ImageView searchIcon;

}
