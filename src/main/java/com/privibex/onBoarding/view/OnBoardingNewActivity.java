/*
 * Hosts the tabbed main screen, placing each tab's fragment into R.id.fl_main and setting the
 * matching selection flags on the binding. onCreate runs in order: it binds the first user,
 * requests the first page of messages, loads the profile picture and shows the current tab. It
 * then routes launch extras (notification, shout, user id) to other screens or the notifications
 * tab, shows the unread count and clears status-bar notifications. Last it requests a push token
 * if none is stored, shows a forced-update dialog and posts referral or ambassador requests. Most
 * state is static so that refreshTab and showFragment can run without an instance, but they need
 * binding and activity set by onCreate first.
 */
package com.privibex.onBoarding.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import b.h.b.s;
import b.n.b.d_2;
import b.n.b.q;

import com.google.firebase.messaging.FirebaseMessaging;
import com.privibex.R;
import com.privibex.common.activities.MainActivity;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.shout.view.ShoutBackActivity;
import com.privibex.userDetails.view.UserDetailsActivity;

import d.h.a.c.p.g0;
import d.h.a.c.p.j_2;
import d.h.a.c.p.l_2;

import app.main.common.helpers.CommonHelper;
import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.data.network.ApiRequest;
import app.main.databinding.ActivityOnBoardingNewBinding;
import app.main.onboarding.fragments.LinkRecentFragment;
import app.main.onboarding.fragments.NotificationFragment;
import app.main.onboarding.fragments.SearchFragment;
import app.main.onboarding.fragments.ShoutFragment;
import app.main.onboarding.fragments.UserProfileFragment;
import app.main.onboarding.listeners.AmbassadorCallback;
import app.main.onboarding.listeners.DeviceTokenListener;
import app.main.onboarding.listeners.MessagesCallback;
import app.main.onboarding.listeners.ReferralCallback;
import app.main.utils.ApiConstants;
import app.main.utils.AppUtils;
import app.main.utils.UpdateCancelListener;
import app.main.utils.UpdateConfirmListener;
import app.session.prefs.SessionHelper;
import app.shared.view.helpers.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONObject;

public class OnBoardingNewActivity extends AppCompatActivity {
    @SuppressLint("StaticFieldLeak")
    public static TextView totalMessagesText;
    @SuppressLint("StaticFieldLeak")
    public static ActivityOnBoardingNewBinding binding;
    @SuppressLint("StaticFieldLeak")
    public static Activity activity;

    static {
        // Runs once, when the class is first loaded, and discards the created CommonHelper.
        new CommonHelper();
    }

    /**
     * Tab indexes used by refreshTab are 0 search, 1 link/recent, 2 profile, 3 shout, 4
     * notifications, and both start at 3. Being static, the selection outlives one activity
     * instance; tab 0 never writes previousTab, so restoring from search returns to the tab before
     * it.
     */
    public static int selectedTab = 3, previousTab = 3;
    /**
     * Tag of the fragment last placed by showFragment; an empty value makes the next showFragment
     * call always replace the fragment.
     */
    public static String currentTag = "";
    public static JSONObject userJson = null;
    public static CircleImageView profileImage;
    public Context context;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /** lazily creating the shared touch handler */
        if (d.a.a.a_2.a == null) {
            d.a.a.a_2.a = new d.a.a.d_2();
        }
        d.a.a.d_2 touchHandler = d.a.a.a_2.a;
        return touchHandler.c(ev, this) || super.dispatchTouchEvent(ev);
    }


    /**
     * Replacing fragment in main layout
     *
     * @param fragment is a reference of fragment to be replaced
     * @param tag      is name of fragment to be replaced
     */
    public static void showFragment(Fragment fragment, String tag) {
        // A replace happens only when the tag differs, ignoring case, from currentTag, e.g.
        // currentTag "shout" with tag "shout" is skipped, while tag "search" replaces the fragment
        // and sets currentTag to "search".
        if (currentTag.equalsIgnoreCase("") || !currentTag.equalsIgnoreCase(tag)) {
            // Uses the static activity, so this works only after onCreate has set it.
            q fragmentManager = ((d_2) activity).g0();
            b.n.b.a_2 fragmentTransaction = new b.n.b.a_2(fragmentManager);
            fragmentTransaction.i(R.id.fl_main, fragment, null);
            fragmentTransaction.d();
            currentTag = tag;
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
        // Cleared so the refreshTab call below always places a fragment, even if an earlier
        // instance left the same tag behind.
        currentTag = "";

        binding = (ActivityOnBoardingNewBinding) b.k.e_2.d(this, R.layout.activity_on_boarding_new);
        binding.setActivity(this);

        // An empty or null user list throws here; the exception is printed and the screen opens
        // with no user bound.
        try {
            binding.setUser(SessionHelper.getUsers(getApplicationContext()).get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        /** reference of context */
        context = this;
        /** reference of current activity */
        activity = OnBoardingNewActivity.this;

        totalMessagesText = findViewById(R.id.tv_total_messages);
        profileImage = findViewById(R.id.iv_profile);

        /** getting messages */
        ArrayList<AccountEntry> usersAccount = SessionHelper.getAccounts(context);

        if (usersAccount != null) {
            if (usersAccount.size() != 0) {

                // Builds the messaging URL from messagingBaseUrl plus MESSAGES with page=1,
                // limit=50 and type=all; MessagesCallback, given this activity, handles the reply.
                String appendUrl = ViewUtils.toUriBuilder(new StringBuilder().append(usersAccount.get(0).messagingBaseUrl), ApiConstants.MESSAGES)
                        .appendQueryParameter("page", String.valueOf(1))
                        .appendQueryParameter("limit", String.valueOf(50))
                        .appendQueryParameter("type", "all")
                        .build().toString();
                new ApiRequest(context, appendUrl, 1, "", null, new MessagesCallback(this));
            }
        }

        ArrayList<AccountInfo> userList = SessionHelper.getUsers(context);

        /** getting profile picture */
        if (userList != null) {
            if (userList.size() != 0) {
                ((d.d.a.g_2) ViewUtils.loadImage(context, userList.get(0).profileImage, 150, 150, d.d.a.b_2.f(context), R.drawable.ic_profile)).F(profileImage);
            }
        }

        /** calling the function that refreshes the selected tab */
        refreshTab(false);

        // Launch routing sits in one try block: if a needed extra such as notificationType is
        // absent, the resulting exception is printed and no screen is opened.
        try {
            boolean isFromNotification = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false);
            boolean isToShout = getIntent().getBooleanExtra("isToShout", false);
            Intent toSendIntent = null;
            if (isFromNotification) {
                /** getting notification details from intent */
                String notificationType = getIntent().getStringExtra("notificationType");
                String notificationId = getIntent().getStringExtra("NotificationValue");

                if (!notificationType.equals("")) {
                    // Types 1, 2, 3, 5, 7, 10 and 13 open ShoutBackActivity with the value as
                    // shoutId, 8 opens LinkRequestActivity, and 9, 11 and 12 open
                    // UserDetailsActivity with it as USER_ID. Type 6, an empty type or any other
                    // value selects tab 4.
                    if (notificationType.equals("1") || notificationType.equals("2") || notificationType.equals("3") ||
                            notificationType.equals("5") || notificationType.equals("10") || notificationType.equals("7") ||
                            notificationType.equals("13")) {
                        toSendIntent = new Intent(getApplicationContext(), ShoutBackActivity.class);
                        toSendIntent.putExtra("shoutId", notificationId);
                        toSendIntent.putExtra("IS_FROM_NOTIFICATION_CLICK", true);
                    } else if (notificationType.equalsIgnoreCase("6")) {
                        selectTab(4);
                    } else if (notificationType.equals("8")) {
                        toSendIntent = new Intent(getApplicationContext(), LinkRequestActivity.class);
                        toSendIntent.putExtra("IS_FROM_NOTIFICATION_CLICK", true);
                    } else if (notificationType.equals("9") || notificationType.equals("11") || notificationType.equals("12")) {
                        toSendIntent = new Intent(getApplicationContext(), UserDetailsActivity.class);
                        toSendIntent.putExtra("IS_FROM_NOTIFICATION", true);
                        toSendIntent.putExtra("USER_ID", notificationId);
                    } else {
                        selectTab(4);
                    }
                } else {
                    selectTab(4);
                }

                // Branches that select tab 4 leave this null, so at most one screen is started
                // here.
                if (toSendIntent != null) {
                    startActivity(toSendIntent);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                }

            } else if (isToShout) {
                // The shout path is checked only when the launch is not from a notification, and
                // it opens ShoutBackActivity the same way notification types do.
                String notificationId = getIntent().getStringExtra("shoutId");
                Intent toSendIntent1 = new Intent(getApplicationContext(), ShoutBackActivity.class);
                toSendIntent1.putExtra("shoutId", notificationId);
                toSendIntent1.putExtra("IS_FROM_NOTIFICATION_CLICK", true);
                startActivity(toSendIntent1);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Re-read so the unread count reflects what is stored at this point.
        userList = SessionHelper.getUsers(context);
        try {
            if (userList != null) {
                if (userList.size() != 0) {
                    // The badge shows when unreadMessages is neither "" nor "0", e.g. "7" displays
                    // 7. A null field throws, and the exception is caught, leaving the layout's
                    // default visibility.
                    if (!userList.get(0).unreadMessages.equalsIgnoreCase("") && !userList.get(0).unreadMessages.equalsIgnoreCase("0")) {
                        totalMessagesText.setVisibility(View.VISIBLE);
                        totalMessagesText.setText(String.valueOf(userList.get(0).unreadMessages));
                    } else {
                        totalMessagesText.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        /** clearing the notifications from status bar */
        try {
            Context applicationContext = getApplicationContext();
            new s(applicationContext).b_4.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String deviceToken = SessionHelper.getString(context, "deviceTokenRegister", "deviceToken");

        /** checking the token exists in shared preference or not */
        if (deviceToken.equalsIgnoreCase("")) {
            FirebaseMessaging instance;
            // getInstance is called while holding the FirebaseMessaging class lock.
            synchronized (FirebaseMessaging.class) {
                instance = FirebaseMessaging.getInstance(d.h.b.g_2.b());
            }
            // The token is fetched asynchronously; on completion the task passes it to
            // DeviceTokenListener, which is given this activity.
            j_2 tokenTask = instance.c.h().h(d.h.b.x.j_2.a);
            g0 task = (g0) tokenTask;
            task.b(l_2.a, new DeviceTokenListener(this));
        }

        /** showing the update dialog when an update is required */
        ArrayList<AccountEntry> accountList = SessionHelper.getAccounts(context);
        // The dialog appears only when the first account's forceUpdate reads "true" in any letter
        // case. Since it is not cancelable, back or outside taps cannot dismiss it; only the two
        // shared listener instances act on it.
        if (accountList != null && accountList.size() != 0 && accountList.get(0).forceUpdate.equalsIgnoreCase("true")) {
            Dialog updateDialog = new Dialog(context, R.style.DialogCustomTheme);
            updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            updateDialog.setCancelable(false);
            updateDialog.setContentView(R.layout.dialog_common);
            TextView messageText = updateDialog.findViewById(R.id.tv_message);
            TextView noText = updateDialog.findViewById(R.id.tv_no);
            TextView updateText = updateDialog.findViewById(R.id.tv_yes);
            noText.setText(context.getResources().getString(R.string.no));
            updateText.setText(context.getResources().getString(R.string.update));
            noText.setTextColor(context.getResources().getColor(R.color.black));
            messageText.setText(context.getResources().getString(R.string.update_warning));
            noText.setOnClickListener(UpdateCancelListener.INSTANCE);
            updateText.setOnClickListener(UpdateConfirmListener.INSTANCE);
            updateDialog.show();
        }

        // Checked separately from the notification routing above, so a launch carrying both extras
        // can start two screens.
        if (getIntent().getStringExtra("USER_ID") != null) {
            Intent intent = new Intent(context, UserDetailsActivity.class);
            intent.putExtra("USER_ID", getIntent().getStringExtra("USER_ID"));
            intent.putExtra("IS_FROM_LINKS_RECENTS", true);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);

        }

        /** checking if from sign up user invite by friend or not and posting his API */
        if (getIntent().getBooleanExtra("isFromSignUp", false)) {
            // The referral is posted only when MainActivity.referrerId is nonzero; the id goes in
            // the referred_by query parameter and the body is an empty JSON object.
            if (MainActivity.referrerId != 0) {
                JSONObject jsonObject = new JSONObject();

                ArrayList<AccountEntry> accountList1 = SessionHelper.getAccounts(context);
                if (accountList1 != null && accountList1.size() != 0) {
                    String appendUrl = accountList1.get(0).apiBaseUrl + ApiConstants.REFERRAL + "?" + "referred_by" + "=" + MainActivity.referrerId;
                    new ApiRequest(context, appendUrl, 5, "", jsonObject, new ReferralCallback(this));
                }
            }

        }

        /** checking if for ambassador or not */
        if (getIntent().getStringExtra("ambassadorId") != null) {

            // Returning here ends onCreate, since this is its last step.
            ArrayList<AccountEntry> accountList1 = SessionHelper.getAccounts(context);
            if (accountList1 == null) {
                return;
            }
            if (accountList1.size() == 0) {
                return;
            }
            String appendUrl = accountList1.get(0).apiBaseUrl + ApiConstants.AMBASSADOR;
            new ApiRequest(context, appendUrl, 1, "", null, new AmbassadorCallback(this));
        }
    }

    /**
     * Refreshing selected tab
     *
     * @param isBack when true, the previously selected tab is restored
     */
    public static void refreshTab(boolean isBack) {
        // With isBack, the previously recorded tab is shown again, e.g. on tab 3, choosing 0 then
        // calling refreshTab(true) shows tab 3.
        if (isBack) {
            selectedTab = previousTab;
        }
        if (selectedTab == 0) {
            binding.setSearchSelected(true);
            binding.setLinkRecentSelected(false);
            binding.setProfileSelected(false);
            binding.setShoutSelected(false);
            binding.setNotificationSelected(false);
            showFragment(new SearchFragment(), "search");
        } else if (selectedTab == 1) {
            binding.setSearchSelected(false);
            binding.setLinkRecentSelected(true);
            binding.setProfileSelected(false);
            binding.setShoutSelected(false);
            binding.setNotificationSelected(false);
            previousTab = 1;
            new LinkRecentFragment();
            showFragment(new LinkRecentFragment(), "linkRecent");

        } else if (selectedTab == 2) {
            binding.setSearchSelected(false);
            binding.setLinkRecentSelected(false);
            binding.setProfileSelected(true);
            binding.setShoutSelected(false);
            binding.setNotificationSelected(false);
            previousTab = 2;
            new UserProfileFragment();
            showFragment(new UserProfileFragment(), "userProfile");

        } else if (selectedTab == 3) {
            binding.setSearchSelected(false);
            binding.setLinkRecentSelected(false);
            binding.setProfileSelected(false);
            binding.setShoutSelected(true);
            binding.setNotificationSelected(false);
            previousTab = 3;
            new ShoutFragment();
            showFragment(new ShoutFragment(), "shout");

        } else if (selectedTab == 4) {
            binding.setSearchSelected(false);
            binding.setLinkRecentSelected(false);
            binding.setProfileSelected(false);
            binding.setShoutSelected(false);
            binding.setNotificationSelected(true);
            previousTab = 4;
            new NotificationFragment();
            showFragment(new NotificationFragment(), "notification");

        }
    }

    /**
     * Forwarding activity results to all attached fragments
     *
     * @param requestCode is a user defined code passed before redirection of activity for future response
     * @param resultCode  is a state of activity closing whether having some result or not
     * @param data        is a data of intent that pass to current activity after returning from some redirected activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment in the list returned by g0().O() gets j0 called with the same three
        // arguments.
        for (Fragment fragment :
                g0().O()) {
            fragment.j0(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void selectTab(int selected) {
        // Tabs 1 to 4 also update previousTab in refreshTab, but tab 0 does not.
        selectedTab = selected;
        refreshTab(false);
    }
}
