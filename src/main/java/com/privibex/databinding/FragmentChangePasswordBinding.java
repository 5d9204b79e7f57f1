package com.privibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.privibex.R;

/**
 * Views of R.layout.fragment_change_password (the change-password screen, SettingChangePasswordNewFragment).
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final ComposeView cvPasswordValidation;
    public final TextInputEditText etConfirmPassword;
    public final TextInputEditText etCurrentPassword;
    public final TextInputEditText etNewPassword;
    public final AppCompatImageView ivBack;

    private FragmentChangePasswordBinding(ConstraintLayout root, AppCompatTextView btnSubmit,
            ComposeView cvPasswordValidation, TextInputEditText etConfirmPassword,
            TextInputEditText etCurrentPassword, TextInputEditText etNewPassword, AppCompatImageView ivBack) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.cvPasswordValidation = cvPasswordValidation;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.ivBack = ivBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentChangePasswordBinding bind(View view) {
        int id = R.id.btn_submit;
        AppCompatTextView btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit != null) {
            id = R.id.cv_password_validation;
            ComposeView cvPasswordValidation = ViewBindings.findChildViewById(view, id);
            if (cvPasswordValidation != null) {
                id = R.id.et_confirm_password;
                TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(view, id);
                if (etConfirmPassword != null) {
                    id = R.id.et_current_password;
                    TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(view, id);
                    if (etCurrentPassword != null) {
                        id = R.id.et_new_password;
                        TextInputEditText etNewPassword = ViewBindings.findChildViewById(view, id);
                        if (etNewPassword != null) {
                            id = R.id.iv_back;
                            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
                            if (ivBack != null) {
                                return new FragmentChangePasswordBinding((ConstraintLayout) view, btnSubmit,
                                        cvPasswordValidation, etConfirmPassword, etCurrentPassword, etNewPassword, ivBack);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
