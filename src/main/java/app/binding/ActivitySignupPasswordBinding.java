package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_password: the views the sign-up password screen (SignUpPasswordActivity) looks up.
 */
public final class ActivitySignupPasswordBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.Button btnNext;
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.LinearLayout llLogin;
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
    public final com.google.android.material.textfield.TextInputLayout tilLoginPassword;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatePassword;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatePasswordDescription;

    public ActivitySignupPasswordBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.Button btnNext, com.google.android.material.textfield.TextInputEditText etConfirmPassword, com.google.android.material.textfield.TextInputEditText etPassword, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llLogin, com.google.android.material.textfield.TextInputLayout tilConfirmPassword, com.google.android.material.textfield.TextInputLayout tilLoginPassword, androidx.appcompat.widget.AppCompatTextView tvCreatePassword, androidx.appcompat.widget.AppCompatTextView tvCreatePasswordDescription) {
        this.root = root;
        this.btnNext = btnNext;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.llLogin = llLogin;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilLoginPassword = tilLoginPassword;
        this.tvCreatePassword = tvCreatePassword;
        this.tvCreatePasswordDescription = tvCreatePasswordDescription;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySignupPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignupPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySignupPasswordBinding bind(View view) {
        return new ActivitySignupPasswordBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (android.widget.Button) view.findViewById(R.id.btn_next),
            (com.google.android.material.textfield.TextInputEditText) view.findViewById(R.id.et_confirm_password),
            (com.google.android.material.textfield.TextInputEditText) view.findViewById(R.id.et_password),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_back),
            (android.widget.LinearLayout) view.findViewById(R.id.ll_login),
            (com.google.android.material.textfield.TextInputLayout) view.findViewById(R.id.til_confirm_password),
            (com.google.android.material.textfield.TextInputLayout) view.findViewById(R.id.til_login_password),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_create_password),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_create_password_description));
    }
}
