/*
 * Shows the change-password screen through data binding, with the activity bound to the layout,
 * and keeps the current, new and confirm password fields for it. Back closes the screen with a
 * left-to-right slide.
 */
package com.privibex.accountSettings.view.security;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import shared.core.databinding.ActivityChangePasswordBinding;
import shared.core.util.AppUtils;
import shared.storage.account.SessionHelper;

public class ChangePasswordActivity extends Activity
{
    /**
     * Looked up in onCreate and null before it runs.
     */
    public EditText etCurrentPassword,etNewPassword,etConfirmPassword;
    public Context context;
    public static final int REQUEST_CODE = 0;
    public long lastBackPressTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initActivity(ChangePasswordActivity.this);

        ActivityChangePasswordBinding changePasswordBinding = DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        changePasswordBinding.setActivity(ChangePasswordActivity.this);
        context = this;

        etCurrentPassword = (EditText)findViewById(R.id.et_current_password);
        etNewPassword = (EditText)findViewById(R.id.et_new_password);
        etConfirmPassword = (EditText)findViewById(R.id.et_confirm_password);

        SessionHelper.getAccountInfoList(context);
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition comes right after finish, so the slide replaces the default
        // exit animation.
        finish();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }
}
