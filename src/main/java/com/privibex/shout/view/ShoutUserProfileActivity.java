/*
 * Shows another user's profile with three paged lists of that user's shouts (all, activity and
 * media), each list in its own swipe-refresh container inside a ViewPager. onCreate reads the
 * target user from the intent and calls loadUser, whose success handler fills the header, stores
 * the numeric user id and then calls fetchShouts for the first page. fetchShouts picks its query
 * from the binding's selected flags, appends the parsed rows to the shared shouts list and hands
 * that list to the recycler chosen by tabIndex, while scroll listeners and selectTab drive later
 * pages and tab switches. The adapter calls back into this activity for click, like, report and
 * delete, each sending its own request against the first stored account. Every request path
 * returns early when no account is stored.
 */
package com.privibex.shout.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.privibex.R;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.data.network.ApiRequest;
import app.main.data.network.ResponseCallback;
import app.main.databinding.ActivityShoutUserProfileBinding;
import app.main.shout.handler.UserProfileHandler;
import app.main.shout.ui.CommentAdapter;
import app.main.shout.ui.ProfilePageChangeListener;
import app.main.shout.ui.ProfileImageClickListener;
import app.main.shout.ui.ReplayLoadedRunnable;
import app.main.shout.ui.MediaLoadedRunnable;
import app.main.shout.ui.ShoutsLoadedRunnable;
import app.main.shout.ui.ResumeMediaRunnable;
import app.main.shout.ui.ResumeReplayRunnable;
import app.main.shout.ui.ResumeShoutsRunnable;
import app.main.shout.ui.RefreshListener;
import app.main.shout.ui.ShoutActionCallback;
import app.main.shout.ui.ShoutData;
import app.main.shout.ui.ShoutLikeCallback;
import app.main.shout.ui.ShoutViewHolder;
import app.main.util.AppUtils;
import app.main.util.ApiConstants;
import app.storage.db.SessionHelper;

import b.a0.a.a_2;
import b.k.e_2;
import d.d.a.b_2;
import d.d.a.h_2;
import d.d.a.p.g_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener the CommentAdapter calls for row actions. Only one adapter exists at a
 * time, and fetchShouts replaces it whenever page 1 of a tab arrives.
 */
public class ShoutUserProfileActivity extends Activity implements CommentAdapter.OnShoutActionListener {

    /**
     * Set to this in onCreate and used for intents, connection checks and image loading, so it is
     * null until onCreate runs.
     */
    public Context context;
    public CommentAdapter adapter;
    /**
     * Replaced in onCreate by SessionHelper.getUsers, so the empty list only lasts until then.
     */
    public ArrayList<AccountInfo> users=new ArrayList<>();
    /**
     * Filled only in loadUser's success handler, together with fullName and a fresh chatId taken
     * from the loaded profile.
     */
    public String imageUrl;
    /**
     * userId starts empty, is first set from the OPPOSITOR_ID extra and is then replaced by the
     * numeric id that loadUser returns. A fetchShouts call made before any lookup succeeds
     * therefore sends an empty userId.
     */
    public String userId = "", chatId = "";
    public String fullName = "";
    /**
     * One recycler per pager page, in the same order as the page ids added in onCreate: shouts,
     * replay, media.
     */
    public ExoPlayerShoutRecyclerView shoutRecycler, replayRecycler, mediaRecycler;
    public LinearLayoutManager shoutLayoutManager, replayLayoutManager, mediaLayoutManager;
    public ViewPager pager;

    public SwipeRefreshLayout swipeShouts, swipeReplay, swipeMedia;
    public CircleImageView profileImage;
    /**
     * The single list behind whichever tab is showing. fetchShouts appends each parsed page to it,
     * selectTab swaps in a new empty list, onShoutLike edits a row by position and onShoutDelete
     * removes a row by id.
     */
    public ArrayList<ShoutData> shouts = new ArrayList<>();
    /**
     * One-based page number shared by all three tabs. The scroll listeners raise it, and
     * fetchShouts's error handler lowers it again when a scroll-triggered page fails.
     */
    public int page = 1;
    public boolean canLoadMore = true;
    /**
     * Scratch values that all three scroll listeners overwrite on each downward scroll; they are
     * not read anywhere else.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Chooses the recycler that onShoutLike and fetchShouts's success handler use: 0 is shouts, 1
     * is replay and any other value is media. onResume acts on 2 only, so other values make it do
     * nothing.
     */
    public int tabIndex = 0;

    /**
     * Holds the shoutsSelected, replaySelected and mediaSelected flags. These decide the query
     * fetchShouts sends, apart from tabIndex, which decides where the result is shown.
     */
    public ActivityShoutUserProfileBinding binding;

    @Override
    public void onShoutClick(int position, ShoutData data) {
        // Passes the shout itself and the source tag "profile" to ReelsActivity. The cast works
        // because context is this activity.
        Intent intent = new Intent(context, ReelsActivity.class);
        intent.putExtra("shoutClass", data);
        intent.putExtra("FROM", "profile");
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.enter, R.anim.exit);

    }

    @Override
    public void onShoutLike(int position, ShoutData data) {
        // Offline, the like is dropped before anything changes on screen or in the list.
        if (!AppUtils.checkConnection(context, true))
            return;

        JSONObject requestObject = new JSONObject();
        try {
            // JSONObject.put declares JSONException, so the catch is needed to compile; with a
            // string key it only prints the trace.
            requestObject.put("entityId", data.id);
            requestObject.put("entityType", "shout");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each request in this class targets the first stored account's base URL; a null or empty
        // account list ends the method before the optimistic update below.
        ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
        if (accounts == null)
            return;
        if (accounts.size() == 0)
            return;

        String url = accounts.get(0).baseUrl + ApiConstants.LIKE;

        int likes = 0;
        String myLike = "";
        try {
            // The like is toggled from the current state, for example totalLikes "10" with
            // myLikeStatus "1" becomes 9 and "0", and "10" with "0" becomes 11 and "1". A
            // non-numeric count throws, skips the whole screen update through the catch, and the
            // request below is still sent.
            if (data.myLikeStatus.equals("1")) {
                likes = Integer.parseInt(data.totalLikes) - 1;
                myLike = "0";
            } else {
                likes = Integer.parseInt(data.totalLikes) + 1;
                myLike = "1";
            }
            // The new values go into the shared list at the adapter position and the list is
            // assigned back to the adapter field, so rebinding the row shows the toggled state
            // before the server answers.
            shouts.get(position).totalLikes = String.valueOf(likes);
            shouts.get(position).myLikeStatus = myLike;
            adapter.shoutDataArrayList = shouts;

            // The row is looked up in the recycler of the current tab, because only that list's
            // adapter positions match shouts.
            RecyclerView recyclerView;
            if (tabIndex == 0)
                recyclerView = shoutRecycler;
            else if (tabIndex == 1)
                recyclerView = replayRecycler;
            else
                recyclerView = mediaRecycler;


            // If the row is not laid out, no holder is found and the NullPointerException on the
            // next line lands in the catch. The list keeps the new values, but the visible row is
            // not updated.
            ShoutViewHolder holder = (ShoutViewHolder) recyclerView.findViewHolderForPosition(position, false);
            holder.likesText.setText(AppUtils.formatCount(likes));
            holder.likeButton.setLiked(myLike.equals("1"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent whether or not the screen update worked; ShoutLikeCallback, given this activity,
        // handles the reply.
        new ApiRequest(
                getApplicationContext(),
                url,
                3,
                "",
                requestObject,
                new ShoutLikeCallback(this)
        );
    }

    @Override
    public void onShoutReport(int position, ShoutData data) {
        // Reporting needs a connection and an account, but changes no local state.
        // ShoutActionCallback deals with the reply.
        if (!AppUtils.checkConnection(getApplicationContext(), true))
            return;

        ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
        if (accounts == null)
            return;
        if (accounts.size() == 0)
            return;

        // Uri.Builder percent-encodes the id and adds it as the shoutId query parameter, giving
        // base URL plus REPORT_SHOUT plus "?shoutId=" and the encoded id.
        String url = Uri.parse(accounts.get(0).baseUrl + ApiConstants.REPORT_SHOUT).buildUpon()
                .appendQueryParameter("shoutId", data.id)
                .build().toString();

        new ApiRequest(
                getApplicationContext(),
                url,
                7,
                "",
                null,
                new ShoutActionCallback(this));
    }


    @Override
    public void onShoutDelete(ShoutData data) {
        // Unlike like and report, this path starts without a connection check; an offline failure
        // goes to the empty onError and leaves the list as it was.
        ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
        if (accounts == null)
            return;
        if (accounts.size() == 0)
            return;

        String url = Uri.parse(accounts.get(0).baseUrl + ApiConstants.DELETE_SHOUT).buildUpon()
                .appendQueryParameter("id", data.id)
                .build().toString();

        new ApiRequest(
                getApplicationContext(),
                url,
                7,
                "",
                null,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // The row leaves the local list only after the server reports success.
                            // Only the first entry whose id matches is removed, so any duplicate
                            // ids after it stay.
                            for (int i = 0; i < shouts.size(); i++) {
                                if (shouts.get(i).id.equals(data.id)) {
                                    shouts.remove(i);
                                    break;
                                }
                            }
                            adapter.h();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * Setup order matters: the binding and its selected flags must exist before any fetchShouts
     * runs, since fetchShouts reads those flags to build its query. loadUser can trigger that
     * fetch as soon as its reply arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        binding = e_2.d(
                ShoutUserProfileActivity.this, R.layout.activity_shout_user_profile);
        binding.setActivity(this);
        // Starting with shouts selected makes the first fetch, the one chained from loadUser, ask
        // for userShoutType "all".
        binding.setShoutsSelected(true);
        binding.setReplaySelected(false);
        binding.setMediaSelected(false);
        binding.setExtraSelected(false);


        context = this;
        // users, the views and the layout managers below are all assigned before any request is
        // started, so response handlers never find these fields unset.
        users = SessionHelper.getUsers(context);

        pager = (ViewPager) findViewById(R.id.vp_shout_trending_links);
        profileImage = (CircleImageView) findViewById(R.id.iv_user);
        swipeShouts = (SwipeRefreshLayout) findViewById(R.id.swipe_shout_user_profile_shouts);
        swipeReplay = (SwipeRefreshLayout) findViewById(R.id.swipe_shout_user_profile_replay);
        swipeMedia = (SwipeRefreshLayout) findViewById(R.id.swipe_shout_user_profile_media);
        shoutRecycler = (ExoPlayerShoutRecyclerView) findViewById(R.id.rv_shout_user_profile_shout);
        shoutLayoutManager = new LinearLayoutManager(context);
        shoutRecycler.setLayoutManager(shoutLayoutManager);
        replayRecycler = (ExoPlayerShoutRecyclerView) findViewById(R.id.rv_shout_user_profile_replay);
        replayLayoutManager = new LinearLayoutManager(context);
        replayRecycler.setLayoutManager(replayLayoutManager);
        mediaRecycler = (ExoPlayerShoutRecyclerView) findViewById(R.id.rv_shout_user_profile_media);
        mediaLayoutManager = new LinearLayoutManager(context);
        mediaRecycler.setLayoutManager(mediaLayoutManager);

        // OPPOSITOR_ID leads to a lookup by id, and OPPOSITOR_CHAT_ID is only stored here. An
        // empty id skips the lookup, and loadUser later overwrites chatId with the value from the
        // server.
        if (getIntent().getStringExtra("OPPOSITOR_ID") != null) {
            userId = getIntent().getStringExtra("OPPOSITOR_ID");
            if (getIntent().getStringExtra("OPPOSITOR_CHAT_ID") != null) {
                chatId = getIntent().getStringExtra("OPPOSITOR_CHAT_ID");
            }
            if (userId != null && !userId.equalsIgnoreCase(""))
                loadUser(userId, true);
        }
        // The "@" is stripped before a lookup by username, so "@name" is sent as "name". If both
        // extras are present, two lookups run and each one ends in its own fetchShouts.
        if (getIntent().getStringExtra("USER_NAME") != null) {
            String username = getIntent().getStringExtra("USER_NAME");
            username = username.replace("@", "");
            loadUser(username, false);
        }
        // Each container gets its own RefreshListener instance, all three tied to this activity.
        swipeShouts.setOnRefreshListener(new RefreshListener(this));
        swipeReplay.setOnRefreshListener(new RefreshListener(this));
        swipeMedia.setOnRefreshListener(new RefreshListener(this));

        // Only downward scrolls (dy > 0) are checked. The three layout-manager values feed the
        // end-of-list test: with 20 and 5 against a total of 25, the sum reaches 25 and the next
        // page is requested.
        shoutRecycler.i(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    firstVisibleItem = shoutLayoutManager.s1();
                    totalItemCount = shoutLayoutManager.N();
                    visibleItemCount = shoutLayoutManager.A();

                    if (canLoadMore && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
                        // Cleared before the request so later scroll events cannot queue a
                        // duplicate page. Only the response callbacks of fetchShouts set it back to
                        // true, and the shouts, replay and media lists all share this flag and
                        // page.
                        canLoadMore = false;
                        page++;
                        fetchShouts();
                    }
                }
            }
        });


        // Same end-of-list test as the shouts list, using this list's own layout manager but the
        // same page counter and canLoadMore flag.
        replayRecycler.i(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    firstVisibleItem = replayLayoutManager.s1();
                    totalItemCount = replayLayoutManager.N();
                    visibleItemCount = replayLayoutManager.A();

                    if (canLoadMore && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
                        canLoadMore = false;
                        page++;
                        fetchShouts();
                    }
                }
            }
        });


        // Same end-of-list test for the media list, again sharing page and canLoadMore with the
        // other two lists.
        mediaRecycler.i(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    firstVisibleItem = mediaLayoutManager.s1();
                    totalItemCount = mediaLayoutManager.N();
                    visibleItemCount = mediaLayoutManager.A();

                    if (canLoadMore && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
                        canLoadMore = false;
                        page++;
                        fetchShouts();
                    }
                }
            }
        });

        // Page ids are added in tab order, so pager position 0, 1 and 2 match the swipe containers
        // for shouts, replay and media and the tabIndex values used elsewhere.
        PageIdAdapter adapter = new PageIdAdapter();
        adapter.addPageId(R.id.swipe_shout_user_profile_shouts);
        adapter.addPageId(R.id.swipe_shout_user_profile_replay);
        adapter.addPageId(R.id.swipe_shout_user_profile_media);

        // Pages are views from the layout and cannot be rebuilt, so all of them are kept alive.
        pager.setOffscreenPageLimit(adapter.d());
        // The offscreen limit is set from the adapter's page count (3 here) before the adapter is
        // attached, so every page stays inside the kept range.
        pager.setAdapter(adapter);
        SwipeBackLayout swipeBackLayout = (SwipeBackLayout) findViewById(R.id.swipe_back);
        // ProfilePageChangeListener receives the swipe-back layout found in this activity's
        // layout, along with the activity itself.
        pager.b(new ProfilePageChangeListener(this, swipeBackLayout));
    }

    /**
     * Marks exactly one of the three selected flags for index 0, 1 or 2. Any other index leaves
     * the flags as they were, but still stops the players, clears the list and fetches again.
     */
    public void selectTab(int index) {
        if (index == DEFAULT_INDEX) {
            binding.setShoutsSelected(true);
            binding.setReplaySelected(false);
            binding.setMediaSelected(false);
        } else if (index == 1) {
            binding.setShoutsSelected(false);
            binding.setReplaySelected(true);
            binding.setMediaSelected(false);
        } else if (index == 2) {
            binding.setShoutsSelected(false);
            binding.setReplaySelected(false);
            binding.setMediaSelected(true);
        }

        // Each player is released in its own try block, so an exception from one recycler does not
        // keep the other two playing.
        try {
            shoutRecycler.releasePlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            replayRecycler.releasePlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mediaRecycler.releasePlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new empty list replaces the old one, so the next fetch starts from nothing instead of
        // appending to the previous tab's rows.
        shouts = new ArrayList<>();
        if (adapter != null) {
            adapter.h();
        }

        // Offline, the tab stays empty after the clear; no fetch is queued for later.
        if (!AppUtils.checkConnection(context, true))
            return;
        fetchShouts();

    }


    /**
     * Loads one page of 25 for userId, using the query chosen by the binding flags, and shows the
     * result in the recycler chosen by tabIndex. Page 1 builds a new adapter, while later pages
     * reuse the existing one.
     */
    public final void fetchShouts() {
        ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
        if (accounts == null)
            return;
        if (accounts.size() == 0)
            return;

        Uri.Builder builder;
        // The three branches differ only in userShoutType: "all" for shouts, "activity" for replay
        // and "media" for the rest. Media is also the fallback when no flag is set.
        if (binding.shoutsSelected) {
            builder = Uri.parse(accounts.get(0).baseUrl + ApiConstants.USER_SHOUTS).buildUpon()
                    .appendQueryParameter("page", String.valueOf(page))
                    .appendQueryParameter("limit", String.valueOf(25))
                    .appendQueryParameter("userId", userId)
                    .appendQueryParameter("type", "all")
                    .appendQueryParameter("userShoutType", "all");
        } else if (binding.replaySelected) {
            builder = Uri.parse(accounts.get(0).baseUrl + ApiConstants.USER_SHOUTS).buildUpon()
                    .appendQueryParameter("page", String.valueOf(page))
                    .appendQueryParameter("limit", String.valueOf(25))
                    .appendQueryParameter("userId", userId)
                    .appendQueryParameter("type", "all")
                    .appendQueryParameter("userShoutType", "activity");
        } else {
            builder = Uri.parse(accounts.get(0).baseUrl + ApiConstants.USER_SHOUTS).buildUpon()
                    .appendQueryParameter("page", String.valueOf(page))
                    .appendQueryParameter("limit", String.valueOf(25))
                    .appendQueryParameter("userId", userId)
                    .appendQueryParameter("type", "all")
                    .appendQueryParameter("userShoutType", "media");
        }
        // For page 2 of the media tab with userId 42, this yields the USER_SHOUTS URL followed by
        // "?page=2&limit=25&userId=42&type=all&userShoutType=media".
        String url = builder.build().toString();
        new ApiRequest(
                getApplicationContext(),
                url,
                1,
                "",
                null,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(org.json.JSONObject response) {
                        // Every spinner is stopped whichever tab asked, because a refresh can
                        // start on any container.
                        swipeShouts.setRefreshing(false);
                        swipeReplay.setRefreshing(false);
                        swipeMedia.setRefreshing(false);
                        try {
                            // Reset before parsing, so the next scroll can load another page even
                            // if the parsing below fails.
                            canLoadMore = true;
                            // Expects an object under "response" with an array named "list". A
                            // different shape throws to the outer catch, which skips rendering
                            // this page entirely.
                            JSONArray shoutsArray = response.getJSONObject("response").getJSONArray("list");
                            for (int i = 0; i < shoutsArray.length(); i++) {
                                JSONObject shout = shoutsArray.getJSONObject(i);
                                ShoutData shoutData = new ShoutData();
                                // getString throws on a missing key, so id, description, type,
                                // media, the counts, createdAt, the three status fields and the
                                // user block are all required. The throw stops the loop: rows
                                // parsed before it stay in shouts, but the rendering below is
                                // skipped.
                                shoutData.id = shout.getString("id");
                                shoutData.description = shout.getString("description");
                                shoutData.type = shout.getString("type");

                                JSONObject media = shout.getJSONObject("media");
                                if (media.has("url"))
                                    shoutData.mediaUrl = media.getString("url");
                                if (media.has("type"))
                                    shoutData.mediaType = media.getString("type");
                                if (media.has("thumbnail"))
                                    shoutData.thumbnail = media.getString("thumbnail");
                                // The value is thrown away, but the read still throws when endTime
                                // is missing, so that key is required as well.
                                shout.getString("endTime");
                                if (shout.has("shareLink"))
                                    shoutData.shareLink = shout.getString("shareLink");
                                shoutData.totalLikes = shout.getString("totalLikes");
                                shoutData.totalComments = shout.getString("totalComments");
                                shoutData.createdAt = shout.getString("createdAt");
                                if (shout.has("reShoutCount"))
                                    shoutData.reShoutCount = shout.getString("reShoutCount");
                                shoutData.myLikeStatus = shout.getString("myLikeStatus");
                                shoutData.myCommentStatus = shout.getString("myCommentStatus");
                                shoutData.myReShoutStatus = shout.getString("myReShoutStatus");

                                JSONObject user = shout.getJSONObject("user");
                                shoutData.userId = user.getString("id");
                                shoutData.username = user.getString("username");
                                shoutData.chatId = user.getString("chatID");
                                shoutData.firstName = user.getString("firstName");
                                shoutData.lastName = user.getString("lastName");
                                shoutData.profileImage = user.getString("profileImage");
                                shoutData.verifiedAccount = user.getString("verifiedAccount");
                                if (user.has("friendStatus"))
                                    shoutData.friendStatus = user.getString("friendStatus");


                                //parent shouts
                                ArrayList<ShoutData> parentShouts = new ArrayList<>();
                                // The parent shout is parsed inside its own try, so a malformed
                                // parent leaves parentShouts empty without dropping the shout that
                                // carries it.
                                if (shout.has("parentShoutData")) {
                                    JSONObject parentShout = shout.getJSONObject("parentShoutData");
                                    try {
                                        ShoutData shoutData2 = new ShoutData();
                                        shoutData2.id = parentShout.getString("id");
                                        shoutData2.description = parentShout.getString("description");
                                        shoutData2.type = parentShout.getString("type");

                                        JSONObject media2 = parentShout.getJSONObject("media");
                                        if (media2.has("url"))
                                            shoutData2.mediaUrl = media2.getString("url");
                                        if (media2.has("type"))
                                            shoutData2.mediaType = media2.getString("type");
                                        parentShout.getString("endTime");
                                        if (parentShout.has("shareLink"))
                                            shoutData2.shareLink = parentShout.getString("shareLink");
                                        shoutData2.createdAt = parentShout.getString("createdAt");
                                        // Unlike the outer shout, the parent's counts are optional
                                        // and stay unset when absent.
                                        if (parentShout.has("totalLikes"))
                                            shoutData2.totalLikes = parentShout.getString("totalLikes");
                                        if (parentShout.has("totalComments"))
                                            shoutData2.totalComments = parentShout.getString("totalComments");
                                        if (parentShout.has("reShoutCount"))
                                            shoutData2.reShoutCount = parentShout.getString("reShoutCount");


                                        JSONObject user2 = parentShout.getJSONObject("user");
                                        shoutData2.userId = user2.getString("id");
                                        shoutData2.username = user2.getString("username");
                                        shoutData2.chatId = user2.getString("chatID");
                                        shoutData2.firstName = user2.getString("firstName");
                                        shoutData2.lastName = user2.getString("lastName");
                                        shoutData2.profileImage = user2.getString("profileImage");
                                        shoutData2.verifiedAccount = user2.getString("verifiedAccount");

                                        parentShouts.add(shoutData2);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                shoutData.parentShouts = parentShouts;
                                //end

                                ArrayList<AccountInfo> reshoutUsers = new ArrayList<>();
                                // A missing reshoutUsers array gives an empty list. A bad entry
                                // partway through, such as a non-numeric id that Integer.valueOf
                                // rejects, keeps the users parsed before it.
                                try {
                                    JSONArray reshoutArray = shout.getJSONArray("reshoutUsers");
                                    for (int a = 0; a < reshoutArray.length(); a++) {
                                        JSONObject reshoutUser = reshoutArray.getJSONObject(a);
                                        AccountInfo accountInfo = new AccountInfo();
                                        accountInfo.id = Integer.valueOf(reshoutUser.getString("id"));
                                        accountInfo.firstName = reshoutUser.getString("firstName");
                                        accountInfo.lastName = reshoutUser.getString("lastName");
                                        reshoutUsers.add(accountInfo);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                shoutData.reshoutUsers = reshoutUsers;
                                shouts.add(shoutData);
                            }

                            // Only the current tab's container is made visible, and the full
                            // shared list is passed to that tab's recycler as its media objects.
                            if (tabIndex == 0) {
                                swipeShouts.setVisibility(View.VISIBLE);
                                swipeReplay.setVisibility(View.GONE);
                                swipeMedia.setVisibility(View.GONE);

                                shoutRecycler.setMediaObjects(shouts);
                                // Page 1 creates a new adapter over shouts and attaches it. Later
                                // pages reuse that adapter and pass (page - 1) * 25 to the
                                // recycler, for example 50 on page 3, which equals the rows held
                                // by earlier full pages.
                                if (page == 1) {
                                    adapter = new CommentAdapter(context, shouts, ShoutUserProfileActivity.this, getImageRequestManager(), "profile");
                                    shoutRecycler.setAdapter(adapter);
                                } else {
                                    adapter.h();
                                    shoutRecycler.n0(((page - 1) * 25));
                                }
                                // Posted to the main looper, so ShoutsLoadedRunnable runs on a
                                // later turn, after this callback has finished changing the
                                // adapter.
                                new Handler(Looper.getMainLooper())
                                        .post(new ShoutsLoadedRunnable(ShoutUserProfileActivity.this));
                            } else if (tabIndex == 1) {
                                swipeShouts.setVisibility(View.GONE);
                                swipeReplay.setVisibility(View.VISIBLE);
                                swipeMedia.setVisibility(View.GONE);

                                replayRecycler.setMediaObjects(shouts);
                                if (page == 1) {
                                    adapter = new CommentAdapter(context, shouts, ShoutUserProfileActivity.this, getImageRequestManager(), "profile");
                                    replayRecycler.setAdapter(adapter);
                                } else {
                                    adapter.h();
                                    replayRecycler.n0(((page - 1) * 25));
                                }
                                // The replay counterpart of the posted runnable above, queued on
                                // the same main looper.
                                new Handler(Looper.getMainLooper())
                                        .post(new ReplayLoadedRunnable(ShoutUserProfileActivity.this));

                            } else {
                                swipeShouts.setVisibility(View.GONE);
                                swipeReplay.setVisibility(View.GONE);
                                swipeMedia.setVisibility(View.VISIBLE);

                                mediaRecycler.setMediaObjects(shouts);
                                if (page == 1) {
                                    adapter = new CommentAdapter(context, shouts, ShoutUserProfileActivity.this, getImageRequestManager(), "profile");
                                    mediaRecycler.setAdapter(adapter);
                                } else {
                                    adapter.h();
                                    mediaRecycler.n0(((page - 1) * 25));
                                }
                                // The media counterpart, also posted for a later main-thread turn.
                                new Handler(Looper.getMainLooper())
                                        .post(new MediaLoadedRunnable(ShoutUserProfileActivity.this));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        swipeShouts.setRefreshing(false);
                        swipeReplay.setRefreshing(false);
                        swipeMedia.setRefreshing(false);
                        // A failed scroll-triggered page is undone so it can be requested again.
                        if (!canLoadMore) {
                            canLoadMore = true;
                            page--;
                        }
                    }
                }
        );
    }


    /**
     * Looks up one profile, by numeric id when forId is true and by username otherwise. On success
     * it fills the header and the fields derived from the user, then starts the first fetchShouts
     * with the server's id.
     */
    public final void loadUser(String idUser, boolean forId) {
        ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
        if (accounts == null)
            return;
        if (accounts.size() == 0)
            return;

        String url = "";

        // The value is encoded with Uri.encode, so characters such as spaces or "&" inside a
        // username cannot break the query string. Unlike the shout requests, this one uses the
        // account's apiUrl.
        if (forId)
            url = accounts.get(0).apiUrl + ApiConstants.QUERY_SEPARATOR + "userId" + "=" + Uri.encode(idUser);
        else
            url = accounts.get(0).apiUrl + ApiConstants.QUERY_SEPARATOR + "username" + "=" + Uri.encode(idUser);

        Log.i("url ::", url);

        new ApiRequest(
                getApplicationContext(),
                url,
                1,
                "",
                null,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // Every user field here is required except profileImage. getInt also
                            // throws when id, totalLinks or verifiedAccount is not numeric, and
                            // any throw abandons the lookup, so no header data is set and no
                            // shouts are fetched.
                            JSONObject shout = response.getJSONObject("response");
                            AccountInfo accountInfo = new AccountInfo();

                            JSONObject user = shout.getJSONObject("user");
                            accountInfo.id = user.getInt("id");
                            accountInfo.email = user.getString("email");
                            accountInfo.firstName = user.getString("firstName");
                            accountInfo.lastName = user.getString("lastName");
                            accountInfo.phoneNumber = user.getString("phoneNumber");
                            accountInfo.countryCode = user.getString("countryCode");
                            accountInfo.address = user.getString("address");
                            accountInfo.totalLinks = user.getInt("totalLinks");
                            accountInfo.verifiedAccount = user.getInt("verifiedAccount");
                            if (user.has("profileImage"))
                                accountInfo.profileImage = user.getString("profileImage");

                            accountInfo.username = user.getString("username");
                            accountInfo.chatId = user.getString("chatID");


                            b_2.f(context)
                                    .r(AppUtils.getImageUrl(context, accountInfo.profileImage, 150, 150))
                                    .l(R.drawable.ic_user)
                                    .F(profileImage);

                            // The click listener and the handler below each receive the same
                            // parsed AccountInfo, so both see the values from this reply.
                            profileImage.setOnClickListener(new ProfileImageClickListener(ShoutUserProfileActivity.this, accountInfo));

                            // These fields are only ever filled from the server's reply, which
                            // replaces whatever chatId the intent supplied.
                            chatId = accountInfo.chatId;
                            fullName = accountInfo.firstName + " " + accountInfo.lastName;
                            imageUrl = accountInfo.profileImage;

                            binding.setHandler(new UserProfileHandler(ShoutUserProfileActivity.this, accountInfo));
                            // userId is replaced only after a successful lookup, which is what
                            // lets fetchShouts query by numeric id even when the screen was opened
                            // by username. If the lookup fails, the empty onError leaves all lists
                            // empty.
                            userId = String.valueOf(accountInfo.id);
                            fetchShouts();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {}
                });
    }


    /**
     * Builds the Glide request manager used by the shout adapters
     */
    public final h_2 getImageRequestManager() {
        h_2 requestManager;
        // Each call builds a new options object, and fetchShouts calls this once for every new
        // adapter. The call that applies the options runs while holding the request manager's
        // monitor.
        g_2 requestOptions = new g_2();

        requestManager = b_2.e(this);
        synchronized (requestManager) {
            requestManager.v(requestOptions);
        }
        return requestManager;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The transition is set after super.onBackPressed so that it applies to this activity
        // closing.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onDestroy() {
        if (mediaRecycler != null)
            mediaRecycler.releasePlayer();
        if (replayRecycler != null)
            replayRecycler.releasePlayer();
        if (shoutRecycler != null)
            shoutRecycler.releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mediaRecycler != null)
            mediaRecycler.pausePlayback();
        if (replayRecycler != null)
            replayRecycler.pausePlayback();
        if (shoutRecycler != null)
            shoutRecycler.pausePlayback();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabIndex == 0) {
            if (shoutRecycler == null)
                return;

            new Handler(Looper.getMainLooper())
                    .post(new ResumeShoutsRunnable(this));
        } else if (tabIndex == 1) {
            if (replayRecycler == null)
                return;

            new Handler(Looper.getMainLooper())
                    .post(new ResumeReplayRunnable(this));

        } else {
            // Any tabIndex other than 0, 1 or 2 ends here without resuming anything.
            if (tabIndex != 2 || mediaRecycler == null)
                return;

            new Handler(Looper.getMainLooper())
                    .post(new ResumeMediaRunnable(this));

        }
    }

    /**
     * Pager adapter whose pages are child views already in the layout, looked up by id.
     */
    public static class PageIdAdapter extends a_2 {

        /**
         * Ids of child views already in the layout, kept in the order they were added, which is
         * the page order.
         */
        public final List<Integer> pageIds = new ArrayList<>();

        public void addPageId(int pageId) {
            pageIds.add(pageId);
        }

        /**
         * The page count is the number of ids added. onCreate also uses it as the pager's
         * offscreen limit.
         */
        @Override
        public int d() {
            return pageIds.size();
        }

        /**
         * h returns the page view itself, so comparing by reference is enough to match a view to
         * its page object.
         */
        @Override
        public boolean i(final View view,
                         final Object object) {
            return view == object;
        }

        /**
         * Returns -1 for every object, whatever the page.
         */
        @Override
        public int e(final Object object) {
            return -1;
        }

        /**
         * Builds nothing: it looks up the existing child with the id stored for this position
         * inside the container. An id missing from the layout gives null.
         */
        @Override
        public Object h(final ViewGroup container,
                        final int position) {
            return container.findViewById(pageIds.get(position));
        }

        /**
         * Removes the page view from the container. With the offscreen limit equal to the page
         * count, the pager keeps every page in range.
         */
        @Override
        public void a(final ViewGroup container,
                      final int position,
                      final Object object) {
            container.removeView((View) object);
        }

    }

}
