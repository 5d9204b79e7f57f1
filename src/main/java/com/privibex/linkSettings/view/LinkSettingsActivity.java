/*
 * Screen where the user picks which of their own contact details and links another user will see,
 * with the shown text "Link with" and the other user's name. onCreate binds the views and checkbox
 * listeners, reads the first stored account info and the intent extras, then either sends a
 * links-update request or fills the screen through populateProfile. populateProfile copies
 * contacts into the three info boxes and other links into linkItems and selectedItems, then calls
 * setupLinksList to build the adapter. The adapter reports each toggle back through onLinkSelected
 * and onLinkUnselected, which keep selectedItems and the select-all box in step.
 * selectAllLinksListener works the other way, rewriting every item and the list at once. For
 * QR-code requests the screen may also fetch the other profile and ask for location permission
 * before reading a location into locations.
 */
package com.privibex.linkSettings.view;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.privibex.R;

import core.app.databinding.ActivityLinkSettingsBinding;
import core.app.links.adapter.EmailCheckListener;
import core.app.links.adapter.LinkAdapter;
import core.app.links.adapter.LinksUpdateListener;
import core.app.links.adapter.PhoneCheckListener;
import core.app.links.adapter.ProfileResponseListener;
import core.app.links.adapter.WebCheckListener;
import app.main.data.model.AccountEntry;
import core.app.data.model.AccountInfo;
import core.app.data.model.LinkItem;
import app.main.data.api.ApiRequest;
import core.app.utils.ApiConstants;
import core.app.utils.AppUtils;
import core.app.utils.LocationHelper;
import core.storage.session.SessionHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class LinkSettingsActivity extends AppCompatActivity implements LinkAdapter.LinkAdapterCallback {
    /**
     * Picks the first entry of the stored account lists and is also passed to the adapter.
     */
    public static final int DEFAULT_INDEX = 0;
    public String fromSource;
    public RelativeLayout topProfileLayout, topMyProfileLayout, websiteLayout, suggestedLayout;
    public ImageView connectedImage, linkImage;
    public CircleImageView remoteProfileImage, myProfileImage, suggestedProfileImage;
    public CheckBox selectAllInfoCheck, selectNumberCheck, selectEmailCheck, selectWebCheck, selectAllLinksCheck;
    public AccountInfo userProfile;
    /**
     * Holds only displayable links, and each item's position is its index here, which the
     * selection callbacks rely on.
     */
    public ArrayList<LinkItem> linkItems = new ArrayList<>();
    /**
     * Mirrors the currently checked links; the select-all box is checked exactly when its size
     * equals linkItems' size.
     */
    public final ArrayList<LinkItem> selectedItems = new ArrayList<>();
    public final ArrayList<LinkItem> pendingItems = new ArrayList<>();
    public LinearLayout linksLayout;
    /**
     * Intent extras fill these; requestType and userIds keep "" when their extras are absent.
     */
    public String userName = "", userProfileUrl = "", userId, requestType = "", userIds = "", selectedHint = "";
    public RecyclerView linksRecycler;
    public ActivityLinkSettingsBinding binding;
    public LinkAdapter linkAdapter;
    /**
     * When suppressCheckEvent is true, the next select-all change is swallowed and the flag is
     * cleared, so a caller can flip the box without touching selections.
     */
    public boolean suppressCheckEvent = false, qrCodeRequest = false;
    public long lastClickTime = 0L;
    /**
     * Stays null until requestLocation runs with location enabled and a permission granted.
     */
    public String[] locations;
    public LocationHelper locationHelper;
    public CompoundButton.OnCheckedChangeListener selectAllLinksListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (!suppressCheckEvent) {

                // Checking marks every link selected and makes selectedItems an exact copy of
                // linkItems before redrawing the list.
                if (b) {
                    for (int i = 0; i < linkItems.size(); i++) {
                        linkItems.get(i).selected = true;

                    }
                    // removeAll on the list itself empties it, so addAll cannot create duplicates.
                    selectedItems.removeAll(selectedItems);
                    selectedItems.addAll(linkItems);
                    try {
                        linkAdapter.refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // linkAdapter is null until setupLinksList finds links, so a refresh failure
                    // is caught and printed instead of crashing.
                    try {
                        for (int i = 0; i < linkItems.size(); i++) {
                            linkItems.get(i).selected = false;
                        }
                        linkAdapter.refresh();
                        selectedItems.removeAll(selectedItems);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                // Resets the flag so only one event is skipped.
                suppressCheckEvent = false;
            }
        }
    };
    /**
     * Drives the email, number and web boxes to the same state, which in turn fires their own
     * listeners once those are attached.
     */
    public CompoundButton.OnCheckedChangeListener selectAllInfoListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            boolean chk = false;
            if (b)
                chk = true;

            selectEmailCheck.setChecked(chk);
            selectNumberCheck.setChecked(chk);
            selectWebCheck.setChecked(chk);
        }
    };
    public TextView mobileText, emailText, websiteText, nameText, messageText, linksLabel, selectLinksLabel, selectMyInfoLabel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.prepareWindow(this);
        // Inflates the layout and exposes this activity to the binding; hasInfo starts false until
        // contacts are read.
        binding = b.k.e_2.d(this, R.layout.activity_link_settings);
        binding.setActivity(this);

        binding.setHasInfo(false);


        AppUtils.prepareWindow(this);
        topProfileLayout = (RelativeLayout) findViewById(R.id.rl_top_profile);
        topMyProfileLayout = (RelativeLayout) findViewById(R.id.rl_top_my_profile);
        connectedImage = (ImageView) findViewById(R.id.iv_profile_connected);
        suggestedLayout = (RelativeLayout) findViewById(R.id.rl_profile_suggested);
        suggestedProfileImage = (CircleImageView) findViewById(R.id.iv_my_profile_suggested);
        linkImage = (ImageView) findViewById(R.id.iv_link);
        selectAllInfoCheck = (CheckBox) findViewById(R.id.cb_select_all_info);
        selectAllLinksCheck = (CheckBox) findViewById(R.id.cb_select_all_links);
        selectNumberCheck = (CheckBox) findViewById(R.id.cb_select_number);
        selectEmailCheck = (CheckBox) findViewById(R.id.cb_select_email);
        selectWebCheck = (CheckBox) findViewById(R.id.cb_select_web);
        selectMyInfoLabel = (TextView) findViewById(R.id.tv_select_my_info);

        nameText = (TextView) findViewById(R.id.tv_user_name);
        messageText = (TextView) findViewById(R.id.tv_link_message);
        mobileText = (TextView) findViewById(R.id.tv_user_mobile_number);
        emailText = (TextView) findViewById(R.id.tv_email_address);
        websiteText = (TextView) findViewById(R.id.tv_website);
        websiteLayout = (RelativeLayout) findViewById(R.id.rl_website);
        linksRecycler = (RecyclerView) findViewById(R.id.rv_links);

        linksRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        remoteProfileImage = (CircleImageView) findViewById(R.id.iv_profile);
        myProfileImage = (CircleImageView) findViewById(R.id.iv_my_profile);
        linksLayout = (LinearLayout) findViewById(R.id.ll_links);
        linksLabel = (TextView) findViewById(R.id.tv_links);
        selectLinksLabel = (TextView) findViewById(R.id.tv_select_links);
        // Checked before its listener is attached, so no bulk selection runs while linkItems is
        // still empty.
        selectAllLinksCheck.setChecked(true);
        selectAllLinksCheck.setOnCheckedChangeListener(selectAllLinksListener);
        selectAllInfoCheck.setOnCheckedChangeListener(selectAllInfoListener);
        // The info listener is attached first, so this checks the three boxes, but their own
        // listeners are attached only afterwards and do not fire here.
        selectAllInfoCheck.setChecked(true);
        selectNumberCheck.setOnCheckedChangeListener(new PhoneCheckListener(this));
        selectEmailCheck.setOnCheckedChangeListener(new EmailCheckListener(this));
        selectWebCheck.setOnCheckedChangeListener(new WebCheckListener(this));

        // Reads the first stored account info; its contacts and links feed populateProfile.
        userProfile = SessionHelper.getAccountInfoList(getApplicationContext()).get(DEFAULT_INDEX);

        if (getIntent() != null) {
            fromSource = getIntent().getStringExtra("FROM");
            try {
                userId = getIntent().getStringExtra("USER_ID");
                userName = getIntent().getStringExtra("USER_NAME");
                userProfileUrl = getIntent().getStringExtra("USER_PROFILE");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Assigned only when present, keeping the "" defaults otherwise.
            if (getIntent().getStringExtra("requestType") != null)
                requestType = getIntent().getStringExtra("requestType");


            if (getIntent().getStringExtra("USER_IDS") != null)
                userIds = getIntent().getStringExtra("USER_IDS");

        }

       qrCodeRequest =  getIntent().getBooleanExtra("qrcoderequest",false);

        // "LinksUpdate" swaps in the update icon and requests link data for userId;
        // populateProfile is not called on this path.
        if (fromSource.equalsIgnoreCase("LinksUpdate")) {

            linkImage.setImageResource(R.drawable.ic_update);

            if (AppUtils.isNetworkAvailable(this.getApplicationContext(), true)) {
                ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(getApplicationContext());
                if (accounts != null && accounts.size() != 0) {

                    // Example: a base URL plus LINKS_UPDATE_URL plus "userId=42" for user 42,
                    // built by plain concatenation.
                    String url = accounts.get(DEFAULT_INDEX).baseUrl + ApiConstants.LINKS_UPDATE_URL +
                            "userId=" + userId;

                    new ApiRequest(getApplicationContext(), url, 1, "", null, new LinksUpdateListener(LinkSettingsActivity.this));
                }
            }
        } else if (fromSource.equalsIgnoreCase("suggested")) {
            populateProfile(true);
        } else {
            populateProfile(false);

        }

        if (qrCodeRequest) {

            // A missing name means the other profile must be fetched; the Uri builder appends
            // userId as an encoded query parameter.
            if (userName == null) {

                String qrCodeUserId = userId;
                ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(getApplicationContext());
                if (accounts != null && accounts.size() != 0) {

                    String url = accounts.get(DEFAULT_INDEX).baseUrl + ApiConstants.LINK_URL;
                    url = Uri.parse(url).buildUpon()
                            .appendQueryParameter("userId", qrCodeUserId)
                            .build().toString();

                    new ApiRequest(getApplicationContext(), url, 1, "", null, new ProfileResponseListener(LinkSettingsActivity.this));

                }
            }


            // With the fine-location permission already granted the location is read now;
            // otherwise request code 1 is sent and onRequestPermissionsResult finishes the job.
            if (AppUtils.isNetworkAvailable(getApplicationContext (), true)) {
                if (b.h.c.a_2.a(getApplicationContext (), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    requestLocation();
                } else {
                    requestPermissions(new String[]{ACCESS_FINE_LOCATION}, 1);
                }
            }
        }

    }

    /**
     * Removes the first selected item with the same type and clears the flag on linkItems at the
     * item's position.
     */
    @Override
    public void onLinkUnselected(LinkItem linkItem) {

        for (int i = 0; i < selectedItems.size(); i++) {
            if ((selectedItems.get(i).type).equals(linkItem.type)) {
                selectedItems.remove(i);
                linkItems.get(linkItem.position).selected = false;
                break;
            }
        }

        boolean isChecked = false;
        // Example: with 3 links all selected, unselecting one leaves 2 of 3, so the box is
        // unchecked.
        if (selectedItems.size() == linkItems.size()) {
            selectAllLinksCheck.setOnCheckedChangeListener(null);
            isChecked = true;
        } else {
            selectAllLinksCheck.setOnCheckedChangeListener(null);
            isChecked = false;
        }

        // The listener was detached above so this setChecked does not select or clear every link.
        selectAllLinksCheck.setChecked(isChecked);
        // Reattaching restores bulk selection for later user taps.
        selectAllLinksCheck.setOnCheckedChangeListener(selectAllLinksListener);
    }

    /**
     * Adds the item and marks its linkItems entry; when the count reaches linkItems' size the
     * select-all box turns checked without firing its listener.
     */
    @Override
    public void onLinkSelected(LinkItem linkItem) {
        selectedItems.add(linkItem);
        linkItems.get(linkItem.position).selected = true;
        boolean isChecked = false;
        if (selectedItems.size() == linkItems.size()) {
            selectAllLinksCheck.setOnCheckedChangeListener(null);
            isChecked = true;
        } else {
            selectAllLinksCheck.setOnCheckedChangeListener(null);
            isChecked = false;
        }
        selectAllLinksCheck.setChecked(isChecked);
        selectAllLinksCheck.setOnCheckedChangeListener(selectAllLinksListener);

    }

    /**
     * Builds a new LocationHelper each call and reads a location only when it reports location
     * enabled and either fine or coarse permission is granted.
     */
    public final void requestLocation() {
        {


            locationHelper = new LocationHelper(getApplicationContext(), this);

            if (locationHelper.isEnabled) {

                if (b.h.c.a_2.a(LinkSettingsActivity.this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || b.h.c.a_2.a(LinkSettingsActivity.this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locations = locationHelper.getLocation(getApplicationContext());
                }
            }
        }
    }

    /**
     * Suggested mode shows only the suggested layout with the user's own image; otherwise shows
     * the other user's image and name beside the user's own image.
     */
    @SuppressLint("SetTextI18n")
    public final void populateProfile(boolean isSuggested) {

        if (isSuggested) {
            suggestedLayout.setVisibility(View.VISIBLE);
            topProfileLayout.setVisibility(View.GONE);
            connectedImage.setVisibility(View.GONE);
            topMyProfileLayout.setVisibility(View.GONE);
            if (userProfile != null) {
                d.d.a.b_2.f(getApplicationContext())
                        .r(AppUtils.getImageUrl(getApplicationContext(), userProfile.profileImage))
                        .l(R.drawable.ic_profile)
                        .F(suggestedProfileImage);
            }
            messageText.setText("Select what you want them to see");

        } else {
            d.d.a.b_2.f(getApplicationContext())
                    .r(AppUtils.getImageUrl(getApplicationContext(), userProfileUrl))
                    .l(R.drawable.ic_profile)
                    .F(remoteProfileImage);
            nameText.setText("Link with " + userName);

            messageText.setText("Select what you want " + userName + " to see");
            if (userProfile != null) {
                d.d.a.b_2.f(getApplicationContext())
                        .r(AppUtils.getImageUrl(getApplicationContext(), userProfile.profileImage))
                        .l(R.drawable.ic_profile)
                        .F(myProfileImage);
            }
        }

        if (userProfile != null) {

            if (userProfile.contacts != null && userProfile.contacts.size() > 0) {
                for (int i = 0; i < userProfile.contacts.size(); i++) {
                    // Contact type 1 fills email, 2 the number and 3 the website; each sets its
                    // binding flag from whether the value is non-empty and its box from checked
                    // equal to "1".
                    if (userProfile.contacts.get(i).type == 1) {

                        binding.setHasEmail(!userProfile.contacts.get(i).value.equalsIgnoreCase(""));
                        emailText.setText(userProfile.contacts.get(i).value);
                        // The per-field listener is attached by now, so this fires it.
                        selectEmailCheck.setChecked(userProfile.contacts.get(i).checked.equalsIgnoreCase("1"));
                    } else if (userProfile.contacts.get(i).type == 2) {

                        binding.setHasNumber(!userProfile.contacts.get(i).value.equalsIgnoreCase(""));
                        String formattedNumber = userProfile.contacts.get(i).value;

                        // Example: "5551234567" becomes "(555)-123-4567"; values shorter than 6
                        // characters are shown unchanged.
                        if(formattedNumber.length()>=6) {

                            // Formats the number as (XXX)-XXX-XXXX
                            StringBuilder phoneBuilder = new StringBuilder("(");
                            phoneBuilder.append(formattedNumber.substring(0, 3)).append(")-");
                            phoneBuilder.append(formattedNumber.substring(3, 6)).append("-");
                            formattedNumber = phoneBuilder.append(formattedNumber.substring(6)).toString();
                            mobileText.setText(formattedNumber);
                        } else if (formattedNumber.length() > 0) {
                            mobileText.setText(formattedNumber);
                        }
                        selectNumberCheck.setChecked(userProfile.contacts.get(i).checked.equalsIgnoreCase("1"));
                    } else if (userProfile.contacts.get(i).type == 3) {

                        binding.setHasWebsite(!userProfile.contacts.get(i).value.equalsIgnoreCase(""));
                        websiteText.setText(userProfile.contacts.get(i).value);
                        selectWebCheck.setChecked(userProfile.contacts.get(i).checked.equalsIgnoreCase("1"));
                    }
                }
                // The info section shows if any of the three contact kinds has a value.
                binding.setHasInfo(binding.hasEmail || binding.hasNumber || binding.hasWebsite);
                // setChecked notifies only on a change, so this re-checks the three boxes only if
                // the select-all box had been cleared.
                selectAllInfoCheck.setChecked(true);

            } else {
                // With no contacts the select-all info box and its label are hidden.
                binding.setHasInfo(false);
                selectAllInfoCheck.setVisibility(View.GONE);
                selectMyInfoLabel.setVisibility(View.GONE);
            }
            // Only links of types other than 1 to 3 with a non-empty value are kept.
            if (userProfile.links != null && userProfile.links.size() > 0) {
                int selectedLinks = 0;
                for (int i = 0; i < userProfile.links.size(); i++) {
                    final LinkItem linkItem = userProfile.links.get(i);

                    // Types 1-3 are contact details, not links
                    if (linkItem.type != 1 && linkItem.type != 2 && linkItem.type != 3 && !linkItem.value.equals("")) {

                        // Positions count kept links only; example: types 4, 1, 5 give type 4
                        // position 0 and type 5 position 1.
                        linkItem.position = selectedLinks;
                        // Every kept link starts selected, matching the checked select-all box set
                        // in onCreate.
                        linkItem.selected = true;
                        selectedItems.add(linkItem);
                        linkItems.add(linkItem);
                        selectedLinks++;
                    }
                }
            }


            // Runs after the loop so the adapter gets the full list.
            setupLinksList();
        }
    }





    /**
     * Plays the slide animation after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Only the first result is checked because onCreate asks for a single permission under
            // code 1.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation();
            }
        }
    }

    /**
     * Shows the links section and builds the adapter with this activity as callback when links
     * exist; otherwise hides the section and leaves linkAdapter unset.
     */
    public void setupLinksList() {
        if (linkItems != null && linkItems.size() > 0) {
            selectLinksLabel.setVisibility(View.VISIBLE);
            linksLabel.setVisibility(View.VISIBLE);
            selectAllLinksCheck.setVisibility(View.VISIBLE);
            linksLayout.setVisibility(View.VISIBLE);

            linkAdapter = new LinkAdapter(this, linkItems, DEFAULT_INDEX, this);
            linksRecycler.setAdapter(linkAdapter);
        } else {
            selectLinksLabel.setVisibility(View.GONE);
            linksLabel.setVisibility(View.GONE);
            selectAllLinksCheck.setVisibility(View.GONE);
            linksLayout.setVisibility(View.GONE);
        }
    }

}
