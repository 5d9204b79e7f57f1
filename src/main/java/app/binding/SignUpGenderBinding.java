package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_gender: the views the sign-up gender screen (SignUpGenderActivity) and its keyboard listener use; genderText is the free-text gender field (same view as etGenderOther).
 */
public final class SignUpGenderBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView ivBack;
    public final android.widget.ScrollView slGenderMain;
    public final android.widget.TextView tvReferToMe;
    public final androidx.constraintlayout.widget.ConstraintLayout clGender;
    public final androidx.constraintlayout.widget.ConstraintLayout clGenderMale;
    public final androidx.constraintlayout.widget.ConstraintLayout clGenderFemale;
    public final androidx.constraintlayout.widget.ConstraintLayout clGenderPreferNot;
    public final androidx.constraintlayout.widget.ConstraintLayout clGenderOther;
    public final android.widget.TextView tvMale;
    public final android.widget.TextView tvFeMale;
    public final android.widget.TextView tvPreferNotSay;
    public final android.widget.TextView tvOther;
    public final androidx.appcompat.widget.AppCompatEditText etGenderOther;
    public final androidx.appcompat.widget.AppCompatEditText genderText;
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    public SignUpGenderBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivBack, android.widget.ScrollView slGenderMain, android.widget.TextView tvReferToMe, androidx.constraintlayout.widget.ConstraintLayout clGender, androidx.constraintlayout.widget.ConstraintLayout clGenderMale, androidx.constraintlayout.widget.ConstraintLayout clGenderFemale, androidx.constraintlayout.widget.ConstraintLayout clGenderPreferNot, androidx.constraintlayout.widget.ConstraintLayout clGenderOther, android.widget.TextView tvMale, android.widget.TextView tvFeMale, android.widget.TextView tvPreferNotSay, android.widget.TextView tvOther, androidx.appcompat.widget.AppCompatEditText etGenderOther, androidx.appcompat.widget.AppCompatEditText genderText, androidx.appcompat.widget.AppCompatButton btnNext) {
        this.root = root;
        this.ivBack = ivBack;
        this.slGenderMain = slGenderMain;
        this.tvReferToMe = tvReferToMe;
        this.clGender = clGender;
        this.clGenderMale = clGenderMale;
        this.clGenderFemale = clGenderFemale;
        this.clGenderPreferNot = clGenderPreferNot;
        this.clGenderOther = clGenderOther;
        this.tvMale = tvMale;
        this.tvFeMale = tvFeMale;
        this.tvPreferNotSay = tvPreferNotSay;
        this.tvOther = tvOther;
        this.etGenderOther = etGenderOther;
        this.genderText = genderText;
        this.btnNext = btnNext;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static SignUpGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignUpGenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_gender, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SignUpGenderBinding bind(View view) {
        return new SignUpGenderBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (android.widget.ImageView) view.findViewById(R.id.iv_back),
            (android.widget.ScrollView) view.findViewById(R.id.sl_gender_main),
            (android.widget.TextView) view.findViewById(R.id.tv_refer_to_me),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_gender),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_gender_male),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_gender_female),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_gender_prefer_not),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_gender_other),
            (android.widget.TextView) view.findViewById(R.id.tv_male),
            (android.widget.TextView) view.findViewById(R.id.tv_fe_male),
            (android.widget.TextView) view.findViewById(R.id.tv_prefer_not_say),
            (android.widget.TextView) view.findViewById(R.id.tv_other),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_gender_other),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_gender_other),
            (androidx.appcompat.widget.AppCompatButton) view.findViewById(R.id.btn_next));
    }
}
