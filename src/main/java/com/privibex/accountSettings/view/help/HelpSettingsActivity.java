/*
 * Help settings screen with a request-verification action whose state follows the first stored
 * account. onCreate binds the views and the account listener, onResume rereads the account list
 * each time the screen comes into view and sets the visibility and enabled state of the request
 * views from the account's verification status and remaining days, and onClick opens
 * RequestVerificationActivity. Because the list is read again in onResume instead of being kept
 * from onCreate, the views always reflect what SessionHelper returns at that moment.
 */
package com.privibex.accountSettings.view.help;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import app.main.databinding.ActivitySettingsHelpBinding;
import app.main.model.account.AccountInfo;
import app.main.ui.listener.AccountInfoListener;
import app.main.utils.AppUtils;
import app.session.helper.SessionHelper;

import java.util.ArrayList;

public class HelpSettingsActivity extends Activity implements View.OnClickListener{

    public Context context;
    public TextView requestVerificationView,verificationDaysText;
    public LinearLayout requestVerificationLayout;
    public ArrayList<AccountInfo> accountInfoList;
    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds, used to drop repeated taps.
     */
    public long lastClickTime = 0;

    public ActivitySettingsHelpBinding binding;

    @Override
    @SuppressLint("")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.prepareActivity(this);

        binding= (ActivitySettingsHelpBinding) DataBindingUtil.setContentView(HelpSettingsActivity.this, R.layout.activity_settings_help);
        binding.setActivity(this);
        context = HelpSettingsActivity.this;
        requestVerificationView = (TextView) findViewById(R.id.tv_request_verification);
        verificationDaysText = (TextView) findViewById(R.id.tv_verification_days);
        requestVerificationLayout = (LinearLayout) findViewById(R.id.ll_request_verifications);

        accountInfoList = SessionHelper.getAccountInfoList(context);
        // Requires SessionHelper to return at least one account: a null list throws
        // NullPointerException and an empty one IndexOutOfBoundsException.
        binding.setAccountListener(new AccountInfoListener(HelpSettingsActivity.this, accountInfoList.get(0)));
        requestVerificationView.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        accountInfoList = new ArrayList<AccountInfo>();
        accountInfoList = SessionHelper.getAccountInfoList(context);

        // With no accounts the views keep whatever state the layout or an earlier onResume gave
        // them.
        if(accountInfoList!=null && accountInfoList.size() != 0){
            // Status 2 shows the days text and locks the request while days remain, status 1 hides
            // every request view, and any other status shows the request as available.
            if(accountInfoList.get(0).verificationStatus == 2){
                verificationDaysText.setVisibility(View.VISIBLE);
                if(accountInfoList.get(0).verificationDaysLeft != 0){
                    // For verificationDaysLeft 5 this reads "You can request verification again in
                    // 5 days."
                    String days = "You can request verification again in " + accountInfoList.get(0).verificationDaysLeft + " days.";
                    verificationDaysText.setText(days);
                    verificationDaysText.setVisibility(View.VISIBLE);
                    requestVerificationLayout.setVisibility(View.VISIBLE);
                    requestVerificationView.setClickable(false);
                    requestVerificationView.setEnabled(false);
                    requestVerificationLayout.setClickable(false);
                    requestVerificationLayout.setEnabled(false);
                }else if(accountInfoList.get(0).verificationDaysLeft == 0){
                    verificationDaysText.setVisibility(View.GONE);
                    requestVerificationLayout.setVisibility(View.VISIBLE);
                    requestVerificationLayout.setClickable(true);
                    requestVerificationLayout.setEnabled(true);
                    requestVerificationView.setClickable(true);
                    requestVerificationView.setEnabled(true);
                }

            }
            else if(accountInfoList.get(0).verificationStatus == 1){
                verificationDaysText.setVisibility(View.GONE);
                requestVerificationView.setVisibility(View.GONE);
                requestVerificationLayout.setVisibility(View.GONE);
            }
            else{
                // The request view is made visible again here because status 1 sets it GONE and
                // the same view objects persist across resumes.
                requestVerificationView.setVisibility(View.VISIBLE);
                verificationDaysText.setVisibility(View.GONE);
                requestVerificationLayout.setVisibility(View.VISIBLE);
                requestVerificationLayout.setClickable(true);
                requestVerificationLayout.setEnabled(true);
                requestVerificationView.setClickable(true);
                requestVerificationView.setEnabled(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // Only the request view is handled, and a tap under 1000 ms after the last accepted one is
        // ignored.
        if(v.equals(requestVerificationView)){
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent VerifyRequest = new Intent(context, RequestVerificationActivity.class);
            startActivity(VerifyRequest);
            overridePendingTransition(R.anim.enter,R.anim.exit);
        }
    }
}
