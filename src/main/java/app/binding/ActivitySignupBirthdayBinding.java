package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_birthday: the views the sign-up birthday screen (SignUpBirthdayActivity) uses; birthdayText is the picked-date line (same view as tvBirthday).
 */
public final class ActivitySignupBirthdayBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvBirthday;
    public final android.widget.TextView birthdayText;
    public final com.privibex.utils.datepicker.view.datePicker.DatePicker dpBirthday;
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    public ActivitySignupBirthdayBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivBack, android.widget.TextView tvBirthday, android.widget.TextView birthdayText, com.privibex.utils.datepicker.view.datePicker.DatePicker dpBirthday, androidx.appcompat.widget.AppCompatButton btnNext) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvBirthday = tvBirthday;
        this.birthdayText = birthdayText;
        this.dpBirthday = dpBirthday;
        this.btnNext = btnNext;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySignupBirthdayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignupBirthdayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_birthday, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySignupBirthdayBinding bind(View view) {
        return new ActivitySignupBirthdayBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (android.widget.ImageView) view.findViewById(R.id.iv_back),
            (android.widget.TextView) view.findViewById(R.id.tv_birthday),
            (android.widget.TextView) view.findViewById(R.id.tv_birthday),
            (com.privibex.utils.datepicker.view.datePicker.DatePicker) view.findViewById(R.id.dp_birthday),
            (androidx.appcompat.widget.AppCompatButton) view.findViewById(R.id.btn_next));
    }
}
