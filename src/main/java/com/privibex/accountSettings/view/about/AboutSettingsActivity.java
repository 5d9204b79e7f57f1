/*
 * Shows the About settings screen, binds the first stored account to the layout, and opens the
 * terms or the privacy page on request. The layout reaches openTermsOrPrivacy through the activity
 * set on the binding, and both back navigation and opening a page play a slide animation.
 */
package com.privibex.accountSettings.view.about;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import app.click.TermAndPolicy;
import app.main.databinding.ActivitySettingsAboutBinding;
import app.main.model.account.AccountInfo;
import app.main.ui.listener.AccountInfoListener;
import app.main.utils.AppUtils;
import app.session.helper.SessionHelper;

import java.util.ArrayList;

public class AboutSettingsActivity extends Activity {

    public Context context;
    /**
     * Time of the last accepted tap in SystemClock.elapsedRealtime milliseconds; the starting 0
     * lets the first tap through.
     */
    public long lastClickTime = 0;

    @Override
    @SuppressLint("")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.prepareActivity(this);
        ActivitySettingsAboutBinding binding = (ActivitySettingsAboutBinding) DataBindingUtil.setContentView(AboutSettingsActivity.this, R.layout.activity_settings_about);
        binding.setActivity(this);
        context = AboutSettingsActivity.this;

        ArrayList<AccountInfo> ls = SessionHelper.getAccountInfoList(AboutSettingsActivity.this);

        // A null list skips the listener; an empty list would throw IndexOutOfBoundsException from
        // get(0).
        if(ls!=null){
            binding.setAccountListener(new AccountInfoListener(this, ls.get(0)));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    public void openTermsOrPrivacy(int type){
        // Taps under 1000 ms apart are dropped: an accepted tap at 5000 ms blocks one at 5600 ms
        // but not one at 6000 ms. elapsedRealtime is monotonic, so wall-clock changes don't affect
        // this.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(context,AboutPrivacyTermsActivity.class);
        // Type 0 opens the terms page and every other value opens the privacy policy.
        intent.putExtra("TERM_AND_POLICY", type==0?TermAndPolicy.TermAndConditions:TermAndPolicy.PrivacyPolicy);
        startActivity(intent);
        overridePendingTransition(R.anim.enter,R.anim.exit);
    }
}
