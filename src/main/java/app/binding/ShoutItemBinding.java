/*
 * Holds the views of a shout list item from one of two layouts, told apart by variant. The first
 * constructor (variant 0) takes a button, an edit text, an image and three texts. The second
 * (variant 1) takes a text, a nested ConstraintLayout, two images and two texts. Both fill the
 * same fields, so content and divider are plain Views whose real types depend on variant.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShoutItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    
    public final View content;

    public final View divider;

    public final AppCompatImageView icon;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView footer;

    public final AppCompatTextView title;

    public ShoutItemBinding(
                                   ConstraintLayout rootLayout,
                                   AppCompatButton button, 
                                   AppCompatEditText editText, 
                                   AppCompatImageView img, 
                                   AppCompatTextView tv, 
                                   AppCompatTextView tv1,
                                   AppCompatTextView tv2) {
        // Mapping for variant 0: button goes to content, editText to divider, img to icon, and tv,
        // tv1 and tv2 to title, subtitle and footer.
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.content = button;
        this.divider = editText;
        this.icon = img;
        this.title = tv;
        this.subtitle = tv1;
        this.footer = tv2;
    }

    public ShoutItemBinding(
                                   ConstraintLayout rootLayout,
                                   AppCompatTextView tv, 
                                   ConstraintLayout cl, 
                                   AppCompatImageView imageView,
                                   AppCompatImageView imgView, 
                                   AppCompatTextView textView, 
                                   AppCompatTextView textView1) {
        // Here the nested layout goes to content and the second image to divider, so code that
        // casts these fields must check variant first.
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.title = tv;
        this.content = cl;
        this.icon = imageView;
        this.divider = imgView;
        this.subtitle = textView;
        this.footer = textView1;
    }

    /**
     * A final field declared after the constructors; each constructor assigns it exactly once.
     */
    public final int variant;

    @Override
    public View getRoot() {
        return rootLayout;
        
    }
}
