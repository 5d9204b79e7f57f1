/*
 * One ViewBinding class serves four different layouts. Each constructor records a layoutKind from
 * 0 to 3 and spreads its seven views over the same generic fields, whose concrete types differ by
 * kind. getRoot uses layoutKind to pick the root: leadingView for kinds 0 and 1, mainLayout for
 * the rest. Kind 0 also fills the bio-screen fields, using the same objects as the generic ones.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;

public final class FlexibleRootBinding implements ViewBinding {

    // Selects which layout this binding was created for and thus its root view
    public final int layoutKind;
    /**
     * The view type in these generic fields depends on layoutKind. For example, labelView is a
     * TextView in kinds 0, 2 and 3 but an AppCompatImageView in kind 1, so callers must check
     * layoutKind before casting.
     */
    public final View leadingView;
    public final View middleView;
    public final View labelView;
    public final RelativeLayout mainLayout;
    public final RelativeLayout contentLayout;
    public final View extraView;
    public final View trailingView;
    /** Kind 0 (the bio screen, activity_add_bio) under its layout's ids; null in the other kinds. */
    public RelativeLayout clScanDetailsMain;
    /**
     * etBio and bioInput hold the same EditText, which is also stored as middleView.
     */
    public View etBio;
    /** The bio field again, under the name ClickDispatcher3 reads. */
    public View bioInput;
    public RelativeLayout rlTop;
    public View tvCancel;
    public View tvDone;
    public View tvWordCount;

    /**
     * Kind 3: the root is mainLayout, four ImageViews fill the leading, middle, extra and trailing
     * fields, and the kind-0 named fields stay null.
     */
    public FlexibleRootBinding(RelativeLayout mainLayout, ImageView leadingView, ImageView middleView,
            ImageView extraView, ImageView trailingView, RelativeLayout contentLayout, TextView labelView) {
        layoutKind = 3;
        this.mainLayout = mainLayout;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.extraView = extraView;
        this.trailingView = trailingView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
    }

    /**
     * Kind 1: the root is the LinearLayout in leadingView, and mainLayout is only one of four
     * RelativeLayouts here, not the root.
     */
    public FlexibleRootBinding(LinearLayout leadingView, ImageView middleView, AppCompatImageView labelView,
            RelativeLayout mainLayout, RelativeLayout contentLayout, RelativeLayout extraView,
            RelativeLayout trailingView) {
        layoutKind = 1;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.labelView = labelView;
        this.mainLayout = mainLayout;
        this.contentLayout = contentLayout;
        this.extraView = extraView;
        this.trailingView = trailingView;
    }

    public FlexibleRootBinding(RelativeLayout mainLayout, ShapeableImageView leadingView, ImageView middleView,
            ShapeableImageView trailingView, RelativeLayout contentLayout, TextView labelView, TextView extraView) {
        layoutKind = 2;
        this.mainLayout = mainLayout;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.extraView = extraView;
    }

    /**
     * Kind 0: each named field aliases a generic one, for example clScanDetailsMain is the same
     * object as mainLayout and tvDone the same as extraView, so changing one set of assignments
     * without the other makes them point at different views.
     */
    public FlexibleRootBinding(SwipeBackLayout leadingView, RelativeLayout mainLayout, EditText middleView,
            RelativeLayout contentLayout, TextView labelView, TextView extraView, TextView trailingView) {
        layoutKind = 0;
        this.clScanDetailsMain = mainLayout;
        this.etBio = middleView;
        this.bioInput = middleView;
        this.rlTop = contentLayout;
        this.tvCancel = labelView;
        this.tvDone = extraView;
        this.tvWordCount = trailingView;
        this.leadingView = leadingView;
        this.mainLayout = mainLayout;
        this.middleView = middleView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.extraView = extraView;
        this.trailingView = trailingView;
    }

    @Override
    public final View getRoot() {
        int layoutKind = this.layoutKind;
        View leadingView = this.leadingView;
        // The casts only check the type stored for kinds 0 and 1. Any other value, including 2 and
        // 3, returns mainLayout; for example, a kind-2 binding returns its RelativeLayout, while a
        // kind-1 binding returns the LinearLayout passed first to its constructor.
        switch (layoutKind) {
            case 0:
                return (SwipeBackLayout) leadingView;
            case 1:
                return (LinearLayout) leadingView;
            default:
                return mainLayout;
        }
    }
}
