/*
 * Holds the views of two different form layouts in one class, told apart by variant. Constructor 0
 * takes a ConstraintLayout-rooted layout with a list and image fields; constructor 1 takes a
 * RelativeLayout-rooted one with three text inputs and a ComposeView. Fields use broad types such
 * as View and ViewGroup so both shapes fit, and getRoot reads variant to pick which field is the
 * real root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    /**
     * Either 0 or 1, fixed by which constructor ran; getRoot depends on it.
     */
    public final int variant;
    /**
     * In variant 0 this is an inner RelativeLayout, not the root; the root there is mainLayout.
     */
    public final RelativeLayout root;

    public final Button submitButton;
    public final ViewGroup mainLayout;
    public final View firstField;
    public final View secondField;
    public final View thirdField;
    public final ImageView iconImage;
    public final ViewGroup listLayout;
    public final TextView titleText;

    public FormBinding(ConstraintLayout mainLayout,
                       Button submitButton,
                       ConstraintLayout firstField,
                       ImageView iconImage,
                       AppCompatImageView thirdField,
                       ImageView secondField,
                       RelativeLayout root,
                       RecyclerView listLayout,
                       AppCompatTextView titleText) {
        // Variant 0 stores a ConstraintLayout in firstField and images in secondField and
        // thirdField, so any downcast by callers must match the variant.
        variant = 0;
        this.mainLayout = mainLayout;
        this.submitButton = submitButton;
        this.firstField = firstField;
        this.iconImage = iconImage;
        this.thirdField = thirdField;
        this.secondField = secondField;
        this.root = root;
        this.listLayout = listLayout;
        this.titleText = titleText;
    }

    public FormBinding(RelativeLayout root,
                       Button submitButton,
                       ComposeView mainLayout,
                       TextInputEditText firstField,
                       TextInputEditText secondField,
                       TextInputEditText thirdField,
                       ImageView iconImage,
                       LinearLayout listLayout,
                       TextView titleText) {
        variant = 1;
        this.root = root;
        this.submitButton = submitButton;
        this.mainLayout = mainLayout;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.iconImage = iconImage;
        this.listLayout = listLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        // Example: a binding from the first constructor has variant 0 and returns mainLayout;
        // every other value returns root.
        switch (variant) {
            case 0:
                // The cast cannot fail, because variant 0 is set only by the constructor that
                // stores a ConstraintLayout in mainLayout.
                return (ConstraintLayout) mainLayout;
            default:
                return root;
        }
    }
}
