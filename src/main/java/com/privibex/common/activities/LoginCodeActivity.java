/*
 * Runs the verification-code screen for two flows, chosen by the "from" extra: "login", and any
 * other value, which takes the sign-up path. onCreate reads the target phone number or e-mail,
 * masks it for display and stores the flags that later clicks depend on. In login mode, confirming
 * posts the user id and a six-character code to the verify endpoint of the first stored account,
 * saves the returned token and routes by account type. Otherwise it posts the pending user from
 * SignUpState with the code to the register endpoint. Resending posts the number or e-mail to the
 * resend endpoint, and handleResendError shows a server message and re-enables the resend button.
 */
package com.privibex.common.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privibex.R;
import com.privibex.linkSettings.view.LinkSettingsActivity;
import com.privibex.network.api.ApiRequest;
import com.privibex.network.api.ResponseCallback;
import com.privibex.network.model.AccountEntry;
import com.privibex.network.model.AccountInfo;
import com.privibex.onBoarding.view.OnBoardingNewActivity;
import com.privibex.signUp.model.SignUpState;
import com.privibex.signUp.view.CountryPicker;
import com.privibex.utils.ApiConstants;
import com.privibex.utils.AppUtils;
import com.session.storage.SessionHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginCodeActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView confirmButton;
    public TextView resendButton;

    public TextView numberText;
    public EditText codeInput;

    public TextView sentText;
    public TextView infoText;

    public ImageView backImage;
    public TextView titleText;

    /**
     * "login" selects the login branch in both onCreate and onClick, and any other value takes the
     * sign-up path. The launching intent must set it, because it is dereferenced without a null
     * check.
     */
    public String from;
    /**
     * Holds either a phone number or an e-mail address, depending on usesPhone, and is sent as-is
     * in register and resend bodies.
     */
    public String number;
    /**
     * Only the register request passes this as the fourth ApiRequest argument; the login verify
     * and resend requests pass "" instead.
     */
    public String pin = "";
    public String countryCode = "";
    public String userId = "";
    /**
     * title and description stay empty unless the login flow supplies them; non-empty values
     * replace the title text and the whole "sent to" line.
     */
    public String title = "";
    public String description = "";
    /**
     * Read from the boolean "FROM" extra with a default of true, so if the extra is missing the
     * target is treated as a phone number.
     */
    public boolean usesPhone;

    /**
     * Index of the account whose baseUrl prefixes every request; a request is sent only when the
     * stored account list is non-null and non-empty.
     */
    public final static int zero = 0;
    /**
     * Confirm and resend share this timestamp, so a tap on either one within 1500 ms of the last
     * accepted tap on either is ignored.
     */
    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setUp(this);
        setContentView(R.layout.activity_login_code);

        confirmButton = findViewById(R.id.tv_confirm_code);
        resendButton = findViewById(R.id.tv_resend_code);
        numberText = findViewById(R.id.tv_number);
        codeInput = findViewById(R.id.et_verification_code);
        sentText = findViewById(R.id.tv_sent);
        infoText = findViewById(R.id.tv_infotext);
        backImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_enter_code_title);

        confirmButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        backImage.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            from = intent.getStringExtra("from");
            // The login flow hides and disables the back button, so this screen offers no way
            // back, and it removes the info line.
            if (from.equals("login")) {
                String password = intent.getStringExtra("password");
                number = intent.getStringExtra("number");
                userId = intent.getStringExtra("USER_ID");
                backImage.setVisibility(View.INVISIBLE);
                backImage.setEnabled(false);
                backImage.setClickable(false);
                if (getIntent().getStringExtra("title") != null) {
                    title = getIntent().getStringExtra("title");
                }
                if (getIntent().getStringExtra("description") != null) {
                    description = getIntent().getStringExtra("description");
                }
                infoText.setVisibility(View.GONE);
            } else {
                number = intent.getStringExtra("number");
            }
            // countryCode stays "" when the extra is absent; the login resend request sends it
            // with the phone number.
            if (getIntent().getStringExtra("countryCode") != null) {
                countryCode = getIntent().getStringExtra("countryCode");
            }
            usesPhone = intent.getBooleanExtra("FROM", true);
            pin = intent.getStringExtra("pin");
            StringBuilder text = new StringBuilder();

            if (usesPhone) {
                // Mask all but the last four digits of the number
                for (int i = 0; i < number.length(); i++) {

                    // For "5551234567" (length 10), indices 0 to 5 become "*" and 6 to 9 are kept,
                    // giving "******4567". A number of four or fewer characters is shown in full.
                    if (i < number.length() - 4) {
                        text.append("*");
                    } else {
                        text.append(number.charAt(i));
                    }
                }

                infoText.setText(getResources().getString(R.string.check_sms_verification_code));
            } else if (number.contains("@")) {
                // Mask the local part of the e-mail address
                String[] parts = number.split("@");
                for (int i = 0; i < parts[0].length(); i++) {
                    text.append("*");
                }
                text.append("@");
                text.append(parts[1]);
                infoText.setText(getResources().getString(R.string.check_email_verification_code));
            }

            // If neither masking branch ran, this shows "sent to " with nothing after it; a
            // non-empty description then overwrites the whole line.
            numberText.setText("sent to " + text);
            if (!title.equalsIgnoreCase("")) {
                titleText.setText(title);
            }
            if (!description.equalsIgnoreCase("")) {
                numberText.setText(description);
            }
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_code:
                // Taps within 1500 ms of the previous accepted tap return early, so a double tap
                // sends a single request.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (from.equals("login")) {
                    if (!codeInput.getText().toString().equals("")) {
                        // The length is checked after trimming, so " 123456 " passes, and the
                        // trimmed value is also what gets sent.
                        if (codeInput.getText().toString().trim().length() == 6) {

                            // Disabling confirm blocks repeat submits while the request runs.
                            // onError re-enables it at once, and the delayed runnable re-enables
                            // it after 3000 ms whatever the outcome.
                            confirmButton.setEnabled(false);
                            confirmButton.setClickable(false);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        confirmButton.setEnabled(true);
                                        confirmButton.setClickable(true);
                                    } catch (Exception e) {

                                    }
                                }
                            }, 3000);

                            JSONObject body = new JSONObject();
                            try {
                                body.put("userId", userId);
                                body.put("securityCode", codeInput.getText().toString().trim());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Requests go to the first stored account's base URL. With no stored
                            // accounts nothing is sent, and confirm comes back only when the
                            // 3-second timer fires.
                            ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
                            if (accounts != null && accounts.size() != zero) {
                                AccountEntry activeAccount = accounts.get(zero);
                                String loginUrl = activeAccount.baseUrl + ApiConstants.VERIFY_PATH;
                                new ApiRequest(getApplicationContext(), loginUrl, 4, "", body, new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        try {
                                            String msg = response.getString("message");
                                            // The token is read from response.response.token and
                                            // saved before the account info is parsed. A missing
                                            // key throws, the exception is caught below and the
                                            // user stays on this screen.
                                            String token = response.getJSONObject("response")
                                                    .getString("token");
                                            SessionHelper.saveToken(getApplicationContext(), "tokenName", "apiToken", token);
                                            AccountInfo info = SessionHelper.parseAccountInfo(
                                                    getApplicationContext(), response.getJSONObject("response"), true);
                                            // Type 1 accounts open LinkSettingsActivity set up to
                                            // send a QR-code request, and finishAffinity clears
                                            // this task's activities. Any other type opens
                                            // onboarding and finishes only this screen.
                                            if (info.type == 1) {
                                                Intent requestIntent = new Intent(getApplicationContext(), LinkSettingsActivity.class);
                                                requestIntent.putExtra("USER_ID", String.valueOf(info.id));
                                                requestIntent.putExtra("FROM", "SendRequest");
                                                requestIntent.putExtra("requestType", "0");
                                                requestIntent.putExtra("qrcoderequest", true);
                                                startActivity(requestIntent);
                                                overridePendingTransition(R.anim.enter, R.anim.exit);
                                                finishAffinity();
                                            } else {
                                                Intent intent = new Intent(getApplicationContext(), OnBoardingNewActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.enter, R.anim.exit);
                                                finish();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onError(String error) {
                                        confirmButton.setEnabled(true);
                                        confirmButton.setClickable(true);
                                    }
                                });

                            }

                        } else {
                            Toast.makeText(LoginCodeActivity.this, "Invalid security code", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(LoginCodeActivity.this, "Please enter verification code", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Sign-up path: SignUpState.pendingUser must be filled in before this screen
                    // runs. The birthdate is converted from MM/dd/yyyy to yyyy-MM-dd (03/07/1990
                    // becomes 1990-03-07) and the username is lowercased. Unlike login, the code
                    // is sent untrimmed and its length is not checked.
                    JSONObject body = new JSONObject();
                    try {
                        body.put("firstName", SignUpState.pendingUser.firstName);
                        body.put("lastName", SignUpState.pendingUser.lastName);
                        body.put("birthdate", AppUtils.formatDate(SignUpState.pendingUser.birthdate, "MM/dd/yyyy", "yyyy-MM-dd"));
                        body.put("password", SignUpState.pendingUser.password);
                        body.put("securityCode", codeInput.getText().toString());
                        body.put("username", SignUpState.pendingUser.username.toLowerCase());
                        body.put("gender", SignUpState.pendingUser.gender);
                        if (usesPhone) {
                            body.put("phoneNumber", number);
                            body.put("countryCode", countryCode);
                        } else {
                            body.put("email", number);
                        }
                        // genderValue is added only when it is non-empty, so the server gets no
                        // key rather than an empty string.
                        if (!SignUpState.pendingUser.genderValue.equalsIgnoreCase("")) {
                            body.put("genderValue", SignUpState.pendingUser.genderValue);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
                    if (accounts != null && accounts.size() != zero) {
                        AccountEntry activeAccount = accounts.get(zero);

                        String registerUrl = activeAccount.baseUrl + ApiConstants.REGISTER_PATH;
                        // RegisterCallback, which holds this activity, handles the result, and the
                        // pin extra goes with this request.
                        new ApiRequest(getApplicationContext(), registerUrl, 3, pin, body, new RegisterCallback(LoginCodeActivity.this));

                    }
                }
                break;
            case R.id.tv_resend_code:
                // The button is disabled on every tap, including debounced ones; in this class
                // only handleResendError re-enables it.
                resendButton.setEnabled(false);
                resendButton.setClickable(false);
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Clearing the field makes the next confirm use a code typed after the resend.
                codeInput.setText("");
                // A login resend sends the countryCode extra. A sign-up resend instead reads the
                // currently selected country from CountryPicker.picker, so that picker must exist
                // when sign-up resends by phone.
                if (from.equals("login")) {
                    JSONObject body = new JSONObject();
                    try {
                        if (usesPhone) {
                            body.put("phoneNumber", number);
                            body.put("countryCode", countryCode);
                        } else {
                            body.put("email", number);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
                    if (accounts != null && accounts.size() != zero) {
                        AccountEntry activeAccount = accounts.get(zero);
                        String loginUrl = activeAccount.baseUrl + ApiConstants.RESEND_CODE_PATH;
                        // LoginResendCallback handles login resends here, and ResendCallback
                        // handles them in the sign-up branch; both receive this activity.
                        new ApiRequest(getApplicationContext(), loginUrl, 2, "", body, new LoginResendCallback(LoginCodeActivity.this));
                    }
                } else {
                    JSONObject body = new JSONObject();
                    try {
                        if (usesPhone) {
                            body.put("phoneNumber", number);
                            body.put("countryCode", CountryPicker.picker.getSelectedCountryCode());
                        } else {
                            body.put("email", number);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
                    if (accounts != null && accounts.size() != zero) {
                        AccountEntry activeAccount = accounts.get(zero);
                        String loginUrl = activeAccount.baseUrl + ApiConstants.RESEND_CODE_PATH;
                        new ApiRequest(getApplicationContext(), loginUrl, 2, "", body, new ResendCallback(LoginCodeActivity.this));
                    }
                }

                break;
            case R.id.iv_back:
                // Back is disabled before navigating, so a second tap during the transition does
                // nothing.
                backImage.setEnabled(false);
                backImage.setClickable(false);
                onBackPressed();
                break;
        }
    }

    /**
     * Static, so a callback that holds the activity can call it. It shows the response's "message"
     * as a toast, reveals sentText and re-enables resend. If "message" is missing, the exception
     * is caught before any view changes, and resend stays disabled.
     */
    public static void handleResendError(LoginCodeActivity activity, JSONObject response) {
        try {
            String message = response.getString("message");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            activity.sentText.setVisibility(View.VISIBLE);
            activity.resendButton.setEnabled(true);
            activity.resendButton.setClickable(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
