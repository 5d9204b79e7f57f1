package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_interest: the views the interest picker (InterestActivity) and its load callback use.
 */
public final class InterestBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.recyclerview.widget.RecyclerView rvInterest;
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    public InterestBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.recyclerview.widget.RecyclerView rvInterest, androidx.appcompat.widget.AppCompatButton btnNext) {
        this.root = root;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rvInterest = rvInterest;
        this.btnNext = btnNext;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static InterestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InterestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_interest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InterestBinding bind(View view) {
        return new InterestBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_back),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_title),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_description),
            (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.rv_interest),
            (androidx.appcompat.widget.AppCompatButton) view.findViewById(R.id.btn_next));
    }
}
