package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout_share_bottomsheet (ShareBottomSheet): the copy-link, share-via and
 * Instagram-story rows and the cancel button.
 */
public final class TutorialStep5Binding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout llCopyLink;
    public final LinearLayout llShareInstaStory;
    public final LinearLayout llShareOption;
    public final LinearLayout llShareVia;
    public final AppCompatTextView tvCancel;

    public TutorialStep5Binding(ConstraintLayout root, LinearLayout llCopyLink, LinearLayout llShareInstaStory,
                                LinearLayout llShareOption, LinearLayout llShareVia, AppCompatTextView tvCancel) {
        this.root = root;
        this.llCopyLink = llCopyLink;
        this.llShareInstaStory = llShareInstaStory;
        this.llShareOption = llShareOption;
        this.llShareVia = llShareVia;
        this.tvCancel = tvCancel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
