/*
 * First step of password recovery: the user enters a 10-digit mobile number or an email, and a
 * request for a recovery code goes to the first saved account's host. onClick validates the input
 * for the current mode, checks the network and calls requestRecoveryCode. A successful reply
 * yields a userId, which openVerifyScreen passes to ForgotPassVerifyActivity with the entered
 * value, country code and mode. One specific error code instead makes alreadyRegisteredView show
 * the server's text with a Sign Up link. The isPhoneMode field, flipped by the recover-with
 * toggle, is shared by validation, the request body and the next screen.
 */
package com.privibex.forgotPassword.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privibex.R;
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import core.app.databinding.ForgotPasswordBinding;
import core.app.network.model.AccountEntry;
import core.app.network.request.ApiRequest;
import core.app.network.request.ResponseCallback;
import core.app.util.ApiConstants;
import core.app.util.AppUtils;
import core.common.session.SessionHelper;

import d.b.a.a.a_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index of the account entry whose hostUrl is used for the recovery request.
     */
    public static final int UNSET = 0;
    public ForgotPasswordBinding binding;
    public Button continueButton;
    public EditText mobileInput;
    /**
     * Starts in phone mode. Each tap on the toggle flips it and swaps the labels, input type and
     * country picker visibility to match.
     */
    public boolean isPhoneMode = true;
    public Context activityContext;
    public TextView recoverWithToggle;
    public TextView inputTitleView;
    public TextView codeInfoView;
    public TextView signUpTitleView;
    public TextView alreadyRegisteredView;
    public CountryCodePicker countryCodePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives this activity through setActivity, while the views used below are
        // still looked up directly by id.
        binding = (ForgotPasswordBinding) b.k.e_2.d(this, R.layout.activity_forgot_password);
        binding.setActivity(this);
        AppUtils.prepareActivity(ForgotPasswordActivity.this);

        activityContext = this;

        continueButton = (Button) findViewById(R.id.btn_mobile_no_continue);
        mobileInput = findViewById(R.id.et_sign_up_mobile_no);
        recoverWithToggle = findViewById(R.id.tv_sign_up_recover_with);
        inputTitleView = findViewById(R.id.tv_mobile_no_title);
        codeInfoView = findViewById(R.id.tv_code_info);
        signUpTitleView = findViewById(R.id.tv_sign_up_mobile_no_title);
        alreadyRegisteredView = findViewById(R.id.tv_alreadyRegister);
        countryCodePicker = findViewById(R.id.cp_country_code);


        continueButton.setOnClickListener(this);
        recoverWithToggle.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    @Override
    public void onClick(View view) {

        if (view.equals(continueButton)) {
            String mobileNumberText = a_2.d(mobileInput);

            // An empty entry gets a prompt for the current mode. Otherwise, phone mode accepts
            // exactly 10 characters (9 or 11 are both rejected), and email mode relies on
            // SessionHelper.isValidEmail.
            if (!mobileNumberText.equalsIgnoreCase("")) {

                if (isPhoneMode) {
                    if (mobileNumberText.length() == 10) {

                        // When isNetworkConnected returns false, no request is made and the click
                        // ends here.
                        if (!AppUtils.isNetworkConnected(activityContext, true))
                            return;

                        requestRecoveryCode(mobileNumberText);

                    } else {
                        Toast.makeText(activityContext,
                                "Please enter valid mobile number",
                                Toast.LENGTH_LONG).show();
                    }
                } else {

                    if (SessionHelper.isValidEmail(mobileNumberText)) {

                        if (!AppUtils.isNetworkConnected(activityContext, true))
                            return;

                        requestRecoveryCode(mobileNumberText);

                    } else {
                        Toast.makeText(activityContext,
                                "Please enter valid email address",
                                Toast.LENGTH_LONG).show();
                    }

                }

            } else {
                Toast.makeText(activityContext, (isPhoneMode ? "Please enter mobile number" :
                                "Please enter email address")
                        , Toast.LENGTH_LONG).show();
            }


        } else if (view.equals(recoverWithToggle)) {
            // Switching modes hides any earlier sign-up link and clears the field, because a value
            // typed for one mode would not fit the other.
            alreadyRegisteredView.setVisibility(View.INVISIBLE);

            mobileInput.setText("");

            if (isPhoneMode) {

                isPhoneMode = false;

                // update ui
                recoverWithToggle.setText(getResources().getString(R.string.recover_with_number_instead));
                countryCodePicker.setVisibility(View.GONE);
                // Email mode allows text with the email keyboard variant; phone mode below
                // restricts input to numbers.
                mobileInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                inputTitleView.setText(getResources().getString(R.string.email_only));
                codeInfoView.setText(getResources().getString(R.string.we_will_send_code_email));
                signUpTitleView.setText(getResources().getString(R.string.what_your_email));
            } else {

                isPhoneMode = true;

                // update ui
                recoverWithToggle.setText(getResources().getString(R.string.recover_with_email_instead));
                countryCodePicker.setVisibility(View.VISIBLE);
                mobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputTitleView.setText(getResources().getString(R.string.mobile_number));
                codeInfoView.setText(getResources().getString(R.string.we_will_send_code));
                signUpTitleView.setText(getResources().getString(R.string.set_mobile_no));
            }
        }
    }

    /**
     * Passes isPhoneMode as "FROM", which ForgotPassVerifyActivity reads to choose its masking and
     * resend fields. The picker's country code is passed even in email mode.
     */
    public final void openVerifyScreen(String phoneOrEmail, String userId) {
        Intent verifyPhoneIntent = new Intent(activityContext, ForgotPassVerifyActivity.class);
        verifyPhoneIntent.putExtra("number", phoneOrEmail);
        verifyPhoneIntent.putExtra("userId", userId);
        verifyPhoneIntent.putExtra("countryCode", countryCodePicker.getSelectedCountryCode());
        verifyPhoneIntent.putExtra("FROM", isPhoneMode);
        startActivity(verifyPhoneIntent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Builds the body for the current mode: phoneNumber plus countryCode, or the value under
     * emailUsername. Nothing is sent when there are no saved accounts.
     */
    public final void requestRecoveryCode(final String phoneOrEmail) {

        JSONObject paramJsonObject = new JSONObject();

        try {
            if (isPhoneMode) {
                paramJsonObject.put("phoneNumber", phoneOrEmail);
                paramJsonObject.put("countryCode", countryCodePicker.getSelectedCountryCode());
            } else {
                paramJsonObject.put("emailUsername", phoneOrEmail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<AccountEntry> getAccountData = SessionHelper.getAccountList(activityContext);
        if (getAccountData != null && getAccountData.size() != 0) {
            String url = getAccountData.get(UNSET).hostUrl + ApiConstants.FORGOT_PASSWORD_PATH;
            new ApiRequest(activityContext, url, 4, "", paramJsonObject, new ResponseCallback() {
                @Override
                public void onError(String message) {
                    // Error messages of the form "text,code" are split on commas, with the text at
                    // index 0 and the code at index 1. Messages without a comma, or with any other
                    // code, are shown as a toast instead.
                    if (message.contains(",")) {
                        String[] messageInfo = message.split(",");

                        if (messageInfo[1].equalsIgnoreCase("E0020006")) {
                            alreadyRegisteredView.setVisibility(View.VISIBLE);

// Sign up process
                            ClickableSpan clickableSpan = new ClickableSpan() {

                                @Override
                                public void onClick(View widget) {

                                    // Opens sign-up without finishing this activity, so this
                                    // screen stays on the back stack.
                                    Intent intent = new Intent(activityContext, SignUpComposeActivity.class);
                                    activityContext.startActivity(intent);
                                    overridePendingTransition(R.anim.enter, R.anim.exit);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    // The link colour comes from R.color.color_link, and the
                                    // underline is turned off.
                                    ds.setColor(activityContext.getResources().getColor(R.color.color_link));
                                    ds.setUnderlineText(false);

                                }

                            };

                            // " Sign Up." is appended, and its last 8 characters, "Sign Up.", are
                            // made clickable. For a 20-character message the text is 29 long, and
                            // the span covers 21 to 29.
                            String mobileNoExist = messageInfo[0] + " Sign Up.";
                            SpannableString spannableString = new SpannableString(mobileNoExist);
                            int startIndex = mobileNoExist.length() - 8;
                            int textLength = mobileNoExist.length();
                            spannableString.setSpan(clickableSpan, startIndex, textLength,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            alreadyRegisteredView.setText(spannableString);
                            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                            alreadyRegisteredView.setMovementMethod(LinkMovementMethod.getInstance());

                        } else {
                            Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSuccess(JSONObject jsonObject1) {
                    try {
                        // The userId is read from the "response" object. If either is missing, the
                        // exception is printed and the verify screen is not opened.
                        JSONObject jsonObject = jsonObject1.getJSONObject("response");
                        openVerifyScreen(phoneOrEmail, jsonObject.getString("userId"));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
        }
    }

}
