/*
 * Lists the users who liked a shout, or a comment when the "isFromComment" extra is set, in pages
 * and with a search box. From each row the viewer can open a profile, send or cancel a link
 * request, or unlink. onCreate reads the shout from the intent, requests page 1, wires the search
 * and scroll listeners, then registers LiveData observers on both view models, each given this
 * activity so that results come back here. Scrolling down to the last row requests the next page.
 * onResume restarts from page 1 only while skipResumeRefresh is false.
 */
package com.privibex.shout.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CancelResultObserver;

import clicks.ViewClickListener;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.userDetails.view.UserListAdapter;
import com.privibex.viewmodels.ShoutViewModel;
import com.privibex.viewmodels.UserViewModel;

import databinding.ActivityUserShoutCommentListBinding;

import display.StatusBarHelper;

import formatting.CountFormatter;

import handlers.CurrentUserObserver;

import helpers.DialogHelper;
import helpers.NetworkHelper;

import i5.e_2;

import java.util.ArrayList;

import observers.UnlinkResultObserver;

import shoutui.BaseShoutActivity;
import shoutui.CancelRequestConfirmListener;
import shoutui.DismissListener;
import shoutui.ErrorObserver;
import shoutui.FriendRequestObserver;
import shoutui.LikedUsersObserver;
import shoutui.SearchActionListener;
import shoutui.SearchTextWatcher;
import shoutui.UnlinkConfirmListener;

import tasks.SearchRunnable;

public class ShoutCommetListUserActivity extends BaseShoutActivity implements UserListAdapter.UserActionListener {
    public static final int INITIAL_VALUE = 0;
    public UserListAdapter adapter;
    public ArrayList<UserInfo> userList = new ArrayList<>();
    /**
     * Gate against overlapping page requests: the scroll listener clears it when it asks for the
     * next page, and this class only ever clears it.
     */
    public boolean canLoadMore = true;
    public ShoutViewModel shoutViewModel;
    public UserViewModel userViewModel;
    /**
     * One-based page number sent with every getLikeUsers call; the scroll listener advances it and
     * onResume resets it to 1.
     */
    public int page = 1;
    /**
     * Starts true, so the first onResume after onCreate does not repeat the page-1 request that
     * onCreate already made.
     */
    public boolean skipResumeRefresh = true;
    public ImageView searchCancelIcon;
    public EditText searchEditText;
    public TextView totalLikesText;
    public RecyclerView recyclerView;
    /**
     * The current user that onUserClick compares against; it must be non-null before any row is
     * clicked, since its id is read there.
     */
    public UserInfo userInfo;
    public LinearLayoutManager layoutManager;
    public int visibleItemCount;
    public int totalItemCount;
    public ShoutInfo shoutInfo = null;
    /**
     * Holds this activity, used as the Context for profile intents and the network check in
     * onResume.
     */
    public ShoutCommetListUserActivity activity;
    /**
     * Search timing state; together with the handler and the runnable below, which is built with
     * this activity, it is available to the search listeners registered in onCreate.
     */
    public final long searchDelayMillis = 1000;
    public long lastSearchTime = 0;
    /**
     * Created during construction, so the Handler is bound to the looper of the thread creating
     * the activity.
     */
    public final Handler handler = new Handler();
    public final SearchRunnable searchRunnable = new SearchRunnable(this, 21);

    /**
     * Selects the "comment" or "shout" target type in loadShouts; read once from the intent in
     * onCreate.
     */
    public boolean isFromComment = false;

    @Override
    public final void onUserClick(UserInfo userInfo) {
        // Tapping your own row does nothing, and so does a status outside these four. Only
        // SENT_FRIEND_REQUEST opens the profile with fromPublic true, which sends the
        // "OPPOSITOR_ID" extras; the other three send "USER_ID".
        if (!this.userInfo.getId().equals(userInfo.getId())) {
            if (userInfo.getFriendStatus().equals(FriendStatusType.FRIEND_NO_LINKED)) {
                openProfile(userInfo, false);
            } else if (userInfo.getFriendStatus().equals(FriendStatusType.FRIEND_LINKED)) {
                openProfile(userInfo, false);
            } else if (userInfo.getFriendStatus().equals(FriendStatusType.SENT_FRIEND_REQUEST)) {
                openProfile(userInfo, true);
            } else if (userInfo.getFriendStatus().equals(FriendStatusType.ACCEPT_FRIEND_REQUEST)) {
                openProfile(userInfo, false);
            }
        }
    }

    /**
     * Requests the current page of likers for shoutInfo with the given search text; shoutInfo must
     * be set, which only happens in onCreate when the "shoutMainClass" extra exists.
     */
    public final void loadShouts(String search) {
        if (!isFromComment) {
            shoutViewModel.getLikeUsers(page, shoutInfo.getId(), "shout", search);
        } else {
            shoutViewModel.getLikeUsers(page, shoutInfo.getId(), "comment", search);
        }
    }

    /**
     * The extras decide how OtherUserProfileActivity treats the id: public/private mode with
     * "OPPOSITOR_ID", or links/recents mode with "USER_ID".
     */
    public final void openProfile(UserInfo userInfo, Boolean fromPublic) {
        Intent intent;
        intent = new Intent(activity, (Class<?>) OtherUserProfileActivity.class);
        if (fromPublic) {
            intent.putExtra("isFromPublicPrivate", true);
            intent.putExtra("OPPOSITOR_ID", userInfo.getId());
        } else {
            intent.putExtra("IS_FROM_LINKS_RECENTS", true);
            intent.putExtra("USER_ID", userInfo.getId());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public final void onCancelRequestClick(UserInfo userInfo) {
        // Builds a prompt such as "<cancel_request> Ann Lee?"; the cancel itself happens only if
        // CancelRequestConfirmListener runs on confirmation.
        DialogHelper.showConfirmDialog(new Dialog(this), null,
                getResources().getString(R.string.cancel_request) + " " + userInfo.getFirstName() + " "
                        + userInfo.getLastName() + "?",
                null, getResources().getString(R.string.yes),
                getResources().getString(R.string.cancel),
                false, new CancelRequestConfirmListener(this, userInfo),
                new DismissListener());
    }

    @Override
    public final void onSendFriendRequest(UserInfo userInfo) {
        // With no connection the tap is dropped, and no request is queued.
        if (NetworkHelper.isConnected(getApplicationContext(), true)) {
            userViewModel.sendFriendRequest(userInfo.getId());
        }
    }

    @Override
    public final void onUnlinkClick(UserInfo userInfo) {
        // The prompt uses only the first name, for example "<unlink text> Ann?";
        // UnlinkConfirmListener carries the user into the confirmation step.
        DialogHelper.showConfirmDialog(new Dialog(this), null,
                getResources().getString(R.string.are_you_sure_want_to_unlink_with) + " " + userInfo.getFirstName()
                        + "?",
                null, getResources().getString(R.string.yes), getResources().getString(R.string.cancel), false,
                new UnlinkConfirmListener(this, userInfo), new DismissListener());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a left-to-right slide.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.apply(this);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        shoutViewModel = new ViewModelProvider(this).get(ShoutViewModel.class);
        // Requested before the observers are attached; LiveData hands the latest value to an
        // observer when it is registered, so a result that arrives early is not lost.
        userViewModel.loadUserInfo();
        ActivityUserShoutCommentListBinding binding =
                (ActivityUserShoutCommentListBinding) e_2.c(this, R.layout.activity_user_shout_comment_list);
        binding.k(this);
        activity = this;
        searchEditText = (EditText) findViewById(R.id.et_search_user);
        totalLikesText = (TextView) findViewById(R.id.tv_total_links_user_id);
        recyclerView = (RecyclerView) findViewById(R.id.rv_search_user);
        searchCancelIcon = (ImageView) findViewById(R.id.iv_search_cancel);
        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        isFromComment = getIntent().getBooleanExtra("isFromComment", false);
        // Without this extra, shoutInfo stays null, no first page is requested and the likes
        // header keeps its layout text.
        if (getIntent().getSerializableExtra("shoutMainClass") != null) {
            shoutInfo = (ShoutInfo) getIntent().getSerializableExtra("shoutMainClass");
            loadShouts("");
            // An empty username gives just "<count> Likes"; otherwise it gives "@name • <count>
            // Likes".
            if (shoutInfo.getUsername().equalsIgnoreCase("")) {
                totalLikesText.setText(CountFormatter.format(shoutInfo.getTotalLikes()) + " Likes");
            } else {
                totalLikesText.setText("@" + shoutInfo.getUsername() + " \u2022 "
                        + CountFormatter.format(shoutInfo.getTotalLikes()) + " Likes");
            }
        }

        searchEditText.setOnClickListener(new ViewClickListener(this, 21));

        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        searchEditText.setOnEditorActionListener(new SearchActionListener(this));

        recyclerView.k(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.x();
                    totalItemCount = layoutManager.H();
                    int firstVisibleItemPosition = layoutManager.Y0();
                    // request the next page once the end of the list comes into view
                    if (canLoadMore && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        // For example, on page 1 reaching the end asks for page 2 and disables
                        // further requests.
                        page = page + 1;
                        canLoadMore = false;
                        loadShouts("");
                    }
                }
            }
        });

        // Each observer gets this activity plus an int argument, so it can update the list,
        // dialogs and fields here.
        userViewModel.errorMessage.observe(this, new ErrorObserver(this, 0));
        userViewModel.sendRequestResult.observe(this, new FriendRequestObserver(this, 0));
        userViewModel.cancelRequestResult.observe(this, new CancelResultObserver(this, 1));
        userViewModel.unlinkResult.observe(this, new UnlinkResultObserver(this, 1));
        shoutViewModel.likeUsers.observe(this, new LikedUsersObserver(this, 0));
        userViewModel.currentUser.observe(this, new CurrentUserObserver(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!skipResumeRefresh) {
            // A full refresh: it drops the current list and clears the adapter before reloading
            // page 1.
            page = 1;
            userList = new ArrayList<>();
            adapter.i();
            if (NetworkHelper.isConnected(activity, true)) {
                loadShouts("");
            }
        }
    }
}
