/*
 * Shows the security settings screen through data binding. It binds both the activity and an
 * AccountInfoListener built from the first stored account. Back finishes with a left-to-right
 * slide.
 */
package com.privibex.accountSettings.view.security;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import shared.core.data.model.AccountInfo;
import shared.core.databinding.ActivitySettingsSecurityBinding;
import shared.core.settings.presenter.AccountInfoListener;
import shared.core.util.AppUtils;
import shared.storage.account.SessionHelper;

import java.util.ArrayList;

public class SecuritySettingsActivity extends Activity
{
    public Context context;
    public long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initActivity(SecuritySettingsActivity.this);

        ActivitySettingsSecurityBinding binding =  DataBindingUtil.setContentView(this,R.layout.activity_settings_security);
        binding.setActivity(SecuritySettingsActivity.this);
        context = this;
        ArrayList<AccountInfo> accountInfo = SessionHelper.getAccountInfoList(SecuritySettingsActivity.this);
        // Needs at least one stored account; the listener is given only the first entry.
        binding.setListener(new AccountInfoListener(this,accountInfo.get(0)));
    }
}
