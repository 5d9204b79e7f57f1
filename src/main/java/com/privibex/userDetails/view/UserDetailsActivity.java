/*
 * Shows a user's profile, either another user's or the signed-in user's own, and drives the
 * link-request, contact and block actions from it. onCreate reads from intent flags which screen
 * opened it. handleIntentExtras then either binds an AccountInfo it already has or calls
 * loadUserProfile, whose response goes to bindUserDetails and then to loadShout. bindUserDetails
 * sets the binding flags and fields such as userName, firstName, blockedUserId and mustAccept,
 * which later actions and loadShout read, so it has to run before them. A scroll listener pages in
 * more user images, and a shared lastClickTime stops taps less than a second apart from acting
 * twice.
 */
package com.privibex.userDetails.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applozic.mobicomkit.api.account.user.UserBlockTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privibex.R;
import com.privibex.common.activities.ImageFullScreenActivity;
import com.privibex.linkSettings.view.LinkSettingsActivity;
import com.privibex.onBoarding.view.OnBoardingNewActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import app.common.ui.util.ViewUtils;
import app.core.data.model.AccountEntry;
import app.core.data.model.AccountInfo;
import app.core.data.model.LinkItem;
import app.core.data.model.UserImage;
import app.core.data.network.ApiRequest;
import app.core.data.network.ResponseCallback;
import app.core.databinding.ActivityUserDetailsBinding;
import app.core.gallery.adapter.UserImagesAdapter;
import app.core.links.adapter.LinkAdapter;
import app.core.userdetails.handler.UserDetailsHandler;
import app.core.userdetails.listeners.AddContactClickListener;
import app.core.userdetails.listeners.BlockUserListener;
import app.core.userdetails.listeners.CallClickListener;
import app.core.userdetails.listeners.CancelClickListener;
import app.core.userdetails.listeners.CopyNumberClickListener;
import app.core.userdetails.listeners.DeclineRequestClickListener;
import app.core.userdetails.listeners.DismissDialogClickListener;
import app.core.userdetails.listeners.MentionClickableSpan;
import app.core.userdetails.listeners.RefreshListener;
import app.core.userdetails.listeners.SendMessageClickListener;
import app.core.userdetails.listeners.SendRequestCallback;
import app.core.userdetails.listeners.UserImagesPageCallback;
import app.core.utils.ApiConstants;
import app.core.utils.AppUtils;
import app.session.store.SessionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The layout calls back into this activity through binding.setActivity, and it is also the click
 * listener for the top profile area.
 */
public class UserDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityUserDetailsBinding binding;
    public Context context;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView socialLinksRecycler, imagesRecycler;
    /**
     * mustAccept is set by bindUserDetails for a private account that is not linked, and it stops
     * loadShout from showing the shout. loadingMore is the toggle read and flipped by the image
     * scroll listener.
     */
    public boolean fromNotification, mustAccept, loadingMore;
    public TextView userNameView, mobileNumberView, emailView, websiteView, linksTitleView, bioView, shoutTextView,
        linksCountView, privateMessageView, commentCountView, likeCountView, reShoutCountView;
    public View linksDotView;
    public LinearLayout linksHomeLayout;
    public RelativeLayout topProfileLayout;
    public boolean fromLinksRecents;
    /**
     * Filled from SessionHelper.getUsers; entry 0 is used throughout as the signed-in user, for
     * its id, quickLinkStatus and personal-details binding.
     */
    public ArrayList<AccountInfo> userList = new ArrayList<>();
    /**
     * Debounce timestamp from SystemClock.elapsedRealtime, shared by onClick, handleFriendAction
     * and handleContactAction, so a tap in any of them blocks the others for one second.
     */
    public long lastClickTime = 0;
    public boolean fromQrCodeTap = false;
    public boolean fromPersonalDetails = false;
    public boolean fromChat = false;
    public boolean personalDetailsShown = false;
    public boolean fromPublicPrivate = false;
    /**
     * targetUserId is the profile being viewed, taken from the intent or from a scanned
     * AccountInfo; empty means the signed-in user. blockedUserId stays empty until bindUserDetails
     * copies the chat user id into it.
     */
    public String targetUserId = "", blockedUserId = "", userName = "", firstName = "", userProfileImage = "";
    public String statusCode = "0";
    public SwipeBackLayout swipeBackLayout;
    public Dialog pendingDialog;
    public Dialog confirmDialog;
    public String extraInfo = "";
    public BottomSheetDialog bottomSheetDialog;
    public String shoutId = null;
    public boolean fromQrCodeScan = false;
    /**
     * Set in onActivityResult before handleIntentExtras reloads the profile, so loadUserProfile
     * then skips reloading the shout.
     */
    public boolean returnedFromActivity = false;
    public String friendRequestStatus = "0";

    public UserImagesAdapter linksAdapter;
    /**
     * Next image page to request. bindUserDetails resets it to 2 whenever it installs the images
     * that came with the profile, and the scroll listener increments it after each request.
     */
    public int currentPage = 2;
    /**
     * Stays 0 here, and 0 means no upper bound in the scroll listener's check.
     */
    public int totalPages = 0;
    public List<UserImage> linksList = new ArrayList<>();

    /**
     * Needs a bound profile: while blockedUserId is still empty, nothing is sent and the activity
     * just closes. Otherwise the block or unblock task is started with BlockUserListener, which
     * receives this activity. Any exception is only printed.
     */
    public static void blockUser(UserDetailsActivity activity, boolean block) {
        try {
            if (!activity.blockedUserId.equalsIgnoreCase("")) {
                BlockUserListener listener = new BlockUserListener(activity);
                new UserBlockTask(activity.getApplicationContext(), listener, activity.blockedUserId, block).l();
            } else {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the request buttons back in the "send request" state by hiding "request sent" and
     * showing "send request".
     */
    public static void showSendRequest(UserDetailsActivity activity) {
        try {
            activity.binding.setShowRequestSent(false);
            activity.binding.setShowSendRequest(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupStatusBar(UserDetailsActivity.this);
        // setContentView goes through DataBindingUtil so that every binding.setShow* call below
        // can drive visibility from the layout.
        binding = DataBindingUtil.setContentView(UserDetailsActivity.this, R.layout.activity_user_details);
        binding.setActivity(UserDetailsActivity.this);

        // Starting visibility for each section, before any profile data arrives; bindUserDetails
        // changes these once a profile is bound.
        binding.setShowBio(false);
        binding.setShowContactInfo(false);
        binding.setShowPrivateMessage(false);
        binding.setShowMenu(true);
        binding.setShowShare(true);
        binding.setShowWebsite(false);
        binding.setShowShout(false);
        binding.setShowSendRequest(false);
        binding.setShowAcceptRequest(false);
        binding.setShowRequestSent(false);

        context = UserDetailsActivity.this;
        swipeRefreshLayout = findViewById(R.id.swipe_user_details);
        userNameView = findViewById(R.id.tv_user_name);
        mobileNumberView = findViewById(R.id.tv_user_mobile_number);
        emailView = findViewById(R.id.tv_email_address);
        websiteView = findViewById(R.id.tv_website);
        socialLinksRecycler = findViewById(R.id.rv_social_links);
        socialLinksRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        linksTitleView = findViewById(R.id.tv_links_title);
        linksHomeLayout = findViewById(R.id.ll_links_home);
        topProfileLayout = findViewById(R.id.rl_top_profile);
        bioView = findViewById(R.id.et_bio);
        linksCountView = findViewById(R.id.tv_total_links_count);
        privateMessageView = findViewById(R.id.tv_private_message);
        linksDotView = findViewById(R.id.view_user_id_links_dot);
        shoutTextView = findViewById(R.id.tv_shout_text);
        commentCountView = findViewById(R.id.tv_comment_count);
        likeCountView = findViewById(R.id.tv_like_count);
        reShoutCountView = findViewById(R.id.tv_re_shout_count);
        imagesRecycler = findViewById(R.id.rv_user_images);
        imagesRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        swipeBackLayout = findViewById(R.id.swipe_layout);
        swipeBackLayout.setScrollChild(imagesRecycler);

        // Must be loaded before handleIntentExtras, because an empty target id falls back to
        // userList.get(0).
        userList = SessionHelper.getUsers(context);
        try {
            // These flags have to be read before handleIntentExtras, which checks them in a fixed
            // priority order and acts only on the first one that is true.
            fromNotification = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false);
            fromLinksRecents = getIntent().getBooleanExtra("IS_FROM_LINKS_RECENTS", false);
            fromQrCodeTap = getIntent().getBooleanExtra("IS_FROM_QR_CODE_TAP", false);
            fromPersonalDetails = getIntent().getBooleanExtra("IS_PERSONAL_DETAILS", false);
            fromQrCodeScan = getIntent().getBooleanExtra("IS_FROM_QR_CODE_SCAN", false);
            fromChat = getIntent().getBooleanExtra("IS_FROM_CHAT", false);
            fromPublicPrivate = getIntent().getBooleanExtra("isFromPublicPrivate", false);

            // Shown by default here. The FriendRequest check below and the public/private branch
            // of bindUserDetails may hide them again.
            binding.setShowMessageButton(true);
            binding.setShowLinkButtons(true);
            handleIntentExtras();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When the FROM extra is absent, getStringExtra returns null, the comparison throws,
            // and the catch leaves both button groups visible.
            if (getIntent().getStringExtra("FROM").equalsIgnoreCase("FriendRequest")) {
                binding.setShowMessageButton(false);
                binding.setShowLinkButtons(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        topProfileLayout.setOnClickListener(UserDetailsActivity.this);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(UserDetailsActivity.this));

        // Loads the next page of user images while the list is scrolled
        imagesRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (loadingMore) {
                    if (totalPages == 0 || !(currentPage >= totalPages)) {
                        loadingMore = false;
                        Context context = getApplicationContext();
                        Objects.requireNonNull(context);
                        ArrayList<AccountEntry> accountEntryArrayList = SessionHelper.getAccounts(context);
                        // Without a stored account there is no base URL, so no request is sent,
                        // but currentPage is still incremented below.
                        if (accountEntryArrayList != null && accountEntryArrayList.size() != 0) {
                            String url = ViewUtils.toUriBuilder(
                                new StringBuilder().append(accountEntryArrayList.get(0).baseUrl),
                                ApiConstants.USER_IMAGES
                            )
                                .appendQueryParameter("userId", targetUserId)
                                .appendQueryParameter("limit", String.valueOf(5))
                                .appendQueryParameter("page", String.valueOf(currentPage))
                                .build().toString();
                            // UserImagesPageCallback receives this activity and handles the page
                            // result.
                            new ApiRequest(getApplicationContext(), url, 1, "", null, new UserImagesPageCallback(UserDetailsActivity.this));
                        }
                        currentPage++;
                    }
                } else {
                    loadingMore = true;
                }
            }
        });
    }

    /**
     * Requests the viewed user's current shout and fills the shout card. Because loadUserProfile
     * calls it only after bindUserDetails, firstName and mustAccept are already set when the
     * response arrives.
     */
    public final void loadShout() {
        ArrayList<AccountEntry> accountEntryArrayList = SessionHelper.getAccounts(getApplicationContext());
        if (accountEntryArrayList != null && accountEntryArrayList.size() != 0) {
            String url;
            // With no target id, the user's own id from the stored session is sent instead.
            if (!targetUserId.equals("")) {
                url = ViewUtils.toUriBuilder(new StringBuilder().append(accountEntryArrayList.get(0).baseUrl), ApiConstants.USER_SHOUT)
                    .appendQueryParameter("userId", targetUserId)
                    .build().toString();
            } else {
                url = ViewUtils.toUriBuilder(new StringBuilder().append(accountEntryArrayList.get(0).baseUrl), ApiConstants.USER_SHOUT)
                    .appendQueryParameter("userId", userList.get(0).id.toString())
                    .build().toString();
            }
            // Errors are ignored here, so the card keeps whatever it showed before.
            new ApiRequest(getApplicationContext(), url, 1, "", null, new ResponseCallback() {
                @Override
                public void onError(String result) {

                }

                @Override
                public void onSuccess(JSONObject apiResponse) {
                    try {
                        JSONObject response = apiResponse.getJSONObject("response");
                        String shoutId = "", description = "", type = "", mediaUrl = "", mediaType = "", endDate = "", shareLink = "",
                            totalLikes = "", totalComments = "", totalReShouts = "0", createdAt = "", myLikeStatus = "",
                            myCommentStatus = "", myReShoutStatus = "";
                        ArrayList<String> tags = new ArrayList<>();
                        ArrayList<Integer> targetUsers = new ArrayList<>();
                        // A response without an "id" falls to the placeholder branch. Once "id" is
                        // present, the other keys read with getString must be there too, or the
                        // exception skips the rest of the update.
                        if (response.has("id")) {
                            shoutId = response.getString("id");
                            description = response.getString("description");
                            type = response.getString("type");
                            JSONObject media = response.getJSONObject("media");
                            if (media.has("url")) {
                                mediaUrl = media.getString("url");
                            }
                            if (media.has("type")) {
                                mediaType = media.getString("type");
                            }
                            endDate = response.getString("endTime");
                            if (response.has("shareLink")) {
                                shareLink = response.getString("shareLink");
                            }
                            totalLikes = response.getString("totalLikes");
                            totalComments = response.getString("totalComments");
                            createdAt = response.getString("createdAt");
                            // reShoutCount is optional, and the count defaults to "0".
                            if (response.has("reShoutCount")) {
                                totalReShouts = response.getString("reShoutCount");
                            }
                            myLikeStatus = response.getString("myLikeStatus");
                            myCommentStatus = response.getString("myCommentStatus");
                            myReShoutStatus = response.getString("myReShoutStatus");

                            // A present but empty id is treated the same as having no shout. In
                            // every branch the card is shown unless mustAccept hides it for a
                            // private profile.
                            if (!shoutId.equals("")) {
                                if (!mustAccept) {
                                    binding.setShowShout(true);
                                }
                                shoutTextView.setText(description);
                                commentCountView.setText(totalComments);
                                likeCountView.setText(totalLikes);
                                reShoutCountView.setText(totalReShouts);

                                // Kept on the activity so that later shout actions know which
                                // shout is shown.
                                UserDetailsActivity.this.shoutId = shoutId;

                                // Each status is the string "1" when the signed-in user has
                                // already commented, liked or re-shouted.
                                binding.setIsCommented(myCommentStatus.equals("1"));
                                binding.setIsLiked(myLikeStatus.equals("1"));
                                binding.setIsReShouted(myReShoutStatus.equals("1"));
                            } else {
                                if (!mustAccept) {
                                    binding.setShowShout(true);
                                }
                                // Placeholder text: the shout_at string, a space, firstName and
                                // "!".
                                shoutTextView.setText(context.getResources().getString(R.string.shout_at) + " " + firstName + "!");
                            }

                        } else {
                            if (!mustAccept) {
                                binding.setShowShout(true);
                            }
                            shoutTextView.setText(context.getResources().getString(R.string.shout_at) + " " + firstName + "!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Fetches a profile by user id, or the signed-in user's own profile when value is empty, and
     * passes it to bindUserDetails. The two branches build the same query, one with Uri.parse and
     * one with ViewUtils.toUriBuilder.
     */
    public final void loadUserProfile(String value) {
        ArrayList<AccountEntry> accountEntryArrayList = SessionHelper.getAccounts(getApplicationContext());
        if (accountEntryArrayList != null && accountEntryArrayList.size() != 0) {
            Uri.Builder buildUpon;
            if (!value.equals("")) {
                buildUpon = Uri.parse(accountEntryArrayList.get(0).baseUrl + ApiConstants.USER_DETAILS)
                    .buildUpon()
                    .appendQueryParameter("userId", value);
            } else {
                buildUpon = ViewUtils.toUriBuilder(new StringBuilder().append(accountEntryArrayList.get(0).baseUrl), ApiConstants.USER_DETAILS)
                    .appendQueryParameter("userId", userList.get(0).id.toString());
            }
            String url = buildUpon.build().toString();
            new ApiRequest(getApplicationContext(), url, 1, "", null, new ResponseCallback() {
                @Override
                public void onError(String result) {
                    // Stops the pull-to-refresh spinner on both failure and success, so a refresh
                    // never leaves it spinning after a response.
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onSuccess(JSONObject apiResponse) {
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        AccountInfo userDetails = SessionHelper.parseUser(context, apiResponse, false);
                        bindUserDetails(userDetails);
                        // After a return from LinkSettingsActivity, only the profile is refreshed
                        // and the shout is left as it was.
                        if (!returnedFromActivity) {
                            loadShout();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Handles the link-request buttons: 0 sends a request, 1 opens acceptance, and 2 asks before
     * declining. Any other position does nothing.
     */
    public void handleFriendAction(int position) {
        if (position == 0) {
            // When the signed-in user's quickLinkStatus is "1", the request is posted at once
            // without opening settings.
            if (userList.get(0).quickLinkStatus.equals("1")) {
                String userIds = targetUserId;

                JSONObject userData = new JSONObject();
                try {
                    JSONArray allUserIds = new JSONArray();
                    // targetUserId is split on commas and empty pieces are skipped. For example,
                    // "12" gives [12] and "12,34" gives [12,34]. A non-numeric piece throws, and
                    // the catch leaves userData partly filled.
                    for (String id : userIds.split(",")) {
                        if (!id.equals(""))
                            allUserIds.put(Integer.parseInt(id));
                    }
                    userData.put("userIds", allUserIds);
                    userData.put("requestType", "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList<AccountEntry> accountEntryArrayList = SessionHelper.getAccounts(UserDetailsActivity.this);
                if (accountEntryArrayList != null && accountEntryArrayList.size() != 0) {
                    String url = ViewUtils.appendToString(new StringBuilder().append(accountEntryArrayList.get(0).baseUrl), ApiConstants.SEND_LINK_REQUEST);
                    // SendRequestCallback gets this activity so it can update the request buttons
                    // when the server replies.
                    new ApiRequest(UserDetailsActivity.this, url, 3, "", userData, new SendRequestCallback(UserDetailsActivity.this));
                }
            } else {
                // One-second debounce through the shared lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(UserDetailsActivity.this, LinkSettingsActivity.class);
                intent.putExtra("FROM", "SendRequest");
                intent.putExtra("USER_ID", targetUserId);
                intent.putExtra("USER_NAME", userName);
                intent.putExtra("USER_PROFILE", userProfileImage);
                intent.putExtra("requestType", "1");
                // Request code 1001: when the result comes back, onActivityResult reloads the
                // profile through handleIntentExtras.
                startActivityForResult(intent, 1001);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        }
        else if (position == 1) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(UserDetailsActivity.this, LinkSettingsActivity.class);
            intent.putExtra("USER_ID", targetUserId);
            intent.putExtra("USER_PROFILE", userProfileImage);
            intent.putExtra("USER_NAME", userName);
            // Same screen as the send path, but with FROM set to "AcceptRequest" and without a
            // requestType extra.
            intent.putExtra("FROM", "AcceptRequest");
            startActivityForResult(intent, 1001);
        }
        else if (position == 2) {
            // A confirmation dialog whose "no" button only dismisses and whose "yes" button,
            // relabelled "decline", runs DeclineRequestClickListener with this activity and the
            // dialog.
            String name = userName;
            Dialog removeLinkDialog = new Dialog(UserDetailsActivity.this, R.style.DialogCustomTheme);
            TextView removeLinkText = (TextView) ViewUtils.setupDialog(removeLinkDialog,
                    1,
                    false,
                    R.layout.dialog_common,
                    R.id.tv_no);
            TextView yesButton = removeLinkDialog.findViewById(R.id.tv_yes);
            yesButton.setText(context.getResources().getString(R.string.decline));
            TextView tvMessage = removeLinkDialog.findViewById(R.id.tv_message);

            // Message text is the reject_req string followed by the full name and "?".
            tvMessage.setText(context.getResources().getString(R.string.reject_req) + " " + name + "?");
            removeLinkText.setOnClickListener(new DismissDialogClickListener(removeLinkDialog));
            yesButton.setOnClickListener(new DeclineRequestClickListener(this, removeLinkDialog));
            removeLinkDialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void bindUserDetails(AccountInfo userInfo) {
        if (userInfo != null) {
            //clear old data
            binding.setShowWebsite(false);
            binding.setShowEmail(false);
            binding.setShowPhone(false);
            binding.setShowSendRequest(false);
            binding.setShowRequestSent(false);
            binding.setShowAcceptRequest(false);
            boolean val = false;
            ArrayList<LinkItem> platformLinks = new ArrayList<>();
            // Link type 3 is the website, 2 the phone and 1 the email. Any other type with a
            // non-empty value goes to the platform link list. If a type appears more than once,
            // the last value wins.
            if (userInfo.links.size() > 0) {


                for (int i = 0; i < userInfo.links.size(); i++) {
                    if (userInfo.links.get(i).type == 3) {
                        binding.setShowWebsite(true);
                        websiteView.setText(userInfo.links.get(i).value);
                        val = true;
                    } else if (userInfo.links.get(i).type == 2) {
                        binding.setShowPhone(true);
                        String mobileNumber = userInfo.links.get(i).value;
                        // Numbers of six or more characters are cut at 0–3, 3–6 and 6 to the end,
                        // with "(" in front and ")-" and "-" as the separators; for example
                        // "5551234567" gives the groups 555, 123 and 4567. A number of one to five
                        // characters is shown as it is.
                        if (mobileNumber.length() >= 6) {
                            StringBuilder numberBuilder = ViewUtils.newBuilder("(");
                            ViewUtils.appendSubstring(mobileNumber, 0, 3, numberBuilder, ")-");
                            ViewUtils.appendSubstring(mobileNumber, 3, 6, numberBuilder, "-");
                            numberBuilder.append(mobileNumber.substring(6));
                            mobileNumberView.setText(numberBuilder.toString());
                        } else if (mobileNumber.length() > 0) {
                            mobileNumberView.setText(mobileNumber);
                        }
                        val = true;
                    } else if (userInfo.links.get(i).type == 1) {
                        binding.setShowEmail(true);
                        emailView.setText(userInfo.links.get(i).value);
                        val = true;
                    } else if (!userInfo.links.get(i).value.equals("")) {
                        platformLinks.add(userInfo.links.get(i));
                    }
                }
                // Contact info is shown only when at least one email, phone or website link was
                // found.
                binding.setShowContactInfo(val);
            }
            // The links title is hidden in both branches, and only the list container changes.
            if (platformLinks.size() > 0) {
                linksTitleView.setVisibility(View.GONE);
                linksHomeLayout.setVisibility(View.VISIBLE);
                LinkAdapter linkAdapter = new LinkAdapter(UserDetailsActivity.this, platformLinks, 1);
                socialLinksRecycler.setAdapter(linkAdapter);
            } else {
                linksTitleView.setVisibility(View.GONE);
                linksHomeLayout.setVisibility(View.GONE);
            }


            userProfileImage = userInfo.profileImage;
            // Full name used by the request screens and dialogs. blockedUserId takes the chat user
            // id that blockUser sends.
            userName = userInfo.firstName + " " + userInfo.lastName;
            blockedUserId = userInfo.chatUserId;
            firstName = userInfo.firstName;
            if (userInfo.bio.equals("")) {
                binding.setShowBio(false);
            } else {
                binding.setShowBio(true);
                // Makes every @mention in the bio clickable
                SpannableString spannableString = new SpannableString(userInfo.bio);
                String[] split = userInfo.bio.split(" ");
                boolean atFirst = false;
                int start = -1;
                int last = -1;
                for (String aSplit : split) {
                    if (aSplit.startsWith("@")) {
                        if (!atFirst) {
                            start = spannableString.toString().indexOf(aSplit);
                            atFirst = true;
                        } else {
                            start = spannableString.toString().lastIndexOf(aSplit);
                        }
                    }
                    if (start != -1) {
                        last = start + aSplit.length();
                    }

                    if (start != -1 && last != -1) {
                        MentionClickableSpan clickableSpan = new MentionClickableSpan(UserDetailsActivity.this, spannableString, start, last);
                        try {
                            spannableString.setSpan(clickableSpan, start, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Resetting both ends makes the next word start again without a
                            // mention unless it begins with "@".
                            start = -1;
                            last = -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            last = -1;
                        }
                    }
                }

                bioView.setBreakStrategy(0);
                bioView.setText(spannableString);
                // LinkMovementMethod is needed for taps on the spans to reach their click
                // handlers.
                bioView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            linksCountView.setText(AppUtils.formatCount(userInfo.totalLinks) + " " + context.getResources().getString(R.string.links_count_title));
            if (userInfo.images == null || userInfo.images.size() == 0) {
                imagesRecycler.setVisibility(View.GONE);
            } else {
                imagesRecycler.setVisibility(View.VISIBLE);
                // The first page of images comes with the profile, so paging starts again from
                // page 2.
                linksList = userInfo.images;
                currentPage = 2;
                linksAdapter = new UserImagesAdapter(context, linksList, String.valueOf(userInfo.id));
                imagesRecycler.setAdapter(linksAdapter);
            }

        }
        if (fromPublicPrivate) {
            // For a private account (privateAccount 1) with no accepted link (linkStatus other
            // than "1"), the links, images, contact info and shout are hidden, and a "must accept"
            // message is shown. mustAccept also keeps loadShout from showing the shout later.
            // Either way the message button is hidden on this path.
            if (userInfo.privateAccount == 1 && !userInfo.linkStatus.equalsIgnoreCase("1")) {
                mustAccept = true;
                binding.setShowContactInfo(false);
                linksTitleView.setVisibility(View.GONE);
                linksHomeLayout.setVisibility(View.GONE);
                imagesRecycler.setVisibility(View.GONE);
                binding.setShowPrivateMessage(true);
                privateMessageView.setText(userInfo.firstName + " " + getResources().getString(R.string.must_accept));
                linksDotView.setVisibility(View.VISIBLE);
                linksCountView.setVisibility(View.VISIBLE);
                binding.setShowMessageButton(false);
                binding.setShowLinkButtons(true);
                binding.setShowShout(false);
            } else {
                binding.setShowShout(false);
                binding.setShowLinkButtons(true);
                binding.setShowMessageButton(false);
            }
        }
        // Request buttons apply only to someone else's profile. linkStatus "0" offers sending, "1"
        // means already linked so all buttons are hidden, "2" shows that a request was sent, and
        // "3" offers accepting.
        if (!userList.get(0).id.equals(userInfo.id)) {
            if (userInfo.linkStatus.equalsIgnoreCase("0")) {
                binding.setShowSendRequest(true);
            } else if (userInfo.linkStatus.equalsIgnoreCase("1")) {
                binding.setShowAcceptRequest(false);
                binding.setShowRequestSent(false);
                binding.setShowSendRequest(false);
            } else if (userInfo.linkStatus.equalsIgnoreCase("2")) {
                binding.setShowRequestSent(true);
            } else if (userInfo.linkStatus.equalsIgnoreCase("3")) {
                binding.setShowAcceptRequest(true);
            }
        }
        // The handler gets the same userInfo, so it acts on the profile that is bound now.
        binding.setHandler(new UserDetailsHandler(UserDetailsActivity.this, userInfo));
        friendRequestStatus = userInfo.friendRequestStatus;
        extraInfo = userInfo.extraInfo;
    }

    /**
     * Handles taps on the contact rows: 0 is the phone, 1 the email and 2 the website. The
     * vibration runs before the one-second debounce, so every tap vibrates, even one that is then
     * ignored.
     */
    public void handleContactAction(int position) {
        AppUtils.vibrate(context, 50);
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (position == 0) {
            try {
                // A bottom sheet of phone actions, each row wired to a listener that receives this
                // activity. The number shown is taken from the formatted phone text view, not from
                // the raw link value.
                @SuppressLint("InflateParams") View mView = getLayoutInflater().inflate(R.layout.dialog_bottom_call_action, null);
                bottomSheetDialog = new BottomSheetDialog(context);
                bottomSheetDialog.setContentView(mView);
                bottomSheetDialog.show();
                LinearLayout callLayout = mView.findViewById(R.id.ll_action_call);
                LinearLayout messageLayout = mView.findViewById(R.id.ll_action_send_message);
                LinearLayout addLayout = mView.findViewById(R.id.ll_action_add_to_contacts);
                LinearLayout copyLayout = mView.findViewById(R.id.ll_action_copy);
                LinearLayout cancelLayout = mView.findViewById(R.id.ll_action_cancel);
                TextView call = mView.findViewById(R.id.tv_action_call);

                TextView tvActionPhoneNumber = mView.findViewById(R.id.tv_action_phone_number);
                tvActionPhoneNumber.setText(mobileNumberView.getText().toString().trim());
                call.setText(getResources().getString(R.string.call) + " " + mobileNumberView.getText().toString().trim());
                callLayout.setOnClickListener(new CallClickListener(UserDetailsActivity.this));
                messageLayout.setOnClickListener(new SendMessageClickListener(UserDetailsActivity.this));
                addLayout.setOnClickListener(new AddContactClickListener(UserDetailsActivity.this));
                copyLayout.setOnClickListener(new CopyNumberClickListener(UserDetailsActivity.this));
                cancelLayout.setOnClickListener(new CancelClickListener(UserDetailsActivity.this));

                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                // Clears the background of the sheet's container so that only the inflated
                // layout's own background shows.
                bottomSheet.setBackground(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (position == 1) {
            try {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a mailto: URI, offered through a chooser titled "Send email".
                emailIntent.setData(Uri.parse("mailto:" + emailView.getText().toString().trim()));
                startActivity(Intent.createChooser(emailIntent, "Send email"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (position == 2) {
            try {
                if (userList != null && userList.size() != 0) {
                    String websiteUrl = websiteView.getText().toString().trim();
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                    if (!websiteUrl.contains("https") && !websiteUrl.contains("http")) {
                        websiteUrl = "https://" + websiteUrl;
                        viewIntent.setData(Uri.parse(websiteUrl));
                    } else {
                        viewIntent.setData(Uri.parse(websiteUrl));
                    }
                    startActivity(viewIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result marks the return, even when the reload is skipped. Any request code other
        // than 10010 re-runs handleIntentExtras, which reloads the profile, for example after the
        // 1001 link-settings screen.
        returnedFromActivity = true;
        if (requestCode != 10010) {
            handleIntentExtras();
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, back starts OnBoardingNewActivity and closes this
        // screen instead of doing the default back action. The transition animation runs on both
        // paths.
        if (fromNotification) {
            Intent intent = new Intent(context, OnBoardingNewActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // Only the top profile area is handled here: it opens the profile image full screen,
        // behind the shared one-second debounce.
        if (v.equals(topProfileLayout)) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(context, ImageFullScreenActivity.class);
            intent.putExtra("image", userProfileImage);
            startActivity(intent);
        }
    }

    /**
     * Chooses how to get the profile, checking the flags in this order: notification, links
     * recents, QR tap, personal details, QR scan, chat, public/private. Only the first flag that
     * is true is used. If none is set, nothing is loaded. The network paths run only when
     * AppUtils.isNetworkAvailable reports a connection.
     */
    public final void handleIntentExtras() {
        if (fromNotification) {
            targetUserId = getIntent().getStringExtra("USER_ID");
            if (!targetUserId.equalsIgnoreCase("") && AppUtils.isNetworkAvailable(context, true)) {
                loadUserProfile(targetUserId);
            }
            String t = Context.NOTIFICATION_SERVICE;
            Context getApp = getApplicationContext();
            NotificationManager mNotificationManager = (NotificationManager) getApp.getSystemService(t);
            // Opening from a notification also cancels every notification this app has posted.
            mNotificationManager.cancelAll();
        }
        else {
            if (fromLinksRecents) {
                targetUserId = getIntent().getStringExtra("USER_ID");
                if (!targetUserId.equalsIgnoreCase("") && AppUtils.isNetworkAvailable(context, true)) {
                    loadUserProfile(targetUserId);
                }
            }
            else {
                if (fromQrCodeTap) {
                    if (userList != null && userList.size() != 0) {
                        if (AppUtils.isNetworkAvailable(context, true)) {
                            // An empty value makes loadUserProfile fetch the signed-in user's own
                            // profile. Menu and share are hidden on this path even when no fetch
                            // happens.
                            loadUserProfile("");
                        }
                    }
                    binding.setShowMenu(false);
                    binding.setShowShare(false);
                }
                else {
                    if (fromPersonalDetails) {
                        if (userList != null && userList.size() != 0) {
                            // Binds the cached session account directly, with no network request.
                            // Since targetUserId stays empty, later shout requests fall back to
                            // the signed-in user's id.
                            bindUserDetails(userList.get(0));//inflate current user data
                        }
                        personalDetailsShown = true;
                    }
                    else {
                        if (fromQrCodeScan) {
                            // The scanned profile arrives as a serialized AccountInfo, so it is
                            // bound without a fetch and its id becomes the target.
                            AccountInfo userClass = (AccountInfo) getIntent().getSerializableExtra("userClass");
                            if (userClass != null) {
                                targetUserId = String.valueOf(userClass.id);
                                bindUserDetails(userClass);
                            }
                        }
                        else {
                            if (fromChat) {
                                // Chat and public/private entries both read OPPOSITOR_ID. Only the
                                // chat path skips an empty id; the public/private path fetches
                                // whatever it receives.
                                targetUserId = getIntent().getStringExtra("OPPOSITOR_ID");
                                if (!targetUserId.equalsIgnoreCase("") && AppUtils.isNetworkAvailable(context, true)) {
                                    loadUserProfile(targetUserId);
                                }
                            }
                            else {
                                if (fromPublicPrivate) {
                                    targetUserId = getIntent().getStringExtra("OPPOSITOR_ID");
                                    if (AppUtils.isNetworkAvailable(context, true)) {
                                        loadUserProfile(targetUserId);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

}
