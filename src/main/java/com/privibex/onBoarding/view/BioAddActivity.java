/*
 * Shows the first stored user's name, handle, picture, link count and verified badge, and lets
 * that user type and save a bio. onCreate caches the user list and the views, then routes save and
 * link-count taps to onClick, which either posts the bio to the first account's API or opens the
 * links screen for the user. Back press closes at once when the field is blank, otherwise it asks
 * for confirmation first. Back press, save and link taps all share one lastClickTime field, so an
 * accepted tap on one can suppress a quick tap on another.
 */
package com.privibex.onBoarding.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privibex.R;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.data.network.ApiRequest;
import app.main.databinding.ActivityAddBioBinding;
import app.main.onboarding.listeners.DiscardBioListener;
import app.main.onboarding.listeners.DismissDialogListener;
import app.main.onboarding.listeners.SaveBioCallback;
import app.main.utils.ApiConstants;
import app.main.utils.AppUtils;
import app.session.prefs.SessionHelper;
import app.shared.view.helpers.ViewUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BioAddActivity extends Activity implements View.OnClickListener {

    public Context context;
    public ActivityAddBioBinding binding;

    public ImageView profileImage, verifiedBadge;
    public TextView userNameText, userIdText, saveButton, totalLinksText;
    public EditText bioEditText;

    /**
     * Filled in onCreate from SessionHelper; it stays null when no users are stored, and both
     * onCreate and the link-count tap check for that before reading entry 0.
     */
    public ArrayList<AccountInfo> userList = null;
    /**
     * Time of the last accepted tap in SystemClock.elapsedRealtime milliseconds, shared by every
     * handler in this activity.
     */
    public long lastClickTime = 0;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onBackPressed() {
        // A second press within 500 ms is dropped, e.g. presses at 10000 and 10300 ms are taken
        // once, while a press at 10500 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // The text is trimmed, so a whitespace-only bio counts as empty and closes the screen
        // without the discard prompt.
        if (bioEditText.getText().toString().trim().equals("")) {
            finish();
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
        } else {
            Dialog settingsDialog = new Dialog(context, R.style.DialogCustomTheme);
            // initDialog returns the view found under R.id.tv_no, which is cast to TextView; the
            // yes and message views are then looked up in the same dialog.
            TextView cancelText = (TextView) ViewUtils.initDialog(settingsDialog, 1, false, R.layout.dialog_common, R.id.tv_no);
            TextView yesText = settingsDialog.findViewById(R.id.tv_yes);
            TextView messageText = settingsDialog.findViewById(R.id.tv_message);

            ViewUtils.setTextRes(context, R.string.discard_popup, messageText);
            ViewUtils.setTextRes(context, R.string.yes, yesText);
            cancelText.setText(context.getResources().getString(R.string.no));

            cancelText.setOnClickListener(new DismissDialogListener(settingsDialog));

            // Confirming hands this activity and the dialog to DiscardBioListener, while "no" only
            // passes the dialog to DismissDialogListener.
            yesText.setOnClickListener(new DiscardBioListener(this, settingsDialog));
            settingsDialog.show();
        }
    }

    /**
     * Handling interactions of ui elements
     *
     * @param view is the clicked ui element
     */
    @Override
    public void onClick(View view) {
        // Save and link-count taps are told apart by comparing the clicked view with the stored
        // fields; any other view does nothing.
        if (view.equals(saveButton)) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            String bio = ViewUtils.textOf(bioEditText);

            // An empty bio only shows a toast and sends nothing, though the debounce time has
            // already been updated.
            if (bio.equals("")) {
                Toast.makeText(context, "Please add bio", Toast.LENGTH_SHORT).show();
            } else {
                // The request body is a single-field object, e.g. {"bio":"hello"}; a JSONException
                // is printed and the request still goes out.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("bio", bio);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The endpoint is built from the first account's apiBaseUrl, so with no stored
                // accounts the save quietly does nothing.
                ArrayList<AccountEntry> accountList = SessionHelper.getAccounts(context);
                if (accountList == null) {
                    return;
                }
                if (accountList.size() == 0) {
                    return;
                }

                String appendURL = accountList.get(0).apiBaseUrl + ApiConstants.UPDATE_BIO;
                // The response is handled by SaveBioCallback, which is given this activity; the
                // request arguments 5 and the empty string are passed unchanged.
                new ApiRequest(context, appendURL, 5, "", jsonObject, new SaveBioCallback(this));
            }

        } else if (view.equals(totalLinksText)) {
            // Opening the links screen needs the user's id and name; this tap uses a longer 1000
            // ms debounce window than save.
            if (userList == null) {
                return;
            }
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent ralbeLixLinksActivity = new Intent(context, RalbeLixLinksActivity.class);
            // All three extras are strings, e.g. a userId of 42 and a totalLinks of 12 are sent as
            // "42" and "12".
            ralbeLixLinksActivity.putExtra("OPPOSITOR_ID", String.valueOf(userList.get(0).userId));
            ralbeLixLinksActivity.putExtra("USER_NAME", userList.get(0).userName);
            ralbeLixLinksActivity.putExtra("totalLinks", String.valueOf(userList.get(0).totalLinks));
            startActivity(ralbeLixLinksActivity);
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    /**
     * Handling all operations when start starting the activity
     *
     * @param savedInstanceState is a reference to a Bundle object that is passed into the onCreate method of every Android Activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);

        /** inflating the layout using Data binding */
        binding = (ActivityAddBioBinding) b.k.e_2.d(this, R.layout.activity_add_bio);
        // Exposes this activity to the layout through the binding before the views are looked up.
        binding.setActivity(this);

        /** context reference */
        context = this;
        /** getting users list */
        userList = SessionHelper.getUsers(this);

        profileImage = findViewById(R.id.iv_profile);
        userNameText = findViewById(R.id.tv_user_name);
        userIdText = findViewById(R.id.tv_user_id);
        bioEditText = findViewById(R.id.et_bio);
        TextView titleTv = findViewById(R.id.tv_bio_add);
        saveButton = findViewById(R.id.tv_save);
        verifiedBadge = findViewById(R.id.iv_verified_account);
        totalLinksText = findViewById(R.id.tv_total_links_count);

        // Only null is checked here; every value shown is read from the first user entry.
        if (userList != null) {
            String userNameString = userList.get(0).firstName + " " + userList.get(0).lastName;
            userNameText.setText(userNameString);
            ViewUtils.appendToText(ViewUtils.newBuilder("@"), userList.get(0).userName, userIdText);
            d.d.a.b_2.f(context).r(AppUtils.getImageUrl(context, userList.get(0).profileImage, 100, 100)).F(profileImage);
            // The label is the formatted count, a space, then the links_count_title string.
            String totalLinksCount = AppUtils.formatCount(userList.get(0).totalLinks) + " " + context.getResources().getString(R.string.links_count_title);
            totalLinksText.setText(totalLinksCount);

            // The badge is made visible only when verified equals 1; for any other value it keeps
            // the visibility set in the layout.
            if (userList.get(0).verified == 1) {
                verifiedBadge.setVisibility(View.VISIBLE);
            }
        }

        /** on click listeners on ui controls */
        saveButton.setOnClickListener(this);
        totalLinksText.setOnClickListener(this);

        // Puts focus in the bio field so typing starts there.
        bioEditText.requestFocus();
    }
}
