/*
 * Holds four final views that are set once: a RelativeLayout container, an EditText, an ImageView
 * and a nested SaveButtonBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b6.h_2;

public abstract class ActivityBindingBase extends h_2 {
    public final RelativeLayout containerLayout;
    public final EditText codeEditText;
    public final ImageView lineImage;
    public final SaveButtonBinding toolbar;

    /**
     * Hands 0, view and obj to h_2 in that order, which is not the obj-first order this
     * constructor takes.
     */
    public ActivityBindingBase(Object obj, View view, RelativeLayout containerLayout, EditText codeEditText, ImageView lineImage, SaveButtonBinding toolbar) {
        super(0, view, obj);
        this.containerLayout = containerLayout;
        this.codeEditText = codeEditText;
        this.lineImage = lineImage;
        this.toolbar = toolbar;
    }
}
