/*
 * A bottom sheet dialog that shows an icon, a title, a description and up to two buttons for a
 * single item of type T. It holds callbacks for the positive button, the negative button and
 * dismissal, and only the dismiss callback is invoked in this class. onCreateView inflates the
 * layout, checks that each required child is present and builds the binding. onViewCreated then
 * fills those views from the constructor's fields, so it depends on onCreateView having set
 * binding first. Clicks go to ClickDispatcher and ClickDispatcher2 objects that are built with
 * this fragment.
 */
package app.privibex.auth;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BottomSheetCommonBinding;
import app.click.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;

import compose.canvas.y_2;

import com.privibex.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * T is the type of the item that is handed to the callbacks, directly in onDismiss.
 */
public final class CommonBottomSheetFragment<T> extends ContactPermissionDialog {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until onCreateView succeeds, and onViewCreated uses it without a null check.
     */
    public BottomSheetCommonBinding binding;
    public final T item;
    public final String title;
    public final String description;
    public final Drawable iconDrawable;
    public final Drawable iconBackground;
    public final String positiveButtonText;
    public final Drawable positiveButtonBackground;
    public final String negativeButtonText;
    public final Drawable negativeButtonBackground;
    public final kotlin.jvm.functions.Function1<T, Unit> onPositiveClick;
    public final kotlin.jvm.functions.Function1<T, Unit> onNegativeClick;
    public final kotlin.jvm.functions.Function1<T, Unit> onDismissCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public CommonBottomSheetFragment(ThemeMode themeMode, Object item, String title, String description,
            Drawable iconDrawable, String positiveButtonText, Drawable positiveButtonBackground,
            kotlin.jvm.functions.Function1 onPositiveClick, kotlin.jvm.functions.Function1 onNegativeClick, kotlin.jvm.functions.Function1 onDismissCallback) {
        super(false, themeMode);
        // The cast is unchecked under erasure, so an item of the wrong type is not rejected here.
        this.item = (T) item;
        this.title = title;
        this.description = description;
        this.iconDrawable = iconDrawable;
        // This constructor does not take iconBackground or the negative button fields as
        // parameters: the negative text is fixed as empty and both of these backgrounds as null.
        iconBackground = null;
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonBackground = positiveButtonBackground;
        negativeButtonText = "";
        negativeButtonBackground = null;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Drawable iconDrawable = this.iconDrawable;
        Drawable iconBackground = this.iconBackground;
        // A null background shows clWithoutBg and hides clIconWithBg; a non-null one does the
        // reverse and draws the background in ivIconBG. Both paths set ivIcon to the Bitmap that
        // j5.b_2.b returns for iconDrawable, and checkNotNull throws if iconDrawable is null.
        if (iconBackground == null) {
            binding.clWithoutBg.setVisibility(View.VISIBLE);
            binding.clIconWithBg.setVisibility(View.GONE);
            Intrinsics.checkNotNull(iconDrawable);
            Bitmap logo = j5.b_2.b(iconDrawable);
            binding.ivIcon.setImageBitmap(logo);
        } else {
            binding.clWithoutBg.setVisibility(View.GONE);
            binding.clIconWithBg.setVisibility(View.VISIBLE);
            binding.ivIconBG.setImageDrawable(iconBackground);
            Intrinsics.checkNotNull(iconDrawable);
            Bitmap logo = j5.b_2.b(iconDrawable);
            binding.ivIcon.setImageBitmap(logo);
        }
        // An empty title or description leaves the layout's own text in place; a null one throws
        // on length().
        if (title.length() > 0) {
            binding.tvBottomSheetTitle.setText(title);
        }
        if (description.length() > 0) {
            binding.tvBottomSheetDescription.setText(description);
        }
        // The negative button is made visible only for non-empty text, and its background is
        // replaced only when one was supplied; otherwise the layout's default visibility and
        // background stay.
        if (negativeButtonText.length() > 0) {
            binding.tvNegativeButton.setVisibility(View.VISIBLE);
            binding.tvNegativeButton.setText(negativeButtonText);
            if (negativeButtonBackground != null) {
                binding.tvNegativeButton.setBackground(negativeButtonBackground);
            }
        }
        // The positive button is always shown, even when its text is empty.
        binding.tvPositiveButton.setVisibility(View.VISIBLE);
        binding.tvPositiveButton.setText(positiveButtonText);
        if (positiveButtonBackground != null) {
            binding.tvPositiveButton.setBackground(positiveButtonBackground);
        }
        // Both listeners get this fragment and the same int argument, and the negative one is
        // attached even when that button keeps its layout visibility.
        ClickDispatcher onPositiveClickListener = new ClickDispatcher(this, 12);
        binding.tvPositiveButton.setOnClickListener(onPositiveClickListener);
        ClickDispatcher2 onNegativeClickListener = new ClickDispatcher2(this, 12);
        binding.tvNegativeButton.setOnClickListener(onNegativeClickListener);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The superclass dismissal runs first and then the callback receives the item, so
        // onDismissCallback must be non-null.
        super.onDismiss(dialog);
        onDismissCallback.invoke(item);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the inflated view is not added to container here; it is
        // returned so the fragment can host it.
        View view = inflater.inflate(R.layout.bottom_sheet_common, container, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.cl_iconWithBg;
        // The lookups run in a fixed order and stop at the first null, so the error names the
        // first missing ID in that order. For example, if iv_icon is absent, the message names
        // iv_icon even when later views are also missing.
        ConstraintLayout clIconWithBg = (ConstraintLayout) y_2.n(view, R.id.cl_iconWithBg);
        if (clIconWithBg != null) {
            missingId = R.id.cl_WithoutBg;
            ConstraintLayout clWithoutBg = (ConstraintLayout) y_2.n(view, R.id.cl_WithoutBg);
            if (clWithoutBg != null) {
                missingId = R.id.iv_icon;
                AppCompatImageView ivIcon = (AppCompatImageView) y_2.n(view, R.id.iv_icon);
                if (ivIcon != null) {
                    missingId = R.id.iv_iconBG;
                    AppCompatImageView ivIconBG = (AppCompatImageView) y_2.n(view, R.id.iv_iconBG);
                    if (ivIconBG != null) {
                        missingId = R.id.ll_icon;
                        // ll_icon, and v_top further down, must be present, but they are not
                        // stored in the binding.
                        if ((LinearLayout) y_2.n(view, R.id.ll_icon) != null) {
                            missingId = R.id.tv_BottomSheet_description;
                            AppCompatTextView tvDescription = (AppCompatTextView) y_2.n(view,
                                    R.id.tv_BottomSheet_description);
                            if (tvDescription != null) {
                                missingId = R.id.tv_BottomSheet_title;
                                AppCompatTextView tvTitle = (AppCompatTextView) y_2.n(view,
                                        R.id.tv_BottomSheet_title);
                                if (tvTitle != null) {
                                    missingId = R.id.tv_negative_button;
                                    AppCompatTextView tvNegativeButton = (AppCompatTextView) y_2.n(view,
                                            R.id.tv_negative_button);
                                    if (tvNegativeButton != null) {
                                        missingId = R.id.tv_positive_button;
                                        AppCompatTextView tvPositiveButton = (AppCompatTextView) y_2.n(view,
                                                R.id.tv_positive_button);
                                        if (tvPositiveButton != null) {
                                            missingId = R.id.v_top;
                                            if (y_2.n(view, R.id.v_top) != null) {
                                                // The inflated root must itself be a
                                                // ConstraintLayout, or this cast throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new BottomSheetCommonBinding(root, clIconWithBg,
                                                        clWithoutBg, ivIcon, ivIconBG, tvDescription, tvTitle,
                                                        tvNegativeButton, tvPositiveButton);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; missingId then holds that view's
        // ID, and it is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
