/*
 * Shows short video shouts in a full-screen vertical list that snaps item by item, starting from
 * the shout passed in the launching intent under "shoutClass". loadShouts fetches pages of 50 from
 * the first stored account's server and parses each JSON entry into a ShoutData. Entries are
 * appended for the downward direction and prepended for the upward one, with bottomPage, topPage
 * and canLoadMore shared between the scroll listener, the request callbacks and the list. The
 * first downward page creates the adapter, which reports likes and item taps back through the
 * Listener methods. A tapped shout opens in ShoutBackActivity, and its returned data replaces the
 * entry at openedPosition; lifecycle and back handling act on the recycler view's video player,
 * and back and destroy drop the reference to it.
 */
package com.privibex.shout.view.reels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.privibex.R;
import com.privibex.shout.view.ShoutBackActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import app.core.data.model.AccountEntry;
import app.core.data.model.AccountInfo;
import app.core.data.network.ApiRequest;
import app.core.data.network.ResponseCallback;
import app.core.databinding.ActivityShoutReelsBinding;
import app.core.ui.shout.ShoutData;
import app.core.ui.shout.reels.CommentLikeCallback;
import app.core.ui.shout.reels.ScrollToTopRunnable;
import app.core.ui.shout.reels.ShoutReelsAdapter;
import app.core.ui.shout.reels.ShoutRefreshListener;
import app.core.ui.shout.reels.ShoutViewHolder;
import app.core.utils.ApiConstants;
import app.core.utils.AppUtils;
import app.core.utils.ReelsSnapHelper;
import app.gesture.swipe.SwipeBackHandler;
import app.gesture.swipe.SwipeBackManager;
import app.session.store.SessionHelper;

import d.d.a.h_2;
import d.h.a.b.u0;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the Listener given to ShoutReelsAdapter, so sendLike and openShoutForResult are
 * reached from taps inside list items, while onClick only serves the back icon.
 */
public class ShoutReelVideoFullScreenActivity extends AppCompatActivity implements View.OnClickListener, ShoutReelsAdapter.Listener {

    public Context context;
    /**
     * Elapsed-realtime of the last accepted tap, shared by onClick, sendLike and
     * openShoutForResult, so one 1000 ms window covers all three: a like accepted at 5000 ms
     * blocks a back tap at 5600 ms, since 600 is below 1000.
     */
    public long lastClickTime = 0L;

    public ShoutData initialShout;
    /**
     * Backing list shared with the adapter and handed to the recycler view through setMediaObjects
     * after every load; its index order is the on-screen order, so prepending shifts every
     * existing position.
     */
    public ArrayList<ShoutData> shoutList = new ArrayList<>();
    public ShoutReelsAdapter adapter;
    public ExoPlayerShoutReelsRecyclerView reelsRecyclerView;
    public LinearLayoutManager layoutManager;
    public ArrayList<AccountInfo> contactList;

    public SwipeRefreshLayout refreshLayout;
    public int lastVisiblePosition, totalItemCount, firstVisiblePosition;
    /**
     * Guards against overlapping downward loads; the scroll listener clears it before a request
     * and both callbacks set it back.
     */
    public boolean canLoadMore = true;
    /**
     * bottomPage is advanced before a downward request and stepped back on failure, while topPage
     * is advanced only after an upward page has been merged. Both start at 1, and a successful
     * response with bottomPage still 1 is the first page, which builds the adapter.
     */
    public int bottomPage = 1;
    public int topPage = 1;

    public SwipeBackLayout swipeBackLayout;
    public ImageView backButton;

    public ActivityShoutReelsBinding binding;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Index of the shout last opened through openShoutForResult; onActivityResult writes the
     * returned shout back here, so it must still point at the same item when the result arrives.
     */
    private int openedPosition = DEFAULT_POSITION;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = b.k.e_2.d(this, R.layout.activity_shout_reels);
        binding.u(this);

        context = this;
        contactList = SessionHelper.getContactList(this);

        // The starting shout becomes the first list entry and also supplies startId and userId for
        // every page request, so loadShouts relies on this extra having been present.
        if (getIntent().getSerializableExtra("shoutClass") != null) {
            initialShout = (ShoutData) getIntent().getSerializableExtra("shoutClass");
            getIntent().getStringExtra("FROM");
            shoutList.add(initialShout);
        }

        backButton = findViewById(R.id.iv_back);
        swipeBackLayout = findViewById(R.id.swipe_back);
        refreshLayout = findViewById(R.id.swipe_shout_clips);
        reelsRecyclerView = findViewById(R.id.rv_shout_clips);
        layoutManager = new LinearLayoutManager(context);

        reelsRecyclerView.setLayoutManager(layoutManager);
        new ReelsSnapHelper().attachToRecyclerView(reelsRecyclerView);
        backButton.setOnClickListener(this);

        // The first load goes downward with bottomPage still 1, the case that creates the adapter;
        // if the network check fails here, no request is sent and the list has no adapter.
        if (AppUtils.isNetworkAvailable(context, true)) {
            loadShouts(true);
        }

        refreshLayout.setOnRefreshListener(new ShoutRefreshListener(this));

        reelsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only scrolls with a positive dy can trigger the next page; scrolls with dy of
                // zero or less are ignored.
                if (dy > 0) {
                    firstVisiblePosition = layoutManager.A();
                    totalItemCount = layoutManager.N();
                    lastVisiblePosition = layoutManager.s1();

                    // Triggers when the sum of the first two layout-manager values reaches two
                    // less than the third: with a third value of 50, any sum of 48 or more starts
                    // the next page. The network check comes before canLoadMore is cleared, so an
                    // offline attempt leaves paging open for the next scroll.
                    if (canLoadMore && (firstVisiblePosition + lastVisiblePosition) >= (totalItemCount - 2)) {
                        if (AppUtils.isNetworkAvailable(context, true)) {
                            // The flag is cleared before the request so later scroll events skip
                            // this block. It is set back to true when a response or an error arrives.
                            canLoadMore = false;
                            bottomPage = bottomPage + 1;
                            loadShouts(true);
                        }
                    }
                }
            }
        });

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The swipe-back handler is created lazily in a static slot on SwipeBackManager and then
        // reused for every later touch event.
        if (SwipeBackManager.instance == null) {
            SwipeBackManager.instance = new SwipeBackHandler();
        }
        SwipeBackHandler handler = SwipeBackManager.instance;
        if (handler == null) {
            throw null;
        }
        // The handler sees each event first; when it returns true the || short-circuits, and the
        // views in this activity never receive that event.
        return handler.handleTouchEvent(event, this) || super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {

        // Drops the recycler view's player reference and its playing item before leaving; any
        // exception here is swallowed so the exit animation still runs.
        if (reelsRecyclerView != null) {
            try {
                u0 player = reelsRecyclerView.videoPlayer;
                if (player != null) {
                    player.f(false);
                    reelsRecyclerView.videoPlayer = null;
                }
                reelsRecyclerView.playingItem = null;
            } catch (Exception ignore) {

            }
        }

        // super.onBackPressed is not called, so the activity closes only through finish in
        // onAnimationEnd, after the slide animation has played on the swipe-back layout.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.right_to_left_instant);
        swipeBackLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                overridePendingTransition(R.anim.fade_in_instant, R.anim.fade_out_instant);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onPause() {
        // Unlike onBackPressed and onDestroy, pausing and resuming leave the player attached to
        // the recycler view, so the same instance is there when the screen returns. Nothing
        // happens when no player is set.
        if (reelsRecyclerView != null) {
            u0 player = reelsRecyclerView.videoPlayer;
            if (player != null) {
                player.f(false);
                reelsRecyclerView.videoPlayer.o();
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (reelsRecyclerView != null) {
            u0 player = reelsRecyclerView.videoPlayer;
            if (player != null) {
                player.f(true);
                reelsRecyclerView.videoPlayer.o();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result code of 1004 carries an updated shout, read back under "shoutClass",
        // whereas openShoutForResult sends it under "shoutMainClass".
        if (resultCode == 1004) {
            if (data != null && data.getSerializableExtra("shoutClass") != null) {
                ShoutData upDateData = (ShoutData) data.getSerializableExtra("shoutClass");
                if (upDateData != null) {
                    // The list entry is replaced before the holder lookup, so the adapter's list
                    // holds the new values even when no holder is found below; a visible holder is
                    // then patched field by field instead of being rebound.
                    shoutList.set(openedPosition, upDateData);
                    adapter.shouts = shoutList;

                    ShoutViewHolder holder = (ShoutViewHolder) reelsRecyclerView.J(openedPosition);
                    if (holder == null) {
                        return;
                    }
                    holder.commentCountText.setText(upDateData.totalComments);
                    holder.likeCountText.setText(upDateData.totalLikes);
                    holder.reshoutCountText.setText(upDateData.reShoutCount);

                    // Each status field shows the set state only when it equals the string "1";
                    // any other value shows the unset state.
                    holder.likeButton.setLiked(upDateData.myLikeStatus.equals("1"));
                    holder.reshoutIcon.setImageResource(upDateData.myReShoutStatus.equals("1") ? R.drawable.ic_reshouted : R.drawable.ic_re_shout_home_white);
                    holder.commentIcon.setImageResource(upDateData.myCommentStatus.equals("1") ? R.drawable.ic_shout_commeted_home : R.drawable.ic_comment_home_white);
                }
            }
        }
    }

    /**
     * Builds the request from the first stored account's base URL. With no account entries, no
     * request is sent and neither callback runs, so whatever canLoadMore and bottomPage the caller
     * set are left as they are.
     */
    public final void loadShouts(boolean loadMore) {
        ArrayList<AccountEntry> _contacts = SessionHelper.getAccountEntries(context);
        if (_contacts != null && _contacts.size() != 0) {

            String baseUrl = _contacts.get(0).baseUrl;
            String url = baseUrl + ApiConstants.SHOUT_REELS_URL;

            // loadMore picks both the page counter and the direction: true sends bottomPage with
            // "bottom", and false sends topPage with "top". Every request asks for 50 items
            // anchored at the starting shout's id.
            Uri.Builder postLinkBuilder = Uri.parse(url).buildUpon()
                    .appendQueryParameter("page", String.valueOf(loadMore ? bottomPage : topPage))
                    .appendQueryParameter("limit", String.valueOf(50))
                    .appendQueryParameter("type", "all")
                    .appendQueryParameter("contentType", "clips")
                    .appendQueryParameter("startId", initialShout.id)
                    .appendQueryParameter("userShoutType", "activity")
                    .appendQueryParameter("userId", initialShout.userId)
                    .appendQueryParameter("direction", loadMore ? "bottom" : "top");

            String requestURL = postLinkBuilder.build().toString();
            Log.e("URL === > ", requestURL);

            new ApiRequest(context, requestURL, 1, "", null, new ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    // The spinner is stopped and canLoadMore is reopened before parsing, so a
                    // response that fails to parse still lets the next scroll try again. Its
                    // entries are dropped entirely, because tempList is merged only after the loop
                    // completes.
                    refreshLayout.setRefreshing(false);
                    try {
                        ArrayList<ShoutData> tempList = new ArrayList<>();
                        canLoadMore = true;

                        JSONObject mainObject = response.getJSONObject("response");
                        JSONArray jsonArray = mainObject.getJSONArray("list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            ShoutData shoutData = new ShoutData();
                            // Keys read with getString must be present, or the JSONException ends
                            // the whole page; keys guarded by has, such as url, thumbnail,
                            // shareLink and reShoutCount, are optional and keep the ShoutData
                            // defaults when absent.
                            shoutData.id = object.getString("id");
                            shoutData.description = object.getString("description");
                            shoutData.type = object.getString("type");

                            JSONObject mediaObject = object.getJSONObject("media");
                            if (mediaObject.has("url")) {
                                shoutData.url = mediaObject.getString("url");
                            }
                            if (mediaObject.has("type")) {
                                shoutData.mediaType = mediaObject.getString("type");
                            }
                            if (mediaObject.has("thumbnail")) {
                                shoutData.thumbnail = mediaObject.getString("thumbnail");
                            }
                            object.getString("endTime");

                            if (object.has("shareLink")) {
                                shoutData.shareLink = object.getString("shareLink");
                            }
                            shoutData.totalLikes = object.getString("totalLikes");
                            shoutData.totalComments = object.getString("totalComments");
                            shoutData.createdAt = object.getString("createdAt");
                            if (object.has("reShoutCount")) {
                                shoutData.reShoutCount = object.getString("reShoutCount");
                            }
                            shoutData.myLikeStatus = object.getString("myLikeStatus");
                            shoutData.myCommentStatus = object.getString("myCommentStatus");
                            shoutData.myReShoutStatus = object.getString("myReShoutStatus");

                            JSONObject userObject = object.getJSONObject("user");
                            shoutData.userId = userObject.getString("id");
                            shoutData.username = userObject.getString("username");
                            shoutData.chatId = userObject.getString("chatID");
                            shoutData.firstName = userObject.getString("firstName");
                            shoutData.lastName = userObject.getString("lastName");
                            shoutData.profileImage = userObject.getString("profileImage");
                            shoutData.verifiedAccount = userObject.getString("verifiedAccount");
                            if (userObject.has("friendStatus")) {
                                shoutData.friendStatus = userObject.getString("friendStatus");
                            }

                            // A shout keeps at most one parent, added only when parentShoutData
                            // contains an id, and a malformed parent is logged and skipped without
                            // losing the child. getJSONObject on parentShoutData runs outside the
                            // inner try, though, so a non-object value still fails the page.
                            ArrayList<ShoutData> parentShoutList = new ArrayList<>();
                            if (object.has("parentShoutData")) {

                                JSONObject parentShoutDataObject = object.getJSONObject("parentShoutData");

                                try {
                                    ShoutData parentShoutData = new ShoutData();

                                    if (parentShoutDataObject.has("id")) {
                                        parentShoutData.id = parentShoutDataObject.getString("id");
                                        parentShoutData.description = parentShoutDataObject.getString("description");
                                        parentShoutData.type = parentShoutDataObject.getString("type");

                                        JSONObject parentMediaObject = parentShoutDataObject.getJSONObject("media");
                                        if (parentMediaObject.has("url")) {
                                            parentShoutData.url = parentMediaObject.getString("url");
                                        }
                                        if (parentMediaObject.has("type")) {
                                            parentShoutData.mediaType = parentMediaObject.getString("type");
                                        }
                                        parentShoutDataObject.getString("endTime");

                                        if (parentShoutDataObject.has("shareLink")) {
                                            parentShoutData.shareLink = parentShoutDataObject.getString("shareLink");
                                        }
                                        parentShoutData.createdAt = parentShoutDataObject.getString("createdAt");

                                        if (parentShoutDataObject.has("reShoutCount")) {
                                            parentShoutData.reShoutCount = parentShoutDataObject.getString("reShoutCount");
                                        }

                                        JSONObject parentUserObject = parentShoutDataObject.getJSONObject("user");
                                        parentShoutData.userId = parentUserObject.getString("id");
                                        parentShoutData.username = parentUserObject.getString("username");
                                        parentShoutData.chatId = parentUserObject.getString("chatID");
                                        parentShoutData.firstName = parentUserObject.getString("firstName");
                                        parentShoutData.lastName = parentUserObject.getString("lastName");
                                        parentShoutData.profileImage = parentUserObject.getString("profileImage");
                                        parentShoutData.verifiedAccount = parentUserObject.getString("verifiedAccount");
                                        parentShoutList.add(parentShoutData);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            shoutData.parentShouts = parentShoutList;

                            ArrayList<AccountInfo> _contactList = new ArrayList<>();
                            // Reshout users are parsed in their own try: a missing array leaves an
                            // empty list, and a bad entry, such as a non-numeric id rejected by
                            // Integer.valueOf, stops the loop but keeps the users added before it.
                            try {
                                JSONArray reshoutUsers = object.getJSONArray("reshoutUsers");
                                for (int j = 0; j < reshoutUsers.length(); j++) {
                                    JSONObject j2 = reshoutUsers.getJSONObject(j);
                                    AccountInfo _contactInfo = new AccountInfo();
                                    _contactInfo.id = Integer.valueOf(j2.getString("id"));
                                    _contactInfo.firstName = j2.getString("firstName");
                                    _contactInfo.lastName = j2.getString("lastName");
                                    _contactList.add(_contactInfo);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            shoutData.reshoutUsers = _contactList;

                            tempList.add(shoutData);
                        }

                        if (loadMore) {

                            shoutList.addAll(tempList);
                            reelsRecyclerView.setMediaObjects(shoutList);

                            // bottomPage is 1 only for the first downward response, so the adapter
                            // and its image request manager are built once here; later downward
                            // pages reuse the existing adapter.
                            if (bottomPage == 1) {
                                d.d.a.p.g_2 requestOptions = new d.d.a.p.g_2();
                                h_2 requestManager = d.d.a.b_2.g(ShoutReelVideoFullScreenActivity.this);
                                synchronized (requestManager) {
                                    requestManager.v(requestOptions);
                                }
                                adapter = new ShoutReelsAdapter(ShoutReelVideoFullScreenActivity.this, shoutList, ShoutReelVideoFullScreenActivity.this, requestManager);
                                adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
                                reelsRecyclerView.setAdapter(adapter);
                                reelsRecyclerView.p0(0, 1);
                            } else {
                                adapter.h();
                            }

                            Looper mainLooper = Looper.getMainLooper();
                            Handler mHandler = new Handler(mainLooper);
                            // The runnable is posted to the main looper, so it runs after this
                            // callback returns, once the new items have been handed to the
                            // recycler view.
                            mHandler.post(new ScrollToTopRunnable(ShoutReelVideoFullScreenActivity.this));

                        } else {

                            // Upward pages are inserted at index 0 in response order, so a page of
                            // 3 entries moves the previously first item from index 0 to index 3;
                            // topPage advances only after such a merge succeeds.
                            shoutList.addAll(0, tempList);
                            reelsRecyclerView.setMediaObjects(shoutList);
                            adapter.h();
                            layoutManager.U0(tempList.size() - 1);
                            topPage = topPage + 1;
                        }
                        tempList.removeAll(tempList);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errorResponse) {
                    // Only downward failures are rolled back: canLoadMore reopens and bottomPage
                    // steps back, never below 1. A failed request for page 3 leaves bottomPage at
                    // 2, so the next scroll asks for page 3 again; upward failures change no
                    // counters.
                    refreshLayout.setRefreshing(false);
                    if (loadMore) {
                        canLoadMore = true;
                        if (bottomPage > 1) {
                            bottomPage = bottomPage - 1;
                        }
                    }
                }
            });

        }
    }


    @Override
    public void sendLike(int adapterPosition, ShoutData shoutDataMain) {
        // Taps within 1000 ms of the last accepted tap are dropped. lastClickTime is updated
        // before the network check, so an offline tap still starts a new window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        if (AppUtils.isNetworkAvailable(context, true)) {

            JSONObject params = new JSONObject();

            String _url = "";

            try {
                // A non-empty commentId sends the like for that comment; otherwise it targets the
                // shout itself. commentId must be non-null here, since equals is called on it.
                if (!shoutDataMain.commentId.equals("")) {
                    params.put("entityId", shoutDataMain.commentId);
                    params.put("entityType", "comment");
                } else {
                    params.put("entityId", shoutDataMain.id);
                    params.put("entityType", "shout");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ArrayList<AccountEntry> _contacts = SessionHelper.getAccountEntries(getApplicationContext());
            if (_contacts != null && _contacts.size() != 0) {
                String baseUrl = _contacts.get(0).baseUrl;
                _url = baseUrl + ApiConstants.SHOUT_LIKE_URL;
                // This method does not change shoutList itself; the adapter position and shout are
                // passed to CommentLikeCallback along with the reply.
                new ApiRequest(getApplicationContext(), _url, 3, "", params, new CommentLikeCallback(this, adapterPosition, shoutDataMain));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:

                // Uses the same shared debounce as sendLike and openShoutForResult; an accepted
                // tap runs the same path as the system back action.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();

                break;
        }

    }

    @Override
    public void openShoutForResult(int adapterPosition, ShoutData shoutData) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Recorded before the launch so onActivityResult knows which list entry and view holder to
        // update when ShoutBackActivity returns.
        openedPosition = adapterPosition;
        Intent homeIntent = new Intent(context, ShoutBackActivity.class);
        homeIntent.putExtra("shoutMainClass", shoutData);
        startActivityForResult(homeIntent, 1004);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }


    @Override
    public void onDestroy() {
        // Repeats the onBackPressed cleanup because the activity can be destroyed without going
        // through the back path; it runs before super.onDestroy.
        if (reelsRecyclerView != null) {
            try {
                u0 player = reelsRecyclerView.videoPlayer;
                if (player != null) {
                    player.f(false);
                    reelsRecyclerView.videoPlayer = null;
                }
                reelsRecyclerView.playingItem = null;
            } catch (Exception ignore) {

            }
        }
        super.onDestroy();
    }
}
