/*
 * Activity screen where the signed-in user edits a profile. Email, phone and website are contact
 * fields, the bio is free text, and other links can be removed through a dialog. onCreate loads
 * account data from SessionHelper and binds the views, then bindProfile fills them. Text watchers
 * keep the static binding's dirty flag and hasEdits up to date. Saving runs saveLinks first; its
 * success callback calls onLinksSaved, which may chain saveBio, and saveBio closes the screen on
 * success. The first element of accounts is treated as the current user throughout, and only
 * bindProfile checks that the list is non-empty.
 */
package com.privibex.onBoarding.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privibex.R;

import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.data.model.LinkItem;
import app.main.data.api.ApiRequest;
import app.main.data.network.ResponseCallback;
import app.main.databinding.UserEditBinding;
import app.main.links.adapter.LinkAdapter;
import app.main.onboarding.listeners.CancelRemoveListener;
import app.main.onboarding.listeners.DiscardClickListener;
import app.main.onboarding.listeners.DismissDialogListener;
import app.main.onboarding.listeners.LinksRefreshCallback;
import app.main.onboarding.listeners.RemoveLinkListener;
import app.main.profile.adapter.UserImagesAdapter;
import app.main.util.ApiConstants;
import app.main.util.AppUtils;
import app.storage.session.SessionHelper;
import app.support.common.helpers.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserEditActivity extends Activity implements LinkAdapter.OnRemoveListener {
    /**
     * Static, so onLinksSaved can reach it without an instance. Each onCreate replaces it, so it
     * always belongs to the most recently created screen.
     */
    public static UserEditBinding binding;
    /**
     * Static, so the value is shared by every instance; onCreate resets it. Contact-field
     * edits set it true and bio edits set it false, so it records which kind of field was edited
     * last.
     */
    public static boolean hasEdits = false;
    public de.hdodenhof.circleimageview.CircleImageView profileImage;
    public TextView nameText;
    public TextView idText;
    public TextView linksCountText;
    public RecyclerView imagesList;
    public RecyclerView linksList;
    public EditText mobileEdit;
    public EditText emailEdit;
    public EditText websiteEdit;
    public ImageView verifiedIcon;
    public EditText bioEdit;
    /**
     * Every account link except those with linkId 1, 2 or 3, which are shown in the contact fields
     * instead. Entries with an empty value stay in this list: populateLinks hides them, but
     * saveLinks still sends them.
     */
    public ArrayList<LinkItem> links;
    public LinkAdapter linksAdapter;
    public Context context;

    public long lastClickTime = 0L;
    /**
     * Loaded from the session in onCreate. Element 0 supplies every displayed and saved value.
     */
    public ArrayList<AccountInfo> accounts;

    /**
     * Runs after the links update succeeds. It clears the dirty flag and, when the last edit was
     * to the bio or the bio differs from the stored one, chains saveBio, which closes the screen
     * on success. After a contact-only edit the screen stays open. Any exception here is printed
     * and swallowed.
     */
    public static void onLinksSaved(UserEditActivity activity) {
        try {
            binding.setDirty(false);
            // Example: after an email edit followed by a bio edit, hasEdits is false and saveBio
            // runs. If the bio is unchanged there, saveBio calls onBackPressed, which closes the
            // screen without a prompt because hasEdits is false. A null accounts list or null bio
            // throws here and is caught below.
            if (!hasEdits || !activity.accounts.get(0).bio.equals(ViewUtils.getText(activity.bioEdit))) {
                activity.saveBio();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the adapter from scratch each time, passing this activity as the remove listener.
     * The items are the same LinkItem objects as in links, so setting showItem also changes the
     * originals.
     */
    public void populateLinks() {
        ArrayList<LinkItem> items = new ArrayList<>();
        for (int i = 0; i < links.size(); i++) {
            // A null linkValue would throw a NullPointerException, so every link must carry a
            // non-null value.
            if (!links.get(i).linkValue.equals("")) {
                LinkItem item = links.get(i);
                item.showItem = true;
                items.add(item);
            }
        }
        linksAdapter = new LinkAdapter(this, items, 0, this);
        linksList.setAdapter(linksAdapter);
        // Example: four links, one of them empty, give an adapter of three and set hasHiddenLinks
        // to true.
        binding.setHasHiddenLinks(items.size() != links.size());
    }

    @SuppressLint("SetTextI18n")
    public final void bindProfile() {
        String fullName, formattedPhone;
        ArrayList<LinkItem> temp;
        if (accounts != null && accounts.size() != 0) {
            fullName = accounts.get(0).firstName + " " + accounts.get(0).lastName;
            nameText.setText(fullName);
            idText.setText("@" + accounts.get(0).userName);
            temp = new ArrayList<>();
            if (accounts.get(0).links != null && accounts.get(0).links.size() > 0) {
                for (int j = 0; j < accounts.get(0).links.size(); j++) {
                    LinkItem item = accounts.get(0).links.get(j);
                    if (item.linkId != 0 && !item.linkValue.equals(""))
                        temp.add(item);
                }
            }
            // ViewUtils.loadImage receives a 150 by 150 size and ic_profile as its drawable
            // resource. The request it returns is cast to RequestBuilder and loaded into
            // profileImage.
            RequestManager manager = Glide.with(context);
            ((RequestBuilder) ViewUtils.loadImage(context, accounts.get(0).profileImageUrl, 150, 150, manager, R.drawable.ic_profile)).into(profileImage);
            links = new ArrayList<>();
            if (accounts.get(0).links != null && accounts.get(0).links.size() > 0) {
                for (int i = 0; i < accounts.get(0).links.size(); i++) {
                    LinkItem item = accounts.get(0).links.get(i);
                    if (item.linkId != 1 && item.linkId != 2 && item.linkId != 3)
                        links.add(item);
                }

                // Runs only when the account has links, so an account without links leaves
                // linksList without an adapter and hasHiddenLinks as false, the value onCreate
                // set.
                populateLinks();
            }
            if (accounts.get(0).contactLinks != null && accounts.get(0).contactLinks.size() > 0) {

                for (int i = 0; i < accounts.get(0).contactLinks.size(); i++) {
                    // Contact links are matched by id: 1 fills the email field, 2 the phone field
                    // and 3 the website field. Any other id is ignored. The hasEmail, hasPhone and
                    // hasWebsite flags are true only when the stored value is non-empty.
                    if (accounts.get(0).contactLinks.get(i).linkId == 1) {
                        emailEdit.setText(accounts.get(0).contactLinks.get(i).linkValue);
                        binding.setHasEmail(!accounts.get(0).contactLinks.get(i).linkValue.equals(""));
                    } else if (accounts.get(0).contactLinks.get(i).linkId == 2) {
                        String mbl = accounts.get(0).contactLinks.get(i).linkValue;
                        // Stored numbers are plain digits; the display form adds parentheses and
                        // dashes that saveLinks removes again. A value shorter than six characters
                        // is shown unformatted.
                        if (mbl.length() >= 6) {
                            StringBuilder builder = new StringBuilder("(");
                            ViewUtils.appendRange(mbl, 0, 3, builder, ")-");
                            ViewUtils.appendRange(mbl, 3, 6, builder, "-");
                            // Everything from index 6 onward is appended as it stands, with no
                            // further separators.
                            formattedPhone = builder.append(mbl.substring(6)).toString();
                            mobileEdit.setText(formattedPhone);
                            binding.setHasPhone(true);
                        } else if (mbl.length() > 0) {
                            mobileEdit.setText(mbl);
                            binding.setHasPhone(true);
                        } else {
                            binding.setHasPhone(false);
                        }
                    } else if (accounts.get(0).contactLinks.get(i).linkId == 3) {
                        websiteEdit.setText(accounts.get(0).contactLinks.get(i).linkValue);
                        binding.setHasWebsite(!accounts.get(0).contactLinks.get(i).linkValue.equals(""));
                    }
                }
            }
            if (accounts.get(0).verified == 1) {
                verifiedIcon.setVisibility(View.VISIBLE);
            } else {
                verifiedIcon.setVisibility(View.GONE);
            }
            // hasBio is set true when the stored bio is empty and false otherwise. For an empty
            // bio the edit box is not touched.
            if (accounts.get(0).bio.equals("")) {
                binding.setHasBio(true);
            } else {
                String bio = accounts.get(0).bio;
                // Turn literal "\\uXXXX" sequences in the stored bio back into characters
                if (bio.contains("\\u")) {
                    StringBuilder decoded = new StringBuilder();
                    int index;
                    while ((index = bio.indexOf("\\u")) != -1) {
                        if (index != 0) {
                            decoded.append(bio.substring(0, index));
                        }
                        String hex = bio.length() >= index + 6 ? bio.substring(index + 2, index + 6) : "";
                        if (hex.matches("[0-9a-fA-F]{4}")) {
                            bio = bio.substring(index + 6);
                            decoded.append((char) Integer.parseInt(hex, 16));
                        } else {
                            bio = bio.substring(index + 2);
                            decoded.append("\\u");
                        }
                    }
                    bio = decoded.append(bio).toString();
                }
                bioEdit.setText(bio);
                binding.setHasBio(false);
            }
            // emptyProfile is true when the bio is empty and there are no images, whether images
            // is null or an empty list. The next statement overrides this value whenever the list
            // is non-null.
            binding.setEmptyProfile(accounts.get(0).bio.equals("") && accounts.get(0).images == null);
            if (accounts.get(0).images != null)
                binding.setEmptyProfile(accounts.get(0).bio.equals("") && accounts.get(0).images.size() == 0);

            // When the title resource is empty, the count is not formatted and the text becomes "0
            // " followed by that empty title.
            if (!getResources().getString(R.string.links_count_title).equals(""))
                linksCountText.setText(AppUtils.formatCount(accounts.get(0).linksCount) + " " + getResources().getString(R.string.links_count_title));
            else linksCountText.setText("0 " + getResources().getString(R.string.links_count_title));
            // hasImages is set false when images exist and true when there are none, in the same
            // pattern as hasBio.
            if (accounts.get(0).images != null && accounts.get(0).images.size() != 0) {
                imagesList.setVisibility(View.VISIBLE);
                binding.setHasImages(false);
                UserImagesAdapter adapter = new UserImagesAdapter(context, accounts.get(0).images, true);
                imagesList.setAdapter(adapter);
            } else {
                imagesList.setVisibility(View.GONE);
                binding.setHasImages(true);
            }
        }
    }

    /**
     * Sends the bio only when the field text differs from the stored bio; otherwise it falls back
     * to onBackPressed. The request body is {"bio": trimmed text}, sent to the first session
     * entry's baseUrl plus BIO_UPDATE_PATH. With no session entries nothing is sent and the screen
     * stays open.
     */
    public final void saveBio() {
        String text = ViewUtils.getText(bioEdit);
        if (!accounts.get(0).bio.equals(text)) {
            String endPoint;
            JSONObject linksObj = new JSONObject();
            try {
                linksObj.put("bio", "" + bioEdit.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ArrayList<AccountEntry> entries = SessionHelper.getAccountEntries(context);
            if (entries != null && entries.size() != 0) {
                endPoint = entries.get(0).baseUrl + ApiConstants.BIO_UPDATE_PATH;

                // Bio update API call
                new ApiRequest(context, endPoint, 5, "", linksObj, new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // Leaving only on success keeps the screen open when the request fails;
                        // failure shows the server's error as a toast instead.
                        finish();
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    }

                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else onBackPressed();
    }

    /**
     * Builds {"links": [...]} from two sources: every entry of links with its stored value, then
     * the contact links with values read from the edit fields. Each entry is keyed by webLinkId
     * when that is non-empty and by linkId otherwise. contactLinks must be non-null, because a
     * NullPointerException here is not caught by the JSONException handler.
     */
    public final void saveLinks() {
        String endPoint;
        JSONObject linksObj = new JSONObject();
        try {
            JSONArray array = new JSONArray();

            for (int i = 0; i < links.size(); i++) {
                JSONObject jo = new JSONObject();
                LinkItem item = links.get(i);
                try {
                    if (!links.get(i).webLinkId.equals("")) {
                        jo.put("webLinkId", "" + item.webLinkId);
                    } else {
                        jo.put("linkId", "" + item.linkId);
                    }
                    jo.put("linkValue", item.linkValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jo);
            }

            // Email and website entries are always sent. The phone entry is sent only when it
            // changed, and contact links with other ids are skipped.
            for (int i = 0; i < accounts.get(0).contactLinks.size(); i++) {
                JSONObject jo = new JSONObject();
                LinkItem item = accounts.get(0).contactLinks.get(i);
                if (accounts.get(0).contactLinks.get(i).linkId == 1) {
                    try {
                        if (!item.webLinkId.equals("")) {
                            jo.put("webLinkId", "" + item.webLinkId);
                        } else {
                            jo.put("linkId", "" + item.linkId);
                        }
                        jo.put("linkValue", emailEdit.getText().toString().trim());
                        array.put(jo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (accounts.get(0).contactLinks.get(i).linkId == 2) {
                    // Only parentheses and dashes are stripped, so the display form from
                    // bindProfile goes back to the stored digits while spaces typed by the user
                    // remain. Example: "(555)-123-4567" becomes "5551234567", which equals a
                    // stored "5551234567", so the phone entry is left out.
                    String mbl = mobileEdit.getText().toString().replace("(", "").replace(")", "").replace("-", "");
                    try {
                        if (!accounts.get(0).contactLinks.get(i).linkValue.equalsIgnoreCase(mbl)) {
                            if (!item.webLinkId.equals("")) {
                                jo.put("webLinkId", "" + item.webLinkId);
                            } else {
                                jo.put("linkId", "" + item.linkId);
                            }
                            jo.put("linkValue", mbl);
                            array.put(jo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (accounts.get(0).contactLinks.get(i).linkId == 3) {
                    try {
                        if (!item.webLinkId.equals("")) {
                            jo.put("webLinkId", "" + item.webLinkId);
                        } else {
                            jo.put("linkId", "" + item.linkId);
                        }
                        jo.put("linkValue", websiteEdit.getText().toString().trim());
                        array.put(jo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            linksObj.put("links", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no session entries no request is made, so onLinksSaved never runs and the dirty
        // flag stays set.
        ArrayList<AccountEntry> entries = SessionHelper.getAccountEntries(getApplicationContext());
        if (entries != null && entries.size() != 0) {
            endPoint = entries.get(0).baseUrl + ApiConstants.LINKS_UPDATE_PATH;

            // Link update API call
            new ApiRequest(context, endPoint, 3, "", linksObj, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    onLinksSaved(UserEditActivity.this);
                }

                @Override
                public void onFailure(String error) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Ignores requestCode and resultCode and refetches the user's details every time. The userId
     * query is appended straight after USER_DETAILS_PATH, and LinksRefreshCallback receives this
     * activity to handle the response.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<AccountEntry> entries = SessionHelper.getAccountEntries(getApplicationContext());
        if (entries != null && entries.size() != 0) {
            String endPoint = entries.get(0).baseUrl + ApiConstants.USER_DETAILS_PATH + "userId=" + accounts.get(0).userId.toString();
            new ApiRequest(getApplicationContext(), endPoint, 1, "", null, new LinksRefreshCallback(this));
        }
    }

    @Override
    public void onBackPressed() {
        // The discard prompt appears only when the most recent edit was to a contact field and
        // binding.hasChanges is set. After a bio edit, hasEdits is false, so back closes at once.
        if (hasEdits && binding.hasChanges) {
            Dialog dilDiscard = new Dialog(context, R.style.DialogCustomTheme);
            // inflateDialog returns the view with id tv_no, so despite its name edName is the "no"
            // button. It only dismisses the dialog; the "yes" button's action belongs to
            // DiscardClickListener.
            TextView edName = (TextView) ViewUtils.inflateDialog(dilDiscard, 1, false, R.layout.dialog_common, R.id.tv_no);
            TextView yes = dilDiscard.findViewById(R.id.tv_yes);
            TextView mess = dilDiscard.findViewById(R.id.tv_message);
            ViewUtils.setTextFromRes(context, R.string.discard_popup, mess);
            ViewUtils.setTextFromRes(context, R.string.yes, yes);
            edName.setText(context.getResources().getString(R.string.no));
            edName.setOnClickListener(new DismissDialogListener(dilDiscard));
            yes.setOnClickListener(new DiscardClickListener(this, dilDiscard));
            dilDiscard.show();
        } else {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
    }

    /**
     * The order matters. The binding and context must be set before bindProfile, which writes
     * binding flags and passes context to Glide and the adapters. The views must be looked up
     * first as well, and the watchers are added last so that bindProfile's own setText calls don't
     * mark the screen as edited.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyStyle(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_edit);
        binding.setHandler(this);
        binding.setHasHiddenLinks(false);
        binding.setDirty(false);
        // Reset by hand because the static value survives from any earlier instance of this
        // screen.
        hasEdits = false;

        context = this;

        accounts = SessionHelper.getAccountInfos(this);
        profileImage = findViewById(R.id.iv_profile);
        nameText = findViewById(R.id.tv_user_name);
        idText = findViewById(R.id.tv_user_id);
        linksCountText = findViewById(R.id.tv_total_links_count);

        imagesList = findViewById(R.id.rv_user_images);
        imagesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        linksList = findViewById(R.id.rv_user_links);
        linksList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mobileEdit = findViewById(R.id.et_mobile_no);
        emailEdit = findViewById(R.id.et_email);
        websiteEdit = findViewById(R.id.et_website);
        verifiedIcon = findViewById(R.id.iv_verified_account);
        bioEdit = findViewById(R.id.et_bio);
        bindProfile();

        bioEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bio counts as dirty only while its trimmed text differs from the stored bio.
                // Any bio change also clears hasEdits, even if a contact field was edited earlier.
                binding.setDirty(!accounts.get(0).bio.equals(bioEdit.getText().toString().trim()));
                hasEdits = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any keystroke in a contact field sets dirty, even one that restores the original
                // text. The email and website watchers below behave the same way.
                binding.setDirty(true);
                hasEdits = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.setDirty(true);
                hasEdits = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        websiteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.setDirty(true);
                hasEdits = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onRemoveRequested(int position, boolean fromLink) {
        showRemoveDialog(position);
    }

    /**
     * Maps 0, 1 and 2 to -1, -2 and -3, which is -(position + 1), so these requests differ from
     * any non-negative list position. Any other input opens no dialog.
     */
    public void showRemoveDialogForType(int position) {
        switch (position) {
            case 0:
                position = -1;
                break;
            case 1:
                position = -2;
                break;
            case 2:
                position = -3;
                break;
            default:
                return;
        }
        showRemoveDialog(position);
    }

    /**
     * Shows a confirmation whose "no" button goes to CancelRemoveListener. Its "yes" button,
     * labelled with the remove string, hands this activity, the dialog and the position unchanged
     * to RemoveLinkListener, which does the actual removal.
     */
    public void showRemoveDialog(int position) {
        Dialog dilRemove = new Dialog(context, R.style.DialogCustomTheme);
        TextView mess = (TextView) ViewUtils.inflateDialog(dilRemove, 1, false, R.layout.dialog_common, R.id.tv_message);
        TextView no = dilRemove.findViewById(R.id.tv_no);
        TextView yes = dilRemove.findViewById(R.id.tv_yes);
        ViewUtils.setTextFromRes(context, R.string.remove, yes);
        mess.setText(context.getResources().getString(R.string.alert_remove_link));
        no.setOnClickListener(new CancelRemoveListener(dilRemove));
        yes.setOnClickListener(new RemoveLinkListener(this, dilRemove, position));
        dilRemove.show();
    }
}
