package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the in-app browser sheet (layout bottom_sheet_custom_browser), built by hand in
 * evnonia.CustomBrowser.onCreateView.
 */
public final class CustomBrowserBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clControl;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivBackward;
    public final AppCompatImageView ivForward;
    public final AppCompatImageView ivRefresh;
    public final AppCompatImageView ivShare;
    public final ProgressBar pbLoading;
    public final AppCompatTextView tvTitle;
    public final WebView wbCustom;

    public CustomBrowserBinding(ConstraintLayout rootView, ConstraintLayout clControl,
            AppCompatImageView ivBack, AppCompatImageView ivBackward, AppCompatImageView ivForward,
            AppCompatImageView ivRefresh, AppCompatImageView ivShare, ProgressBar pbLoading,
            AppCompatTextView tvTitle, WebView wbCustom) {
        this.rootView = rootView;
        this.clControl = clControl;
        this.ivBack = ivBack;
        this.ivBackward = ivBackward;
        this.ivForward = ivForward;
        this.ivRefresh = ivRefresh;
        this.ivShare = ivShare;
        this.pbLoading = pbLoading;
        this.tvTitle = tvTitle;
        this.wbCustom = wbCustom;
    }

    public View getRoot() {
        return rootView;
    }
}
