package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_add_platform: the views the sign-up add-platform screen (SignUpAddPlatformActivity) and its links handler use.
 */
public final class SignUpAddPlatformBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.RelativeLayout rlSearchStyle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    public SignUpAddPlatformBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.RelativeLayout rlSearchStyle, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatButton btnNext) {
        this.root = root;
        this.ivBack = ivBack;
        this.rlSearchStyle = rlSearchStyle;
        this.recyclerView = recyclerView;
        this.btnNext = btnNext;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static SignUpAddPlatformBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignUpAddPlatformBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_add_platform, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SignUpAddPlatformBinding bind(View view) {
        return new SignUpAddPlatformBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_back),
            (android.widget.RelativeLayout) view.findViewById(R.id.rl_search_style),
            (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_view),
            (androidx.appcompat.widget.AppCompatButton) view.findViewById(R.id.btn_next));
    }
}
