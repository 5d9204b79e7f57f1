/*
 * Shows the screen for entering an SMS verification code for a two-factor change. The launching
 * intent supplies isEnableTwoFactor, which picks the title text; the expected pin; and the mobile
 * number, which is shown masked in the sent-to line. The activity is the click listener for the
 * back icon, the confirm view and the resend view. Confirm checks the typed code against the pin,
 * and resend clears the field.
 */
package com.privibex.accountSettings.view.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privibex.R;

import shared.core.util.AppUtils;
import shared.storage.account.SessionHelper;

public class TwoFactorSecurityCodeActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView tvConfirmCode, tvResendCode,tvSentNumber,tvInfoText;
    public EditText etVerificationCode;
    public Context context;
    public boolean isEnableTwoFactor = false;
    public String pin = "";
    public TextView tvEnterCodeTitle;
    public ImageView ivBack;
    public String mobileNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initActivity(TwoFactorSecurityCodeActivity.this);
        setContentView(R.layout.activity_login_code);

        context = this;
        tvConfirmCode = findViewById(R.id.tv_confirm_code);
        tvResendCode = findViewById(R.id.tv_resend_code);
        tvSentNumber = findViewById(R.id.tv_number);
        etVerificationCode = findViewById(R.id.et_verification_code);
        TextView tvSent = findViewById(R.id.tv_sent);
        tvInfoText = findViewById(R.id.tv_infotext);
        ivBack = findViewById(R.id.iv_back);
        tvEnterCodeTitle = findViewById(R.id.tv_enter_code_title);
        ivBack.setVisibility(View.VISIBLE);

        // When true, the title asks for the code needed to disable; a missing extra defaults to
        // false.
        isEnableTwoFactor = getIntent().getBooleanExtra("isEnableTwoFactor",false);
        pin = getIntent().getStringExtra("pin");
        if (getIntent().getStringExtra("countryCode") != null) {
            getIntent().getStringExtra("countryCode");
        }
        if (isEnableTwoFactor) {
            tvEnterCodeTitle.setText(context.getResources().getString(R.string.to_disable_enter_code));
        }
        else
        {
            tvEnterCodeTitle.setText(context.getResources().getString(R.string.enter_code_we_sent));
        }

        SessionHelper.getAccountInfoList(context);

        tvConfirmCode.setOnClickListener(this);
        tvResendCode.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null)
        {
            // The mobileNo extra must be present, because its length is read. Every character but
            // the last four becomes an asterisk: "1234567890" shows as "******7890", and a number
            // of four characters or fewer is shown whole.
            mobileNo = intent.getStringExtra("mobileNo");
            StringBuilder mobileNumber = new StringBuilder();
            for (int i=0 ; i<mobileNo.length(); i++) {
                if (i < mobileNo.length() - 4)
                    mobileNumber.append("*");
                else
                    mobileNumber.append(mobileNo.charAt(i));
            }
            tvInfoText.setText(getResources().getString(R.string.check_sms_verification_code));
            tvSentNumber.setText("sent to "+mobileNumber);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches by view id, because all three views share this listener.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                break;
            case R.id.tv_confirm_code:
                String verificationCode = etVerificationCode.getText().toString();

                // An empty entry gets a prompt; a non-empty one that does not exactly equal the
                // pin extra gets an invalid-code message.
                if (verificationCode.equalsIgnoreCase(""))
                    Toast.makeText(context, "Please enter pin", Toast.LENGTH_SHORT).show();
                else
                {
                    if (!verificationCode.equals(pin))
                        Toast.makeText(context,"Verification code is not valid.",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tv_resend_code:
                // Resend only empties the code field here.
                etVerificationCode.setText("");
                break;
        }
    }
}
