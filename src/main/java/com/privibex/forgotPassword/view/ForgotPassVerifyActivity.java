/*
 * Second step of password recovery: shows the masked phone number or email a code was sent to and
 * lets the user submit that code or ask for a new one. In onCreate, extras from the launching
 * intent set the recovery mode, target, userId and country code. onClick later reads those fields
 * to build each request. Both requests go to the first saved account's host, and their replies go
 * to VerifyCodeResponseHandler or ResendCodeResponseHandler along with this activity.
 */
package com.privibex.forgotPassword.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.privibex.R;

import core.app.forgotpassword.handler.ResendCodeResponseHandler;
import core.app.forgotpassword.handler.VerifyCodeResponseHandler;
import core.app.network.model.AccountEntry;
import core.app.network.request.ApiRequest;
import core.app.util.ApiConstants;
import core.app.util.AppUtils;
import core.common.session.SessionHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassVerifyActivity extends Activity implements View.OnClickListener {


    /**
     * Index of the account entry whose hostUrl builds every request URL in this activity.
     */
    public static final int UNSET = 0;
    public TextView confirmCodeButton;
    public TextView resendCodeButton;
    public TextView numberView;
    public EditText verificationCodeInput;
    public TextView sentView;
    public String phoneOrEmail;
    public boolean isPhoneRecovery;
    public TextView infoTextView;
    public ImageView backIcon;
    /**
     * Both default to empty and are replaced only when the intent has a "userId" extra. The code
     * check sends userId, and the phone resend sends countryCode.
     */
    public String userId = "";
    public String countryCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code);
        AppUtils.prepareActivity(ForgotPassVerifyActivity.this);

        if (getIntent().getStringExtra("userId") != null) {
            userId = getIntent().getStringExtra("userId");
            countryCode = getIntent().getStringExtra("countryCode");
        }

        confirmCodeButton = (TextView) findViewById(R.id.tv_confirm_code);
        resendCodeButton = (TextView) findViewById(R.id.tv_resend_code);
        numberView = (TextView) findViewById(R.id.tv_number);
        verificationCodeInput = (EditText) findViewById(R.id.et_verification_code);
        sentView = (TextView) findViewById(R.id.tv_sent);
        infoTextView = (TextView) findViewById(R.id.tv_infotext);
        backIcon = (ImageView) findViewById(R.id.iv_back);


        confirmCodeButton.setOnClickListener(this);
        resendCodeButton.setOnClickListener(this);
        backIcon.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {

            phoneOrEmail = intent.getStringExtra("number");
            // A missing "FROM" extra defaults to phone mode, which drives both the masking below
            // and which fields a resend sends.
            isPhoneRecovery = intent.getBooleanExtra("FROM", true);
            StringBuilder phoneOrEmailMasked = new StringBuilder();

            if (isPhoneRecovery) {
                // Every character except the last four becomes an asterisk, so "9876543210" shows
                // as "******3210"; a target of four or fewer characters is shown unmasked.
                for (int i = 0; i < phoneOrEmail.length(); i++) {

                    if (i < phoneOrEmail.length() - 4)
                        phoneOrEmailMasked.append("*");
                    else
                        phoneOrEmailMasked.append(phoneOrEmail.charAt(i));

                }

                infoTextView.setText(getResources().getString(R.string.check_sms_verification_code));
            } else {
                String[] emailComponents = phoneOrEmail.split("@");

                for (int i = 0; i < emailComponents[0].length(); i++) {
                    phoneOrEmailMasked.append("*");
                }

                phoneOrEmailMasked.append("@");
                phoneOrEmailMasked.append(emailComponents[1]);
                infoTextView.setText(getResources().getString(R.string.check_email_verification_code));
            }

            numberView.setText("sent to " + phoneOrEmailMasked);
        }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_confirm_code:
                JSONObject paramJsonObject = new JSONObject();

                try {
                    paramJsonObject.put("userId", userId);
                    // The code is trimmed but not checked here, so an empty field is still sent.
                    paramJsonObject.put("securityCode", verificationCodeInput.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<AccountEntry> getAccountData = SessionHelper.getAccountList(getApplicationContext());
                if (getAccountData != null && getAccountData.size() != 0) {
                    String url = getAccountData.get(UNSET).hostUrl + ApiConstants.VERIFY_CODE_PATH;
                    new ApiRequest(getApplicationContext(), url,
                            4, "", paramJsonObject, new VerifyCodeResponseHandler(ForgotPassVerifyActivity.this));
                }
                break;


            case R.id.tv_resend_code:
                // Clears the typed code before a new one is requested.
                verificationCodeInput.setText("");

                JSONObject resendCodeJsonObject = new JSONObject();

                try {
                    // The resend body follows the recovery mode: phone number plus country code,
                    // or the address alone under the "email" key.
                    if (isPhoneRecovery) {
                        resendCodeJsonObject.put("phoneNumber", phoneOrEmail);
                        resendCodeJsonObject.put("countryCode", countryCode);
                    } else {
                        resendCodeJsonObject.put("email", phoneOrEmail);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<AccountEntry> getAccountDataForResend = SessionHelper.getAccountList(getApplicationContext());
                if (getAccountDataForResend != null && getAccountDataForResend.size() != 0) {
                    String urlResend = getAccountDataForResend.get(UNSET).hostUrl + ApiConstants.RESEND_CODE_PATH;
                    new ApiRequest(getApplicationContext(), urlResend,
                            2, "", resendCodeJsonObject, new ResendCodeResponseHandler(ForgotPassVerifyActivity.this));
                }
                break;
            case R.id.iv_back:
                // Uses the normal back path to close the screen, then applies the slide-out
                // transition.
                onBackPressed();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                break;
        }
    }
}
