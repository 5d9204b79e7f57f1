/*
 * Shows whether two-factor sign-in is on for the first stored account and sets up the screen to
 * match. onCreate finds the views and calls updateTwoFactorState. onResume calls it again with
 * freshly read session data, so the screen reflects changes made elsewhere. That method sets the
 * title, the button label, whether the number field can be edited and whether the country picker
 * is shown, and it shows any stored number in dashed form. A result code of 101 from any launched
 * activity also closes this screen.
 */
package com.privibex.accountSettings.view.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import shared.core.data.model.AccountInfo;
import shared.core.databinding.ActivityTwoFactorBinding;
import shared.core.util.AppUtils;
import shared.storage.account.SessionHelper;

import java.util.ArrayList;

public class TwoFactorEnableDisableActivity extends Activity {

    public EditText etMobileNo;
    public CountryCodePicker countryCodePicker;
    public Button btnTwoFactor;
    public Context context;
    public long lastBackPressTime = 0;
    public ArrayList<AccountInfo> accountInfoList;
    /**
     * Kept between refreshes: when the account list is null or empty, updateTwoFactorState leaves
     * the previous value in place.
     */
    public boolean isTwoFactorEnabled = false;
    public TextView tvTwoFactorTitle,tvYourNumberTitle;

    public ActivityTwoFactorBinding bindingTwoFactor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initActivity(TwoFactorEnableDisableActivity.this);
        bindingTwoFactor = DataBindingUtil.setContentView(this,R.layout.activity_two_fac_ena_dis);
        bindingTwoFactor.setActivity(TwoFactorEnableDisableActivity.this);
        context = this;

        tvYourNumberTitle = (TextView)findViewById(R.id.tv_your_number_title);
        tvTwoFactorTitle = (TextView)findViewById(R.id.tv_two_factor_title);
        countryCodePicker = (CountryCodePicker)findViewById(R.id.cp_country_code);
        etMobileNo = (EditText)findViewById(R.id.et_mobile_no);
        btnTwoFactor = (Button)findViewById(R.id.btn_two_factor);

        accountInfoList = SessionHelper.getAccountInfoList(context);
        updateTwoFactorState(accountInfoList);
    }

    public final void reset()
    {
    }

    /**
     * The view lookups in onCreate must run before this is called, since it writes to those views
     * directly.
     */
    public final void updateTwoFactorState(ArrayList<AccountInfo> accountInfoList) {

        if (accountInfoList != null && accountInfoList.size() != 0)
            isTwoFactorEnabled = accountInfoList.get(0).twoFactorStatus == 1;

        // When enabled, the number field is locked and the button offers disable, whether or not a
        // number is stored.
        if (isTwoFactorEnabled) {
            tvTwoFactorTitle.setText(context.getResources().getString(R.string.two_factor_enable));
            countryCodePicker.setVisibility(View.GONE);
            btnTwoFactor.setText(context.getResources().getString(R.string.disable));
            etMobileNo.setClickable(false);
            etMobileNo.setEnabled(false);

            if (accountInfoList != null && accountInfoList.size() != 0) {
                String mobileNo = accountInfoList.get(0).mobileNo;
                if (!mobileNo.equals("") && mobileNo.length()>0) {
                    String formattedString = dashed(mobileNo);

                    etMobileNo.setText(formattedString);
                    etMobileNo.setTextColor(context.getResources().getColor(R.color.light_blue));
                    tvYourNumberTitle.setText(context.getResources().getString(R.string.your_number));
                    countryCodePicker.setVisibility(View.GONE);
                }
            }
        }
        else
        {
            // When disabled, a stored number is shown locked and the picker is hidden. Without a
            // stored number, the field is opened for input and the picker is shown. A null or
            // empty list leaves the field's enabled state as it was.
            countryCodePicker.setVisibility(View.VISIBLE);
            btnTwoFactor.setText(context.getResources().getString(R.string.enable));

            if (accountInfoList != null && accountInfoList.size() != 0) {
                String mobileNo = accountInfoList.get(0).mobileNo;
                if (!mobileNo.equals("") && mobileNo.length()>0) {
                    String formattedString = dashed(mobileNo);

                    etMobileNo.setText(formattedString);
                    etMobileNo.setTextColor(context.getResources().getColor(R.color.light_blue));
                    tvYourNumberTitle.setText(context.getResources().getString(R.string.your_number));
                    etMobileNo.setClickable(false);
                    etMobileNo.setEnabled(false);
                    countryCodePicker.setVisibility(View.GONE);
                    tvTwoFactorTitle.setText(context.getResources().getString(R.string.enable_two_factor_simple));
                } else {
                    etMobileNo.setClickable(true);
                    etMobileNo.setEnabled(true);
                    countryCodePicker.setVisibility(View.VISIBLE);
                    tvTwoFactorTitle.setText(context.getResources().getString(R.string.enable_two_factor));
                }
            }
        }
    }

    /** The number split 3-3-rest ("1234567890" gives "123-456-7890"); one shorter than six characters as it is. */
    private static String dashed(String mobileNo) {
        if (mobileNo.length() < 6) {
            return mobileNo;
        }
        return mobileNo.substring(0, 3) + "-" + mobileNo.substring(3, 6) + "-" + mobileNo.substring(6);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies; only the result code is checked.
        if (resultCode == 101) {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreate, so the state is refreshed each time the screen
        // comes to the front.
        accountInfoList = SessionHelper.getAccountInfoList(context);
        updateTwoFactorState(accountInfoList);
    }
}
