package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.bottom_sheet_common, the generic confirmation sheet (CommonBottomSheetFragment): icon with or without a background, title, description, and the two buttons.
 */
public final class BottomSheetCommonBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout clIconWithBg;
    public final androidx.constraintlayout.widget.ConstraintLayout clWithoutBg;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivIconBG;
    public final androidx.appcompat.widget.AppCompatTextView tvBottomSheetDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvBottomSheetTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvNegativeButton;
    public final androidx.appcompat.widget.AppCompatTextView tvPositiveButton;

    public BottomSheetCommonBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout clIconWithBg, androidx.constraintlayout.widget.ConstraintLayout clWithoutBg, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatImageView ivIconBG, androidx.appcompat.widget.AppCompatTextView tvBottomSheetDescription, androidx.appcompat.widget.AppCompatTextView tvBottomSheetTitle, androidx.appcompat.widget.AppCompatTextView tvNegativeButton, androidx.appcompat.widget.AppCompatTextView tvPositiveButton) {
        this.root = root;
        this.clIconWithBg = clIconWithBg;
        this.clWithoutBg = clWithoutBg;
        this.ivIcon = ivIcon;
        this.ivIconBG = ivIconBG;
        this.tvBottomSheetDescription = tvBottomSheetDescription;
        this.tvBottomSheetTitle = tvBottomSheetTitle;
        this.tvNegativeButton = tvNegativeButton;
        this.tvPositiveButton = tvPositiveButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static BottomSheetCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_common, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetCommonBinding bind(View view) {
        return new BottomSheetCommonBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_iconWithBg),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_WithoutBg),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_icon),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_iconBG),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_BottomSheet_description),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_BottomSheet_title),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_negative_button),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_positive_button));
    }
}
