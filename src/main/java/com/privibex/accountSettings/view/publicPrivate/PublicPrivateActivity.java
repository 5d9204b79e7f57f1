/*
 * Lets the user choose which contact details and links on their account are shown publicly, then
 * sends that choice to the server. onCreate reads the first stored account and fills the email,
 * number and website rows from its contact info. It then splits the account's links into the three
 * info types and the remaining links, which go to a LinkAdapter. The select-all checkboxes and the
 * adapter callbacks keep selectedLinks and each link's selected flag in step. applyAction with
 * code 0 joins the chosen type ids into selectedIds and posts them through submitPrivacySettings;
 * code 1 opens a confirmation dialog instead.
 */
package com.privibex.accountSettings.view.publicPrivate;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import shared.core.data.model.AccountEntry;
import shared.core.data.model.AccountInfo;
import shared.core.data.model.LinkItem;
import shared.core.data.network.ApiRequest;
import shared.core.data.network.ResponseCallback;
import shared.core.databinding.ActivityPublicPrivateBinding;
import shared.core.links.adapter.LinkAdapter;
import shared.core.settings.presenter.AccountInfoListener;
import shared.core.settings.view.privacy.DialogDismissListener;
import shared.core.settings.view.privacy.EmailCheckListener;
import shared.core.settings.view.privacy.NumberCheckListener;
import shared.core.settings.view.privacy.PrivateConfirmListener;
import shared.core.settings.view.privacy.WebCheckListener;
import shared.core.util.ApiConstants;
import shared.core.util.AppUtils;
import shared.storage.account.SessionHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself with the adapter as its callback, so taps on single links come back to
 * onLinkSelected and onLinkUnselected.
 */
public class PublicPrivateActivity extends Activity implements LinkAdapter.LinkAdapterCallback
{
    public CheckBox cbSelectAllInfo,cbSelectAllLinks;
    public CheckBox cbSelectNumber,cbSelectEmail,cbSelectWeb;
    public TextView tvUserMobileNumber,tvEmailAddress,tvWebsite;
    /**
     * Comma-separated type ids built by applyAction(0) and read by submitPrivacySettings, so it
     * must be rebuilt before each submit; empty when nothing is chosen.
     */
    public String selectedIds = "";

    public AccountInfo accountInfo;
    /**
     * Links not of types 1 to 3 that have a non-empty value, in account order; each item's
     * position field is its index in this list.
     */
    public final ArrayList<LinkItem> allLinks = new ArrayList<>();
    /**
     * Subset of allLinks currently chosen as public; comparing its size with allLinks decides the
     * select-all box.
     */
    public final ArrayList<LinkItem> selectedLinks = new ArrayList<>();
    /**
     * Account links of types 1, 2 and 3, kept so applyAction can walk them; their state comes from
     * the three info checkboxes.
     */
    public final ArrayList<LinkItem> infoItems = new ArrayList<>();
    public LinkAdapter linkListAdapter;
    /**
     * Set by onCreate just before it changes cbSelectAllLinks in code; the select-all listener
     * clears it and skips its work that one time.
     */
    public boolean ignoreCheckChange = false;
    public ActivityPublicPrivateBinding bindingPublicPrivate;
    public static final int RESULT_CODE_OK = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initActivity(PublicPrivateActivity.this);
        bindingPublicPrivate = DataBindingUtil.setContentView(this, R.layout.activity_public_private);
        bindingPublicPrivate.setActivity(PublicPrivateActivity.this);
        bindingPublicPrivate.setShowNumber(false);
        bindingPublicPrivate.setShowEmail(false);
        bindingPublicPrivate.setShowWeb(false);
        cbSelectAllInfo = (CheckBox) findViewById(R.id.cb_select_all_info);
        cbSelectAllLinks = (CheckBox) findViewById(R.id.cb_select_all_links);
        cbSelectNumber = findViewById(R.id.cb_select_number);
        cbSelectEmail = findViewById(R.id.cb_select_email);
        cbSelectWeb = findViewById(R.id.cb_select_web);

        ImageView ivPublic = findViewById(R.id.iv_public);
        tvUserMobileNumber = findViewById(R.id.tv_user_mobile_number);
        tvEmailAddress = findViewById(R.id.tv_email_address);
        tvWebsite = findViewById(R.id.tv_website);

        // Checked before its listener is attached, so this runs no select-all logic; the real
        // state is set at the end of onCreate.
        cbSelectAllLinks.setChecked(true);
        cbSelectAllLinks.setOnCheckedChangeListener(selectAllLinksListener);
        cbSelectAllInfo.setOnCheckedChangeListener(selectAllInfoListener);
        // The listener is attached first, so a change here reaches the three info boxes before
        // their own listeners are attached; the contact loop below then sets each box from stored
        // visibility.
        cbSelectAllInfo.setChecked(true);
        cbSelectNumber.setOnCheckedChangeListener(new NumberCheckListener(this));
        cbSelectEmail.setOnCheckedChangeListener(new EmailCheckListener(this));
        cbSelectWeb.setOnCheckedChangeListener(new WebCheckListener(this));

        // Takes the first stored account, so the session list must be non-empty here.
        accountInfo = SessionHelper.getAccountInfoList(getApplicationContext()).get(0);
        bindingPublicPrivate.setListener(new AccountInfoListener(this,accountInfo));
        if (accountInfo != null)
        {
            if (accountInfo.contactInfo.size() > 0)
            {
                // Type 1 fills the email row, 2 the number row and 3 the website row; a row is
                // shown only when its value is non-empty, and its box is checked when visibility
                // is "1".
                for (int k = 0 ; k < accountInfo.contactInfo.size() ; k++)
                {
                    if (accountInfo.contactInfo.get(k).typeId == 1)
                    {
                        bindingPublicPrivate.setShowEmail((accountInfo.contactInfo.get(k).value.equalsIgnoreCase("") ? false : true));
                        tvEmailAddress.setText(accountInfo.contactInfo.get(k).value);
                        cbSelectEmail.setChecked((accountInfo.contactInfo.get(k).visibility.equalsIgnoreCase("1") ? true : false));
                    }
                    else if (accountInfo.contactInfo.get(k).typeId == 2)
                    {
                        bindingPublicPrivate.setShowNumber((accountInfo.contactInfo.get(k).value.equalsIgnoreCase("") ? false : true));
                        // The shown number comes from accountInfo.mobileNo, while the row's
                        // visibility follows the contact entry's value.
                        String mNumber = accountInfo.mobileNo;
                        // Example: "1234567890" becomes "(123)-456-7890" and exactly six
                        // characters give "(123)-456-"; one to five are shown as they are, and an
                        // empty number leaves the text unchanged.
                        if (mNumber.length() >= 6)
                        {
                            StringBuilder builder = new StringBuilder("(");
                            builder.append(mNumber.substring(0, 3)).append(")-");
                            builder.append(mNumber.substring(3, 6)).append("-");
                            builder.append(mNumber.substring(6));
                            mNumber = builder.toString();
                            tvUserMobileNumber.setText(mNumber);
                        }
                        else if (mNumber.length() > 0)
                        {
                            tvUserMobileNumber.setText(mNumber);
                        }
                        cbSelectNumber.setChecked((accountInfo.contactInfo.get(k).visibility.equalsIgnoreCase("1") ? true : false));
                    }
                    else if (accountInfo.contactInfo.get(k).typeId == 3)
                    {
                        bindingPublicPrivate.setShowWeb((accountInfo.contactInfo.get(k).value.equalsIgnoreCase("") ? false : true));
                        tvWebsite.setText(accountInfo.contactInfo.get(k).value);
                        cbSelectWeb.setChecked((accountInfo.contactInfo.get(k).visibility.equalsIgnoreCase("1") ? true : false));
                    }
                }
                try
                {
                    // The info section is shown if any one of the three rows is.
                    bindingPublicPrivate.setShowInfo((bindingPublicPrivate.showNumber || bindingPublicPrivate.showEmail || bindingPublicPrivate.showWebsite));
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            else
                bindingPublicPrivate.setShowInfo(false);
            if (accountInfo.links.size() > 0)
            {
                int infoCount = 0;
                // Links of types 1 to 3 go to infoItems. Any other link is kept only when its
                // value is non-empty, and infoCount counts just those. As a result, position
                // always equals the link's index in allLinks, which both callbacks rely on.
                for (int i=0 ; i<accountInfo.links.size() ; i++) {
                    LinkItem linkItem = accountInfo.links.get(i);
                    if (linkItem.typeId == 1 || linkItem.typeId == 2 || linkItem.typeId == 3)
                        infoItems.add(linkItem);
                    else if (!linkItem.value.equals(""))
                    {
                        linkItem.position = infoCount;
                        // Visibility "1" marks a link as public, so it starts selected.
                        if (linkItem.visibility.equalsIgnoreCase("1"))
                        {
                            linkItem.selected = true;
                            selectedLinks.add(linkItem);
                        }
                        else
                            linkItem.selected = false;
                        allLinks.add(linkItem);
                        infoCount++;
                    }
                }
            }
            // The adapter is created only when there is at least one link.
            if (allLinks.size() > 0)
            {
                bindingPublicPrivate.setShowLinks(true);
                linkListAdapter = new LinkAdapter(this, allLinks, 0, this);
                bindingPublicPrivate.setAdapter(linkListAdapter);
            }
            else
                bindingPublicPrivate.setShowLinks(false);
            // The listener only fires when the checked state actually changes
            boolean allLinksSelected = selectedLinks.size() == allLinks.size();
            // Example: three links with two public give allLinksSelected false while the box is
            // checked. The flag is then set, so the single listener call this triggers only clears
            // it instead of unselecting every link. With no links both sizes are zero and the box
            // stays checked.
            ignoreCheckChange = cbSelectAllLinks.isChecked() != allLinksSelected;
            cbSelectAllLinks.setChecked(allLinksSelected);
        }
    }

    /**
     * Checking marks every link selected and refills selectedLinks with all of them; unchecking
     * clears every flag and empties the list. In both cases h() is called on the adapter after the
     * flags change.
     */
    public CompoundButton.OnCheckedChangeListener selectAllLinksListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (!ignoreCheckChange)
            {
                if (isChecked) {
                    for (int i = 0; i < allLinks.size(); i++)
                        allLinks.get(i).selected = true;
                    // removeAll with the list itself empties it before the full copy, so no link
                    // is added twice.
                    selectedLinks.removeAll(selectedLinks);
                    selectedLinks.addAll(allLinks);
                    linkListAdapter.h();
                } else {
                    for (int i = 0; i < allLinks.size(); i++)
                        allLinks.get(i).selected = false;
                    linkListAdapter.h();
                    selectedLinks.removeAll(selectedLinks);
                }
            }
            else
                ignoreCheckChange = false;
        }
    };

    /**
     * Copies the select-all-info state onto the email, number and website boxes, which triggers
     * their own listeners on any change.
     */
    public CompoundButton.OnCheckedChangeListener selectAllInfoListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            cbSelectEmail.setChecked(isChecked ? true : false);
            cbSelectNumber.setChecked(isChecked ? true : false);
            cbSelectWeb.setChecked(isChecked ? true : false);
        }
    };

    @Override
    public void onLinkUnselected(LinkItem linkItem) {
        for (int i = 0; i < selectedLinks.size(); i++) {
            LinkItem item = selectedLinks.get(i);
            if (item.typeId == linkItem.typeId) {
                selectedLinks.remove(i);
                allLinks.get(linkItem.position).selected = false;
                break;
            }
        }
        // The select-all box is set with its listener detached, so matching it to the list does
        // not select or unselect every link.
        if (selectedLinks.size() == allLinks.size())
        {
            cbSelectAllLinks.setOnCheckedChangeListener(null);
            cbSelectAllLinks.setChecked(true);
            cbSelectAllLinks.setOnCheckedChangeListener(selectAllLinksListener);
        }
        else
        {
            cbSelectAllLinks.setOnCheckedChangeListener(null);
            cbSelectAllLinks.setChecked(false);
            cbSelectAllLinks.setOnCheckedChangeListener(selectAllLinksListener);
        }
    }

    @Override
    public void onLinkSelected(LinkItem linkItem) {
        // Adds without a duplicate check; the count comparison below assumes each link appears at
        // most once.
        selectedLinks.add(linkItem);
        allLinks.get(linkItem.position).selected = true;
        if (selectedLinks.size() == allLinks.size())
        {
            cbSelectAllLinks.setOnCheckedChangeListener(null);
            cbSelectAllLinks.setChecked(true);
            cbSelectAllLinks.setOnCheckedChangeListener(selectAllLinksListener);
        }
        else
        {
            cbSelectAllLinks.setOnCheckedChangeListener(null);
            cbSelectAllLinks.setChecked(false);
            cbSelectAllLinks.setOnCheckedChangeListener(selectAllLinksListener);
        }
    }

    /**
     * Code 0 builds selectedIds and submits, code 1 asks for confirmation in a dialog, and any
     * other code does nothing.
     */
    public void applyAction(int actionCode) {
        if (actionCode == 0) {
            selectedIds = "";
            for ( int i = 0; i < infoItems.size(); i++)
            {
                LinkItem item = infoItems.get(i);
                // An info type counts only when its row is shown and its box is checked; here
                // continue moves to the next item just as break would.
                switch (item.typeId)
                {
                    case 1:
                        if (!bindingPublicPrivate.showEmail)
                            continue;
                        if (cbSelectEmail.isChecked())
                            selectedIds = selectedIds+item.typeId +",";
                        break;
                    case 2:
                        if (!bindingPublicPrivate.showNumber)
                            continue;
                        if (cbSelectNumber.isChecked())
                            selectedIds = selectedIds+item.typeId +",";
                        break;
                    case 3:
                        if (!bindingPublicPrivate.showWeb)
                            continue;
                        if (cbSelectWeb.isChecked())
                            selectedIds = selectedIds+item.typeId +",";
                        break;
                }
            }
            // Every selected link adds its type id. Example: email shown and checked plus selected
            // links of types 5 and 7 give "1,5,7,", which is trimmed below to "1,5,7".
            for (int i = 0; i < selectedLinks.size(); i++) {
                LinkItem item = selectedLinks.get(i);
                selectedIds += item.typeId + ",";
            }
            // Drops the trailing comma; an empty string stays empty.
            if (selectedIds.length() > 0)
                selectedIds = selectedIds.substring(0,selectedIds.length()-1);
            if (!selectedIds.equalsIgnoreCase("")) {
                selectedIds.split(",");
            }
            submitPrivacySettings();
        } else if (actionCode == 1) {
            // The dialog ignores back presses and outside touches. No gets a DialogDismissListener
            // and Yes a PrivateConfirmListener built from this activity and the dialog.
            final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_common);
            TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
            TextView tvNo = (TextView) dialog.findViewById(R.id.tv_no);
            TextView tvYes = (TextView) dialog.findViewById(R.id.tv_yes);
            tvYes.setText(getResources().getString(R.string.private_text));
            tvMessage.setText(getResources().getString(R.string.alert_for_private));
            tvNo.setOnClickListener(new DialogDismissListener(dialog));
            tvYes.setOnClickListener(new PrivateConfirmListener(this,dialog));
            dialog.show();
        }
    }
    /**
     * Splits selectedIds into an integer array, skipping empty pieces, so an empty selection posts
     * an empty array. The payload, with isPrivate false, goes to the first stored account's base
     * URL plus PRIVACY_SETTINGS. An exception while building the payload is printed, and the
     * request is sent with whatever was already put.
     */
    public final void submitPrivacySettings() {
        JSONObject payload = new JSONObject();
        try {
            JSONArray aIds = new JSONArray();
            String[] ids = selectedIds.split(",");
            for (String id : ids)
                if (!id.equals(""))
                    aIds.put(Integer.parseInt(id));
            payload.put("isPrivate",false);
            payload.put("ids", aIds);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<AccountEntry> sessions = SessionHelper.getAccountEntries(getApplicationContext());
        // With no stored account entry, no request is made and the screen stays open.
        if (sessions == null || sessions.size() == 0)
            return;
        AccountEntry account = sessions.get(0);
        String url = account.baseUrl + ApiConstants.PRIVACY_SETTINGS;
        // Success closes the screen with a slide-up transition; an error shows the given message
        // in a toast and leaves the screen open.
        new ApiRequest(getApplicationContext(), url, 3, "", payload, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
                finish();
            }
            @Override
            public void onError(String message) {
                Toast.makeText(PublicPrivateActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, and the transition override applies to
        // that finish.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

}
