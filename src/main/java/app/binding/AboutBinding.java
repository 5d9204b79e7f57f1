package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of two settings screens that share this binding name: R.layout.fragment_settings_help
 * (SettingHelpFragment, type 0) and R.layout.fragment_about (SettingAboutFragment, type 1).
 * Fields of the other screen stay null.
 */
public final class AboutBinding implements ViewBinding {
    public final LinearLayout root;
    public final int type;
    public final View ivBack;
    public final View rlTop;
    // help screen
    public final View clTutorial;
    public final View rlDeleteAccount;
    public final View rlFaq;
    public final View rlReportProblem;
    public final View rlSupportEmail;
    // about screen
    public final RelativeLayout rlAmbassadorPolicy;
    public final RelativeLayout rlMonthlyGiveAwayTerms;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlTermsConditions;
    public final AppCompatTextView tvAppVersion;

    /** Help screen. */
    public AboutBinding(LinearLayout root, ConstraintLayout clTutorial, ImageView ivBack, ConstraintLayout rlDeleteAccount,
            RelativeLayout rlFaq, RelativeLayout rlReportProblem, RelativeLayout rlSupportEmail, RelativeLayout rlTop) {
        this.root = root;
        this.type = 0;
        this.clTutorial = clTutorial;
        this.ivBack = ivBack;
        this.rlDeleteAccount = rlDeleteAccount;
        this.rlFaq = rlFaq;
        this.rlReportProblem = rlReportProblem;
        this.rlSupportEmail = rlSupportEmail;
        this.rlTop = rlTop;
        this.rlAmbassadorPolicy = null;
        this.rlMonthlyGiveAwayTerms = null;
        this.rlPrivacy = null;
        this.rlTermsConditions = null;
        this.tvAppVersion = null;
    }

    /** About screen. */
    public AboutBinding(LinearLayout root, ImageView ivBack, RelativeLayout rlAmbassadorPolicy,
            RelativeLayout rlMonthlyGiveAwayTerms, RelativeLayout rlPrivacy, RelativeLayout rlTermsConditions,
            RelativeLayout rlTop, AppCompatTextView tvAppVersion) {
        this.root = root;
        this.type = 1;
        this.ivBack = ivBack;
        this.rlAmbassadorPolicy = rlAmbassadorPolicy;
        this.rlMonthlyGiveAwayTerms = rlMonthlyGiveAwayTerms;
        this.rlPrivacy = rlPrivacy;
        this.rlTermsConditions = rlTermsConditions;
        this.rlTop = rlTop;
        this.tvAppVersion = tvAppVersion;
        this.clTutorial = null;
        this.rlDeleteAccount = null;
        this.rlFaq = null;
        this.rlReportProblem = null;
        this.rlSupportEmail = null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
