/*
 * Lets the user pick interests and enables the next button once more than two are chosen. onCreate
 * binds the layout's views by hand, gets a UserViewModel, starts the interest fetch and wires four
 * view-model streams to handlers through FunctionObserver. The adapter reports each selection
 * change back through interestSelected, which keeps selectedInterestIds and the button state in
 * step. The isFromSignup intent extra, read in onCreate, decides whether the back arrow shows,
 * whether back presses do anything and whether onResume logs an analytics event.
 */
package com.privibex.ui.newSignUpNew;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.privibex.domain.user.InterestMainDataListInfo;
import com.privibex.domain.user.InterestMainInfo;
import com.privibex.viewmodels.UserViewModel;

import adapters.InterestAdapter;


import databinding.ActivitySignupInterestBinding;

import helpers.AnalyticsHelper;

import java.util.ArrayList;

import kotlin.Lazy;

import listeners.ActionListenerGroup;
import listeners.ClickListenerGroup;

import screens.BaseActivity;
import screens.ErrorEventHandler;
import screens.InterestListHandler;
import screens.UpdateInterestErrorHandler;
import screens.UpdateInterestHandler;

public final class SignUpInterestActivity extends BaseActivity {
    public static final int STATE_NONE = 0;
    /**
     * False unless the launching intent sets the extra to true.
     */
    public boolean isFromSignup;
    /**
     * Holds the ids of currently selected interests; its size alone drives the next button's
     * enabled state.
     */
    public final ArrayList<java.lang.Integer> selectedInterestIds = new ArrayList<>();
    public com.privibex.domain.user.InterestMainInfo selectedInterest;
    public com.privibex.viewmodels.UserViewModel userViewModel;
    /**
     * Holds the Lazy built in the constructor; getValue in onCreate yields the adapter made by
     * interestAdapter_delegate$lambda$1.
     */
    public final Lazy interestAdapter$delegate;
    public ActivitySignupInterestBinding binding;

    public SignUpInterestActivity() {
        super();
        interestAdapter$delegate = hh.b_2.O(() -> interestAdapter_delegate$lambda$1(this));
    }

    @Override
    public final void onBackPressed() {
        // When not opened from sign-up nothing is called, so the back press is swallowed;
        // otherwise default back handling runs and then the slide transition is set.
        if (isFromSignup) {
            super.onBackPressed();
            overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left);
        }
    }

    @Override()
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hh.b_2.Y(this);
        View view = getLayoutInflater().inflate(com.privibex.R.layout.activity_signup_interest, null, false);
        // missingId is advanced before each lookup, so a null lookup names that view: if btn_next
        // is found but iv_back is not, the exception carries iv_back's resource name.
        int missingId = com.privibex.R.id.btn_next;
        Button btnNext = (Button) ViewBindings.findChildViewById(view, com.privibex.R.id.btn_next);
        if (btnNext != null) {
            missingId = com.privibex.R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, com.privibex.R.id.iv_back);
            if (ivBack != null) {
                missingId = com.privibex.R.id.rv_interest;
                RecyclerView rvInterest = (RecyclerView) ViewBindings.findChildViewById(view, com.privibex.R.id.rv_interest);
                if (rvInterest != null) {
                    missingId = com.privibex.R.id.tv_interest_description;
                    AppCompatTextView tvInterestDescription = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            com.privibex.R.id.tv_interest_description);
                    if (tvInterestDescription != null) {
                        missingId = com.privibex.R.id.tv_interest_title;
                        AppCompatTextView tvInterestTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                com.privibex.R.id.tv_interest_title);
                        if (tvInterestTitle != null) {
                            // Reached only when all five child views exist; the root is cast to
                            // ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ActivitySignupInterestBinding(root, btnNext, ivBack, rvInterest,
                                    tvInterestDescription, tvInterestTitle);
                            setContentView(root);
                            (this.userViewModel = new ViewModelProvider(this).get(UserViewModel.class)).initialize();
                            userViewModel.fetchInterests();
                            isFromSignup = getIntent().getBooleanExtra("isFromSignup", false);
                            InterestAdapter adapter = (InterestAdapter) interestAdapter$delegate.getValue();
                            binding.rvInterest.setAdapter(adapter);
                            if (isFromSignup) {
                                binding.ivBack.setVisibility(View.VISIBLE);
                            }
                            // Each observer is tied to this activity's lifecycle, and each handler
                            // is constructed with this activity.
                            userViewModel.interestListData.observe(this,
                                    new FunctionObserver(new InterestListHandler(this)));
                            this.userViewModel.errorEvent.observe(this, new FunctionObserver(new ErrorEventHandler(this)));
                            userViewModel.updateInterestData.observe(this,
                                    new FunctionObserver(new UpdateInterestHandler(this)));
                            userViewModel.updateInterestError.observe(this,
                                    new FunctionObserver(new UpdateInterestErrorHandler(this)));
                            binding.ivBack.setOnClickListener(new ClickListenerGroup(this, 20));
                            binding.btnNext.setOnClickListener(new ActionListenerGroup(this, 27));
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override()
    public final void onResume() {
        super.onResume();
        if (isFromSignup) {
            AnalyticsHelper.logEvent(getApplicationContext(), "screenName", "signupScreen", "SignUpInterest");
        }
    }

    private static final InterestAdapter interestAdapter_delegate$lambda$1(com.privibex.ui.newSignUpNew.SignUpInterestActivity this$0) {
        // The adapter gets a function reference naming interestSelected with its JVM signature, so
        // selections it reports land in interestSelected on this activity.
        return new InterestAdapter(hh.b_2.u(this$0),
                new InterestSelectedReference(1, this$0, SignUpInterestActivity.class, "interestSelected",
                        "interestSelected(Lcom/privibex/domain/user/InterestMainDataListInfo;)V", 0));
    }

    public final void interestSelected(com.privibex.domain.user.InterestMainDataListInfo interest) {
        // The flag is the item's new state: true appends its id, false removes an existing entry.
        boolean isSelected = interest.isSelected;
        ArrayList<Integer> ids = this.selectedInterestIds;
        int interestId = interest.id;
        if (!isSelected) {
            int size = ids.size();
            // Index i is an int, so ids.remove(i) removes by position, not by value; the break
            // stops the loop at once, since size was read before removal and later indexes would
            // shift.
            for (int i = 0; i < size; i++) {
                Integer id = ids.get(i);
                if (id != null && id.intValue() == interestId) {
                    ids.remove(i);
                    break;
                }
            }
        } else {
            ids.add(Integer.valueOf(interestId));
        }
        // The next button is enabled once at least three interests are selected
        if (ids.size() > 2) {
            binding.btnNext.setEnabled(true);
            // Clearing the tint removes the bw_op_10 tint that the disabled branch applies to both
            // background and text.
            binding.btnNext.setBackgroundTintList(null);
            ColorStateList textColor = ContextCompat.getColorStateList(getApplicationContext(), com.privibex.R.color.white);
            binding.btnNext.setTextColor(textColor);
        } else {
            binding.btnNext.setEnabled(false);
            ColorStateList backgroundTint = ContextCompat.getColorStateList(getApplicationContext(),
                    com.privibex.R.color.bw_op_10);
            binding.btnNext.setBackgroundTintList(backgroundTint);
            ColorStateList textColor = ContextCompat.getColorStateList(getApplicationContext(),
                    com.privibex.R.color.bw_op_10);
            binding.btnNext.setTextColor(textColor);
        }
    }
}
