/*
 * Final step of password recovery: collects a new password twice, checks it locally, and posts it
 * with the reset token from the launching intent to the first saved account's host. onCreate reads
 * the token and wires the continue button and back icon to onClick. onClick runs the checks in a
 * fixed order and hands the server reply to SetPasswordResponseHandler. The back icon and system
 * back both close the screen with the same slide animation.
 */
package com.privibex.forgotPassword.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.privibex.R;

import core.app.forgotpassword.handler.SetPasswordResponseHandler;
import core.app.network.model.AccountEntry;
import core.app.network.request.ApiRequest;
import core.app.util.ApiConstants;
import core.app.util.AppUtils;
import core.common.session.SessionHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassSetPasswordActivity extends Activity implements View.OnClickListener {

    /**
     * Index of the account entry whose hostUrl is used, so only the first saved account is
     * consulted here.
     */
    public static final int INITIAL_STATE = 0;
    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public Button continueButton;
    public Context activityContext;
    public ImageView backIcon;
    /**
     * Stays empty unless the intent carries a "userId" extra; it is passed as the token argument
     * of the request.
     */
    public String resetToken = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_set_password);

        activityContext = ForgotPassSetPasswordActivity.this;

        // The token is read only when a userId extra is present, so an intent with a token but no
        // userId leaves resetToken empty.
        if (getIntent().getStringExtra("userId") != null) {
            String userId = getIntent().getStringExtra("userId");
            resetToken = getIntent().getStringExtra("token");
        }

        continueButton = findViewById(R.id.btn_password_continue);
        newPasswordInput = findViewById(R.id.et_sign_up_password);
        confirmPasswordInput = findViewById(R.id.et_sign_up_confirm_password);
        backIcon = (ImageView) findViewById(R.id.iv_back);


        /// on click of continue btn set password
        continueButton.setOnClickListener(this);

        backIcon.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.equals(continueButton)) {
            // Both fields are trimmed before checking, so "  pass1234  " counts as eight
            // characters; requireNonNull throws if either field returns no text object.
            String newPassword = Objects.requireNonNull(newPasswordInput.getText()).toString().trim();
            String confirmPassword = Objects.requireNonNull(confirmPasswordInput.getText()).toString().trim();

            // Checks run in order and stop at the first failure: empty new password, fewer than 8
            // characters, empty confirmation, then mismatch. For example, "abc" fails on length
            // before the confirmation is looked at.
            if (newPassword.equalsIgnoreCase("")) {

                Toast.makeText(activityContext, "Please enter new password", Toast.LENGTH_SHORT).show();

            } else if (newPassword.length() < 8) {
                Toast.makeText(activityContext, "Please enter minimum 8 characters new password", Toast.LENGTH_SHORT).show();
            } else if (confirmPassword.equalsIgnoreCase("")) {
                Toast.makeText(activityContext, "Please enter confirm password", Toast.LENGTH_SHORT).show();
            } else if (newPassword.equals(confirmPassword)) {


                if (AppUtils.isNetworkConnected(activityContext, true)) {

                    JSONObject paramJsonObject = new JSONObject();
                    try {
                        paramJsonObject.put("password", newPassword);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // With no saved accounts there is no host to call, so the click does nothing
                    // further and shows no message.
                    ArrayList<AccountEntry> getAccountData = SessionHelper.getAccountList(getApplicationContext());
                    if (getAccountData != null && getAccountData.size() != 0) {
                        String url = getAccountData.get(INITIAL_STATE).hostUrl + ApiConstants.SET_PASSWORD_PATH;
                        new ApiRequest(getApplicationContext(), url,
                                5, resetToken, paramJsonObject, new SetPasswordResponseHandler(ForgotPassSetPasswordActivity.this));
                    }
                }
            } else
                Toast.makeText(activityContext, "New password and confirm password must be same" +
                        "", Toast.LENGTH_SHORT).show();
        } else if (view.equals(backIcon)) {
            finish();
            // Same transition as onBackPressed, so both ways out animate alike.
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
