package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * Views of R.layout.activity_create_update_multi_link (the add/edit multi-link screen,
 * CreateUpdateMultiLinkActivity), bound by id.
 */
public final class CreateUpdateMultiLinkBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText etLink;
    public final EditText etTitle;
    public final AppCompatImageView ivLinkClear;
    public final AppCompatImageView ivTitleClear;
    public final AppCompatImageView ivMultiLinkBg;
    public final AppCompatImageView ivMultiLinkCover;
    public final AppCompatImageView ivMultiLinkMainCover;
    public final RecyclerView rvMultilinks;
    public final AppCompatTextView tvAddSave;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvLinkTitle;
    public final AppCompatTextView tvReplaceCover;
    /** Shown while the title field holds text. */
    public final View titlePreviewLayout;
    /** Shown once the link field holds text. */
    public final View urlDetailsLayout;
    /** Shown while the link is not a supported address. */
    public final AppCompatTextView invalidUrlText;
    /** Shown while the link's platforms load. */
    public final ProgressBar progressBar;

    public CreateUpdateMultiLinkBinding(View view) {
        root = (ConstraintLayout) view;
        etLink = view.findViewById(R.id.et_link);
        etTitle = view.findViewById(R.id.et_title);
        ivLinkClear = view.findViewById(R.id.iv_link_clear);
        ivTitleClear = view.findViewById(R.id.iv_title_clear);
        ivMultiLinkBg = view.findViewById(R.id.iv_multi_link_bg);
        ivMultiLinkCover = view.findViewById(R.id.iv_multi_link_cover);
        ivMultiLinkMainCover = view.findViewById(R.id.iv_multi_link_main_cover);
        rvMultilinks = view.findViewById(R.id.rv_multilinks);
        tvAddSave = view.findViewById(R.id.tv_add_save);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvLinkTitle = view.findViewById(R.id.tv_link_title);
        tvReplaceCover = view.findViewById(R.id.tv_replace_cover);
        titlePreviewLayout = view.findViewById(R.id.cl_title_preview);
        urlDetailsLayout = view.findViewById(R.id.cl_url_details);
        invalidUrlText = view.findViewById(R.id.tv_invalid_url);
        progressBar = view.findViewById(R.id.progress_bar);
    }

    public static CreateUpdateMultiLinkBinding inflate(LayoutInflater inflater) {
        return new CreateUpdateMultiLinkBinding(inflater.inflate(R.layout.activity_create_update_multi_link, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
