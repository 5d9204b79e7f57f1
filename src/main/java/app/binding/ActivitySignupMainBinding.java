package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_main: the views the View-based sign-up entry screen (SignUpMainActivity) uses.
 */
public final class ActivitySignupMainBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    public final android.widget.LinearLayout llPhone;
    public final com.rilixtech.widget.countrycodepicker.CountryCodePicker cpCountryCode;
    public final androidx.appcompat.widget.AppCompatEditText etSingUpPhone;
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    public final androidx.appcompat.widget.AppCompatTextView tvSignUpDescription;
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermsConditions;
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    public final androidx.appcompat.widget.AppCompatTextView tvLogin;

    public ActivitySignupMainBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvPhone, androidx.appcompat.widget.AppCompatTextView tvEmail, android.widget.LinearLayout llPhone, com.rilixtech.widget.countrycodepicker.CountryCodePicker cpCountryCode, androidx.appcompat.widget.AppCompatEditText etSingUpPhone, androidx.appcompat.widget.AppCompatEditText etEmail, androidx.appcompat.widget.AppCompatTextView tvSignUpDescription, androidx.appcompat.widget.AppCompatCheckBox cbTermsConditions, androidx.appcompat.widget.AppCompatButton btnNext, androidx.appcompat.widget.AppCompatTextView tvLogin) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
        this.llPhone = llPhone;
        this.cpCountryCode = cpCountryCode;
        this.etSingUpPhone = etSingUpPhone;
        this.etEmail = etEmail;
        this.tvSignUpDescription = tvSignUpDescription;
        this.cbTermsConditions = cbTermsConditions;
        this.btnNext = btnNext;
        this.tvLogin = tvLogin;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySignupMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignupMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySignupMainBinding bind(View view) {
        return new ActivitySignupMainBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_back),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_phone),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_email),
            (android.widget.LinearLayout) view.findViewById(R.id.ll_phone),
            (com.rilixtech.widget.countrycodepicker.CountryCodePicker) view.findViewById(R.id.cp_country_code),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_sing_up_phone),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_email),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_sign_up_description),
            (androidx.appcompat.widget.AppCompatCheckBox) view.findViewById(R.id.cb_terms_conditions),
            (androidx.appcompat.widget.AppCompatButton) view.findViewById(R.id.btn_next),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_login));
    }
}
