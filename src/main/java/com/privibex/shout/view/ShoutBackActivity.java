/*
 * Shows one shout in full with its comment thread and lets the user like it, comment with an
 * optional image and @-mentions, delete or report it, and share its link. The shout comes either
 * as a ShoutData in the intent or as an id: loadShoutById fetches it, loadShoutDetail parses the
 * JSON into shoutData, and then bindShout fills the views and loadComments rebuilds the comment
 * list. Likes and comment counts are changed on screen first and sent to the server afterwards.
 * The fields shoutData, comments, shoutId and lastClickTime are shared by these methods, so
 * shoutId must be set before loadShoutById runs. A photo comes from openCamera, which stores
 * imageUri or cameraImagePath for onActivityResult to read back.
 */
package com.privibex.shout.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.onBoarding.view.OnBoardingNewActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import d.app.api.model.AccountEntry;
import d.app.api.model.AccountInfo;
import d.app.api.request.ApiRequest;
import d.app.api.request.ImageUploadRequest;
import d.app.api.request.ResponseCallback;
import d.app.databinding.ActivityShoutBackBinding;
import d.app.shout.adapter.CancelDeleteListener;
import d.app.shout.adapter.CloseDialogListener;
import d.app.shout.adapter.CommentAdapter;
import d.app.shout.adapter.CommentLikeCallback;
import d.app.shout.adapter.CommentLinkCallback;
import d.app.shout.adapter.DeleteShoutListener;
import d.app.shout.adapter.ImageClickListener;
import d.app.shout.adapter.LikeCallback;
import d.app.shout.adapter.LikeCountListener;
import d.app.shout.adapter.LinkClickListener;
import d.app.shout.adapter.MessageClickListener;
import d.app.shout.adapter.ReportClickListener;
import d.app.shout.adapter.ScrollToCommentsTask;
import d.app.shout.adapter.ShoutAdapter;
import d.app.shout.adapter.ShoutData;
import d.app.shout.adapter.SwipeRefreshListener;
import d.app.shout.adapter.ThankYouDismissListener;
import d.app.shout.adapter.UserSearchCallback;
import d.app.shout.adapter.UserTagAdapter;
import d.app.shout.adapter.VideoClickListener;
import d.app.shout.adapter.ViewLinksListener;
import d.app.shout.model.ReportReason;
import d.app.util.ApiConstants;
import d.app.util.AppUtils;
import d.common.ui.helper.ViewUtils;
import d.d.a.b_2;
import d.d.a.h_2;
import d.h.a.b.k1.f0.t;
import d.h.a.b.k1.q;
import d.h.a.b.u0;
import d.l.d_2;
import d.local.session.SessionHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoutBackActivity extends Activity implements View.OnClickListener, CommentAdapter.Listener,
        UserTagAdapter.Listener, ShoutAdapter.Listener {
    /**
     * Used both as list index 0 and as the size that emptiness checks compare against, as in
     * accounts.size() != DEFAULT_INDEX, so changing it would change both meanings at once.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. They are
     * separate from permission request codes 1 (camera) and 2 (storage), which
     * onRequestPermissionsResult matches.
     */
    private static final int CAMERA = 3;
    private static final int GALLERY = 4;
    /**
     * Request code that onActivityResult handles by showing the returned data Uri in a toast.
     */
    private static final int RC_PICK_CONTACT = 1005;
    public Context context;
    public TextView commentCountText, likeCountText, reShoutCountText, commentsTitleText;
    public ImageView postImage, cameraButton, galleryButton, removeAttachmentButton, userImage, verifiedImage, sendCommentButton, commentIcon, deleteShoutButton,
            shareButton;
    public TextView nameText, usernameText, dateText, descriptionText;
    public EditText commentEditText;
    public LikeButton likeButton;

    public RecyclerView commentList, tagUserList;
    public CommentAdapter commentAdapter;
    public FrameLayout attachmentLayout;
    public ShoutData shoutData;
    public ArrayList<ShoutData> comments;
    /**
     * Replaced in onCreate by the logged-in users from SessionHelper. onClick compares element 0
     * with the shout's userId to choose between the delete sheet and the options sheet.
     */
    public ArrayList<AccountInfo> taggedUsers, currentUsers = new ArrayList<>();
    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * True from the moment an "@" is typed until a space is typed, the text loses every "@", or a
     * suggestion is picked. While it is true, each keystroke sends a user search.
     */
    public boolean isTagging = false;
    /**
     * pickerSource is 0 for the camera and 1 for the gallery, so the storage-permission result can
     * resume the right picker. tagStartIndex is the text length at the moment "@" was typed, and
     * the mention query starts there.
     */
    public int pickerSource = 0, tagStartIndex = 0;

    /**
     * One timestamp shared by every tap guard in this class, so a tap on one control also blocks a
     * tap on another control within the window. For example, a camera tap at 10,000 ms followed by
     * a gallery tap at 10,300 ms is dropped, because 300 < 500.
     */
    public long lastClickTime = 0;
    /**
     * On Samsung devices openCamera sets this MediaStore row for the camera to write into, and
     * onActivityResult queries it for the file path. On other devices cameraImagePath is used
     * instead.
     */
    public Uri imageUri;

    public String cameraImagePath, tagQuery = "";

    /**
     * The single image picked for the next comment. The remove button clears it, and while it is
     * set the camera and gallery buttons are disabled through setButtonsEnabled.
     */
    public Bitmap attachmentBitmap;

    public ImageView attachmentImage;
    public ConstraintLayout reShoutLayout;
    public ImageView reShoutUserImage, reShoutVerifiedImage, reSyveNoImage;
    public TextView reShoutNameText, reShoutUsernameText, reShoutTimeText, reShoutDescriptionText;
    public RelativeLayout videoLayout;
    public SimpleExoPlayerView playerView;
    /**
     * Created in bindShout only for video shouts and null otherwise. onPause, onDestroy and
     * onBackPressed call I() on it inside try blocks, so the null case ends in a caught exception.
     */
    public u0 player;
    public LinearLayout userTagLayout;
    public boolean isFromNotification = false;
    public boolean isFromComment = false;
    /**
     * Input that loadShoutById reads. Callers assign it from the intent or from shoutData.shoutId
     * just before each call.
     */
    public String shoutId = "";
    /**
     * Kept in a field, unlike the options sheet, so that the listeners created in showDeleteDialog
     * from this activity can reach it after the method returns.
     */
    public Dialog deleteDialog;
    public Dialog reportDialog;
    public boolean isFromDeepLink = false;

    public ActivityShoutBackBinding binding;

    /**
     * Resets the comment box after a comment is posted, adds one to the visible comment count,
     * then reloads both the shout and its comments. For example, a count of "4" becomes "5" before
     * the server copy replaces it.
     */
    public static void onCommentPosted(ShoutBackActivity activity, JSONObject result) {
        try {
            // The value is not kept. A response without "message" throws here, so none of the
            // resets below run and the send button stays in whatever state it was left.
            result.getString("message");
            activity.sendCommentButton.setClickable(true);
            activity.sendCommentButton.setEnabled(true);
            activity.commentEditText.setText("");
            activity.commentEditText.clearFocus();
            activity.attachmentLayout.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager)
                    activity.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.commentEditText.getWindowToken(), 0);

            // The count is read back from the TextView rather than from shoutData. Text that does
            // not parse as an integer throws, which skips the button re-enable and both reloads.
            int count = Integer.parseInt(activity.commentCountText.getText().toString());
            count++;
            activity.commentCountText.setText(String.valueOf(count));
            activity.setButtonsEnabled(true);

            // loadShoutById reads the shoutId field, not shoutData, so the field must be copied
            // first.
            activity.shoutId = activity.shoutData.shoutId;
            activity.loadShoutById();
            activity.loadComments();

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh ShoutData from the "response" object, stores it as the activity's shoutData,
     * binds it, and then loads comments. Keys read with getString are required: a missing one
     * throws to the outer catch, and nothing is bound. Keys read behind has() are optional and
     * stay at their ShoutData defaults when absent.
     */
    public static void loadShoutDetail(ShoutBackActivity activity, JSONObject result) {
        try {
            JSONObject responseObj = result.getJSONObject("response");
            ShoutData shoutMainClass = new ShoutData();
            shoutMainClass.shoutId = responseObj.getString("");
            shoutMainClass.description = responseObj.getString("description");
            shoutMainClass.type = responseObj.getString("type");
            JSONObject media = responseObj.getJSONObject("media");
            if (media.has("url")) {
                shoutMainClass.url = media.getString("url");
            }
            if (media.has("type")) {
                shoutMainClass.mediaType = media.getString("type");
            }
            if (responseObj.has("endTime")) {
                responseObj.getString("endTime");
            }
            if (responseObj.has("shareLink")) {
                shoutMainClass.shareLink = responseObj.getString("shareLink");
            }

            shoutMainClass.totalLikes = responseObj.getString("totalLikes");
            shoutMainClass.totalComments = responseObj.getString("totalComments");
            shoutMainClass.createdAt = responseObj.getString("createdAt");

            if (responseObj.has("reShoutCount")) {
                shoutMainClass.reShoutCount = responseObj.getString("reShoutCount");
            }

            shoutMainClass.myLikeStatus = responseObj.getString("myLikeStatus");
            shoutMainClass.myCommentStatus = responseObj.getString("myCommentStatus");

            if (responseObj.has("myReShoutStatus")) {
                shoutMainClass.myReShoutStatus = responseObj.getString("myReShoutStatus");
            }

            JSONObject user = responseObj.getJSONObject("user");
            shoutMainClass.userId = user.getString("");
            shoutMainClass.username = user.getString("username");
            shoutMainClass.chatId = user.getString("chatID");
            shoutMainClass.firstName = user.getString("firstName");
            shoutMainClass.lastName = user.getString("lastName");
            shoutMainClass.profileImage = user.getString("profileImage");
            shoutMainClass.verifiedAccount = user.getString("verifiedAccount");

            // Parsed in its own try, so a bad entry stops the loop but keeps the users already
            // added, and the shout still binds.
            ArrayList<AccountInfo> reShoutUsers = new ArrayList<>();
            try {
                JSONArray reshoutUsers = responseObj.getJSONArray("reshoutUsers");
                for (int i = 0; i < reshoutUsers.length(); i++) {
                    JSONObject object = reshoutUsers.getJSONObject(i);
                    AccountInfo accountInfo = new AccountInfo();
                    accountInfo.userId = Integer.valueOf(object.getString(""));
                    accountInfo.firstName = object.getString("firstName");
                    accountInfo.lastName = object.getString("lastName");
                    reShoutUsers.add(accountInfo);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            shoutMainClass.reShoutUsers = reShoutUsers;

            // At most one parent shout is read. An exception inside this block happens before add,
            // so parentShouts stays empty and bindShout hides nothing and shows no reshout card.
            ArrayList<ShoutData> parentShouts = new ArrayList<>();
            if (responseObj.has("parentShoutData")) {
                JSONObject parentShoutObj = responseObj.getJSONObject("parentShoutData");
                try {
                    ShoutData parentShoutData = new ShoutData();
                    if (parentShoutObj.has("")) {
                        parentShoutData.shoutId = parentShoutObj.getString("");
                        parentShoutData.description = parentShoutObj.getString("description");
                        parentShoutData.type = parentShoutObj.getString("type");
                        JSONObject parentMedia = parentShoutObj.getJSONObject("media");
                        if (parentMedia.has("url")) {
                            parentShoutData.url = parentMedia.getString("url");
                        }
                        if (parentMedia.has("type")) {
                            parentShoutData.mediaType = parentMedia.getString("type");
                        }

                        if (parentShoutObj.has("endTime")) {
                            parentShoutObj.getString("endTime");
                        }
                        if (parentShoutObj.has("shareLink")) {
                            parentShoutData.shareLink = parentShoutObj.getString("shareLink");
                        }
                        parentShoutData.createdAt = parentShoutObj.getString("createdAt");
                        if (parentShoutObj.has("reShoutCount")) {
                            parentShoutData.reShoutCount = parentShoutObj.getString("reShoutCount");
                        }


                        if (parentShoutObj.has("user")) {
                            JSONObject parentUser = parentShoutObj.getJSONObject("user");
                            parentShoutData.userId = parentUser.getString("");
                            parentShoutData.username = parentUser.getString("username");
                            parentShoutData.chatId = parentUser.getString("chatID");
                            parentShoutData.firstName = parentUser.getString("firstName");
                            parentShoutData.lastName = parentUser.getString("lastName");
                            parentShoutData.profileImage = parentUser.getString("profileImage");
                            parentShoutData.verifiedAccount = parentUser.getString("verifiedAccount");
                        }
                        parentShouts.add(parentShoutData);
                    }

                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
            shoutMainClass.parentShouts = parentShouts;
            // shoutData is set before bindShout and loadComments because toggleLike, loadComments
            // and the click handlers all read activity.shoutData, not the parsed local.
            activity.shoutData = new ShoutData();
            activity.shoutData = shoutMainClass;
            activity.bindShout(shoutMainClass);

            // Opened with isFromComment, the screen focuses the comment box and asks for the
            // keyboard once the shout is on screen.
            if (activity.isFromComment) {
                activity.commentEditText.requestFocus();
                View view = activity.getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }

            // Comments load only after shoutData is replaced, because loadComments picks its query
            // parameter from the new shoutData.
            if (AppUtils.isNetworkAvailable(activity.context, true)) {
                activity.loadComments();
            }

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a user search for the text after "@" and hands the result to UserSearchCallback. The
     * query asks for page 1, a limit of 30 and the username flag. Without stored account entries
     * it does nothing.
     */
    public static void searchUsers(ShoutBackActivity activity, String keyword) {
        ArrayList<AccountEntry> accountEntries = SessionHelper.getAccountEntries(activity.getApplicationContext());
        if (accountEntries != null && accountEntries.size() != 0) {
            String url = Uri.parse(accountEntries.get(0).userServiceUrl + ApiConstants.SEARCH_USERS).
                    buildUpon()
                    .appendQueryParameter("keyword", keyword)
                    .appendQueryParameter("page", "1")
                    .appendQueryParameter("limit", "30")
                    .appendQueryParameter("username", "1")
                    .build().toString();
            new ApiRequest(activity.getApplicationContext(), url, 1, "", null,
                    new UserSearchCallback(activity));
        }
    }

    /**
     * Flips the like on the shown shout at once and then sends the like request. The response is
     * handled by LikeCallback.
     */
    public static void toggleLike(ShoutBackActivity activity) {
        JSONObject request = new JSONObject();
        try {
            request.put("entityId", activity.shoutData.shoutId);
            request.put("entityType", "shout");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(activity.getApplicationContext());
        if (accounts != null && accounts.size() != 0) {
            String url = accounts.get(0).baseUrl +
                    ApiConstants.LIKE;

            // Optimistic toggle. For example, with myLikeStatus "1" and totalLikes "12", the
            // status becomes "0" and 11 is shown and stored. With status "0" it would become "1"
            // and 13.
            ShoutData shoutMainClass = activity.shoutData;
            int count = 0;
            String updateLikeStatus = "";
            try {
                if (shoutMainClass.myLikeStatus.equals("1")) {
                    updateLikeStatus = "0";
                    count = Integer.parseInt(shoutMainClass.totalLikes) - 1;
                } else {
                    updateLikeStatus = "1";
                    count = Integer.parseInt(shoutMainClass.totalLikes) + 1;
                }

                activity.likeCountText.setText(String.valueOf(count));
                shoutMainClass.totalLikes = String.valueOf(count);
                shoutMainClass.myLikeStatus = updateLikeStatus;
            } catch (final Exception e) {
                e.printStackTrace();
            }

            new ApiRequest(activity.getApplicationContext(), url,
                    3, "", request, new LikeCallback(activity));
        }
    }

    /**
     * Reports a shout with a chosen reason. A second report within 1000 ms of the last guarded tap
     * is ignored. On success it closes reportDialog and shows a bottom thank-you sheet whose line
     * view dismisses it. Errors are ignored.
     */
    @Override
    public void report(ShoutData commentData, ReportReason report) {
        //handling double tap on report
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        ArrayList<AccountInfo> users = SessionHelper.getUsers(context);
        JSONObject request = new JSONObject();
        try {
            // An empty user list throws here. The catch absorbs it and the upload below still
            // runs.
            request.put("user_id", users.get(0).userId);
            request.put("shoutId", commentData.shoutId);
            request.put("reasonId", report.reasonId);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(context);
        if (accounts != null && accounts.size() != 0) {
            String url = ViewUtils.appendToString(new StringBuilder().append(accounts.get(0).baseUrl),
                    ApiConstants.REPORT_SHOUT);
            // The shout id and reason id are passed straight to ImageUploadRequest, and execute()
            // starts it.
            new ImageUploadRequest(context, url, 3, commentData.shoutId, report.reasonId, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    Log.i("image_upload", response.toString());
                    try {
                        // Wrapped in try so that a failure to dismiss or to build the thank-you
                        // sheet is only logged.
                        reportDialog.dismiss();
                        Dialog dialog = new Dialog(context, R.style.MaterialDialogSheet);
                        dialog.setContentView(R.layout.bottom_dialog_thank_you);
                        dialog.setCancelable(true);
                        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.show();
                        dialog.findViewById(R.id.view_line).setOnClickListener(new ThankYouDismissListener(dialog));
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errorMessage) {

                }
            }).execute();
        }
    }

    /**
     * Sends a delete request and, on success, lowers the comment count and reloads everything
     * through decrementCommentCount. Errors are ignored.
     */
    @Override
    public void reShout(ShoutData commentData) {
        final ArrayList<AccountEntry>
                accountEntries = SessionHelper.getAccountEntries(getApplicationContext());
        if (accountEntries != null && accountEntries.size() != 0) {
            String url = null;
            // An empty parentShoutId selects the shout-delete endpoint keyed by shoutId. Otherwise
            // the comment-delete endpoint is keyed by parentShoutId, the field loadComments fills
            // for each comment.
            if (commentData.parentShoutId.equals("")) {
                url = ViewUtils.buildUri(new StringBuilder().append(accountEntries.get(DEFAULT_INDEX).baseUrl), ApiConstants.DELETE_SHOUT).
                        appendQueryParameter("", commentData.shoutId)
                        .build().toString();
            } else {
                url = ViewUtils.buildUri(new StringBuilder().append(accountEntries.get(DEFAULT_INDEX).baseUrl), ApiConstants.DELETE_COMMENT).
                        appendQueryParameter("", commentData.parentShoutId)
                        .build().toString();
            }
            new ApiRequest(getApplicationContext(), url, 7, "", null,
                    new ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {

                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            decrementCommentCount();
                        }
                    });
        }
    }

    /**
     * Same optimistic pattern as toggleLike, applied to a comment. The status and count are
     * flipped in the comments list, the adapter is refreshed, and then the like request goes to
     * CommentLikeCallback. Nothing happens without a network or account entries.
     */
    @Override
    public void toggleCommentLike(int position, ShoutData commentData) {
        if (AppUtils.isNetworkAvailable(context, true)) {
            JSONObject request = new JSONObject();
            try {
                request.put("entityId", commentData.parentShoutId);
                request.put("entityType", "comment");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(getApplicationContext());
            if (accounts != null && accounts.size() != 0) {
                String url = accounts.get(0).baseUrl +
                        ApiConstants.LIKE;
                int count = 0;

                String likeStatus = commentData.myLikeStatus;
                String likeUpdateStatus = "";

                // For example, a comment with status "0" and totalLikes "2" becomes "1" and 3. A
                // non-numeric totalLikes throws, and nothing in this method catches it.
                if (likeStatus.equals("1")) {
                    likeUpdateStatus = "0";
                    count = Integer.parseInt(commentData.totalLikes) - 1;
                } else {
                    likeUpdateStatus = "1";
                    count = Integer.parseInt(commentData.totalLikes) + 1;
                }

                // Only the first comment with a matching parentShoutId is updated. The commentData
                // argument itself is not changed unless it is that same list element.
                for (int i = 0; i < comments.size(); i++) {
                    if (comments.get(i).parentShoutId.equals(commentData.parentShoutId)) {
                        comments.get(i).totalLikes = String.valueOf(count);
                        comments.get(i).myLikeStatus = likeUpdateStatus;
                        break;
                    }
                }

                commentAdapter.refresh();

                new ApiRequest(getApplicationContext(), url,
                        3, "", request, new CommentLikeCallback(this));
            }
        }
    }

    /**
     * Replaces the partial mention in the comment text with the chosen username through
     * AppUtils.replaceTag. It moves the cursor to the end and ends tagging, so the watcher stops
     * searching.
     */
    @Override
    public void onUserTagSelected(AccountInfo info) {
        String text = AppUtils.replaceTag(tagQuery, commentEditText.getText().toString(), info.username);
        commentEditText.setText(text);
        commentEditText.setSelection(text.length());
        isTagging = false;
        userTagLayout.setVisibility(View.GONE);
        tagQuery = "";
    }

    /**
     * Fetches the comment list for the current shoutData and rebuilds the adapter from it. With no
     * shoutData it only stops the refresh spinner.
     */
    public final void loadComments() {
        if (shoutData != null) {
            ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(context);
            if (accounts != null && accounts.size() != DEFAULT_INDEX) {
                String url = null;
                // A non-empty parentShoutId means shoutData is itself a comment, so its replies
                // are fetched by commentId. Otherwise the shout's comments are fetched by shoutId.
                if (!shoutData.parentShoutId.equalsIgnoreCase("")) {
                    url = ViewUtils.buildUri(new StringBuilder().append(accounts.get(DEFAULT_INDEX).baseUrl), ApiConstants.COMMENT_LIST).
                            appendQueryParameter("commentId", shoutData.parentShoutId)
                            .build().toString();
                } else {
                    url = ViewUtils.buildUri(new StringBuilder().append(accounts.get(DEFAULT_INDEX).baseUrl), ApiConstants.COMMENT_LIST).
                            appendQueryParameter("shoutId", shoutData.shoutId)
                            .build().toString();

                }
                new ApiRequest(context, url, 1, "", null,
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                try {
                                    // The spinner stops as soon as a response arrives, before
                                    // parsing, so a parse failure does not leave it spinning.
                                    // onError leaves it as is.
                                    swipeRefresh.setRefreshing(false);
                                    JSONObject responseObj = response.getJSONObject("response");
                                    JSONArray jsonArray = responseObj.getJSONArray("list");
                                    // A new list is built on every load, so any earlier optimistic
                                    // edits in comments are discarded.
                                    comments = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        ShoutData shoutMainClass = new ShoutData();
                                        shoutMainClass.parentShoutId = object.getString("");
                                        shoutMainClass.shoutId = object.getString("shoutId");
                                        shoutMainClass.description = object.getString("description");
                                        shoutMainClass.type = object.getString("type");
                                        JSONObject media = object.getJSONObject("media");
                                        if (media.has("url")) {
                                            shoutMainClass.url = media.getString("url");
                                        }
                                        if (media.has("type")) {
                                            shoutMainClass.mediaType = media.getString("type");
                                        }
                                        shoutMainClass.createdAt = object.getString("createdAt");

                                        JSONObject user = object.getJSONObject("user");
                                        shoutMainClass.userId = user.getString("");
                                        shoutMainClass.username = user.getString("username");
                                        shoutMainClass.chatId = user.getString("chatID");
                                        shoutMainClass.firstName = user.getString("firstName");
                                        shoutMainClass.lastName = user.getString("lastName");
                                        shoutMainClass.profileImage = user.getString("profileImage");
                                        shoutMainClass.verifiedAccount = user.getString("verifiedAccount");
                                        if (user.has("friendStatus")) {
                                            shoutMainClass.friendStatus = user.getString("friendStatus");
                                        }

                                        shoutMainClass.myLikeStatus = object.getString("myLikeStatus");
                                        shoutMainClass.myCommentStatus = object.getString("myCommentStatus");
                                        shoutMainClass.totalLikes = object.getString("totalLikes");
                                        shoutMainClass.totalComments = object.getString("totalComments");
                                        if (object.has("friendStatus")) {
                                            shoutMainClass.friendStatus = object.getString("friendStatus");
                                        }

                                        comments.add(shoutMainClass);
                                    }
                                    // The "comments" heading shows only when at least one comment
                                    // was parsed.
                                    if (comments.size() != DEFAULT_INDEX) {
                                        commentsTitleText.setVisibility(View.VISIBLE);
                                    } else {
                                        commentsTitleText.setVisibility(View.GONE);
                                    }
                                    commentList.setLayoutManager(new LinearLayoutManager(context));
                                    d.d.a.p.g_2 options = new d.d.a.p.g_2();
                                    h_2 glideRequests = b_2.e(ShoutBackActivity.this);
                                    synchronized (glideRequests) {
                                        glideRequests.v(options);
                                    }
                                    // The adapter is recreated around the new list each time, with
                                    // this activity as its listener, rather than being updated in
                                    // place.
                                    commentAdapter = new CommentAdapter(context, comments, ShoutBackActivity.this, glideRequests, "comment");
                                    commentList.setAdapter(commentAdapter);

                                    // Posted to the scroll view's queue so the task runs after
                                    // this callback, once the new adapter is attached.
                                    scrollView.post(new ScrollToCommentsTask(ShoutBackActivity.this));

                                } catch (final Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {
                            }
                        });
            }
        } else {
            // With no shoutData nothing is fetched, so the pull-to-refresh spinner is stopped
            // here.
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Handles the camera, gallery, remove-attachment, delete/options and share buttons. Each
     * branch drops taps that come within 500 ms of the last guarded tap.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(cameraButton)) {
            //handling double tap on camera button
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            // Recorded before any permission prompt so onRequestPermissionsResult knows to resume
            // the camera.
            pickerSource = 0;
            // Storage permission is checked first, then camera. A missing camera permission is
            // requested with code 1; a missing storage permission goes through requestPermissions
            // with code 2.
            if (hasStoragePermission()) {
                if (b.h.c.a_2.a(getApplicationContext(),
                        Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    b.h.b.a_2.b(this,
                            new String[]{Manifest.permission.CAMERA},
                            1);
                }
            } else {
                requestPermissions();
            }
        } else if (view.equals(galleryButton)) {
            //handling double tap on gallery button
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            pickerSource = 1;
            if (hasStoragePermission()) {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY);
            } else {
                requestPermissions();
            }
        } else if (view.equals(removeAttachmentButton)) {
            //handling double tap on remove attachment button
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            // Clearing the bitmap and hiding its preview lets the camera and gallery buttons pick
            // a new image.
            attachmentBitmap = null;
            attachmentLayout.setVisibility(View.GONE);
            setButtonsEnabled(true);
        } else if (view.equals(deleteShoutButton)) {
            //handling double tap on delete shout
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            try {
                if (shoutData != null) {
                    // The owner gets the delete sheet and anyone else gets the options sheet. An
                    // empty currentUsers throws, and the catch leaves both sheets closed.
                    if (shoutData.userId.equalsIgnoreCase(String.valueOf(currentUsers.get(0).userId))) {
                        showDeleteDialog(shoutData);
                    } else {
                        showShoutOptions(shoutData);
                    }
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else if (view.equals(shareButton)) {
            //handling double tap on share button
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            // Shares the link from the current shoutData. A null shoutData throws here, and
            // nothing catches it.
            AppUtils.shareLink(context, null, shoutData.shareLink);
        }
    }

    /**
     * Sets up the layout and views, shows any ShoutData passed in the intent, then chooses a load
     * path from the intent flags and registers the listeners for buttons, typing, refresh and
     * likes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.prepareWindow(this);
        binding = (ActivityShoutBackBinding) b.k.e_2.d(this,
                R.layout.activity_shout_back);
        binding.setHandler(this);
        binding.setIsLoading(Boolean.FALSE);
        // context is assigned here, and most methods use it, so none of them may run before
        // onCreate.
        context = this;

        // Every view must be looked up before bindShout below, which writes to all of them.
        scrollView = findViewById(R.id.ns_re_shout);
        swipeRefresh = findViewById(R.id.swipe_comment);
        postImage = findViewById(R.id.iv_post_image);
        commentIcon = findViewById(R.id.iv_comment);
        userImage = findViewById(R.id.iv_user);
        verifiedImage = findViewById(R.id.iv_verified_account);
        nameText = findViewById(R.id.tv_first_last_name);
        usernameText = findViewById(R.id.tv_username);
        descriptionText = findViewById(R.id.tv_post_description);
        commentCountText = findViewById(R.id.tv_comment);
        likeCountText = findViewById(R.id.tv_like);
        likeButton = findViewById(R.id.iv_like);
        dateText = findViewById(R.id.tv_post_date);
        sendCommentButton = findViewById(R.id.iv_post_comment);
        commentEditText = findViewById(R.id.et_comment);
        cameraButton = findViewById(R.id.iv_chat_camera);
        galleryButton = findViewById(R.id.iv_chat_gallery);
        attachmentLayout = findViewById(R.id.fl_attachment);
        attachmentImage = findViewById(R.id.iv_image_attachment);
        removeAttachmentButton = findViewById(R.id.iv_remove_attachment);
        reShoutCountText = findViewById(R.id.tv_re_shout);
        commentsTitleText = findViewById(R.id.tv_comments_title);
        userTagLayout = findViewById(R.id.ll_user_tag_list);
        tagUserList = findViewById(R.id.rv_tag_user_list);
        tagUserList.setLayoutManager(new LinearLayoutManager(context));

        playerView = findViewById(R.id.iv_post_video);
        commentList = findViewById(R.id.rv_comment_list);
        reShoutLayout = findViewById(R.id.ll_re_shout_post);
        reShoutUserImage = findViewById(R.id.iv_re_shout_user);
        reShoutVerifiedImage = findViewById(R.id.iv_re_shout_verified_account);
        reSyveNoImage = findViewById(R.id.iv_re_shout_post_image);
        reShoutNameText = findViewById(R.id.tv_re_shout_first_last_name);
        reShoutUsernameText = findViewById(R.id.tv_re_shout_username);
        reShoutTimeText = findViewById(R.id.tv_re_shout_post_time);
        reShoutDescriptionText = findViewById(R.id.tv_re_shout_post_description);
        deleteShoutButton = findViewById(R.id.iv_delete_shout);
        videoLayout = findViewById(R.id.rl_video);
        shareButton = findViewById(R.id.iv_share);

        currentUsers = SessionHelper.getUsers(context);

        // A ShoutData in the intent is shown at once without a network call. The branches below
        // may replace it with fresh server data.
        if (getIntent().getSerializableExtra("shoutMainClass") != null) {
            shoutData = (ShoutData) getIntent().getSerializableExtra("shoutMainClass");
            if (shoutData != null) {
                bindShout(shoutData);
            }
        }

        boolean isFromNotificationShout = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false);
        isFromNotification = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION_CLICK", false);
        isFromComment = getIntent().getBooleanExtra("isFromComment", false);
        isFromDeepLink = getIntent().getBooleanExtra("isFromDeepLinkShare", false);

        // A normal open only loads comments for the passed shout. A notification or deep-link open
        // loads by "shoutId" if present, and otherwise by "commentId". An intent with none of
        // these loads nothing further.
        if (!isFromNotificationShout && !isFromNotification && !isFromDeepLink) {
            if (AppUtils.isNetworkAvailable(context, true)) {
                loadComments();
            }
        } else if (getIntent().getStringExtra("shoutId") != null) {
            shoutId = getIntent().getStringExtra("shoutId");
            if (AppUtils.isNetworkAvailable(context, true)) {
                loadShoutById();
            }
        } else if (getIntent().getStringExtra("commentId") != null) {
            String commentId = getIntent().getStringExtra("commentId");

            ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(context);
            if (accounts != null && accounts.size() != DEFAULT_INDEX) {
                String url = Uri.parse(accounts.get(DEFAULT_INDEX).baseUrl + ApiConstants.COMMENT_DETAIL).
                        buildUpon()
                        .appendQueryParameter("", commentId)
                        .build().toString();
                // Asks for one comment's details and passes the JSON to CommentLinkCallback.
                new ApiRequest(context, url, 1, "", null,
                        new CommentLinkCallback(this));
            }
        }

        sendCommentButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        removeAttachmentButton.setOnClickListener(this);
        deleteShoutButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);

        // Watches the comment box to detect @-mentions and to search users while a mention is
        // being typed.
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty text throws on charAt(-1). The catch absorbs it, and afterTextChanged
                    // then resets tagging.
                    char lastchar = s.charAt(s.length() - 1);
                    // Typing "@" starts a mention at the current text length. For example, "hi @"
                    // has length 4, so tagStartIndex is 4.
                    if (String.valueOf(lastchar).equalsIgnoreCase("@")) {
                        isTagging = true;
                        tagStartIndex = commentEditText.getText().toString().length();
                    }

                    // A space ends the mention, hides the suggestion list and clears the query.
                    if (String.valueOf(lastchar).equalsIgnoreCase("") ||
                            String.valueOf(lastchar).equalsIgnoreCase(" ")) {
                        isTagging = false;
                        userTagLayout.setVisibility(View.GONE);
                        taggedUsers = new ArrayList<>();
                        tagQuery = "";
                    }

                    // Continuing the example, "hi @jo" gives substring(4) = "jo". Any "@" in that
                    // slice is stripped, and one search is sent for each keystroke.
                    if (isTagging) {
                        tagQuery = s.toString().substring(tagStartIndex, s.length());
                        tagQuery = tagQuery.replace("@", "");
                        if (AppUtils.isNetworkAvailable(context, true)) {
                            searchUsers(ShoutBackActivity.this, tagQuery);
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turns tagging off when the box is empty or has no "@" anywhere, for example
                // after the mention is deleted with backspace.
                if (ViewUtils.textEquals(commentEditText, "")
                        || !commentEditText.getText().toString().trim().contains("@")) {
                    isTagging = false;
                    userTagLayout.setVisibility(View.GONE);
                    taggedUsers = new ArrayList<>();
                    tagQuery = "";
                }
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));

        // Both callbacks of the like listener call toggleLike, so liking and unliking share one
        // path. Both use the 500 ms tap guard.
        likeButton.setOnLikeListener(new d_2() {
            @Override
            public void a(LikeButton likeButton) {
                //handling double tap on like button
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                toggleLike(ShoutBackActivity.this);
            }

            @Override
            public void b(LikeButton likeButton) {
                //handling double tap on like button
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                toggleLike(ShoutBackActivity.this);
            }
        });

        SwipeBackLayout swipeBackLayout = (SwipeBackLayout) findViewById(R.id.swipe_back);
        swipeBackLayout.setOnSwipeBackListener(new SwipeBackLayout.SwipeBackListener() {
        });
    }

    /**
     * Code 1 is the camera permission, which opens the camera when granted. Code 2 is the storage
     * permission, which resumes the picker chosen in pickerSource. A denial in either case does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // For the camera, storage alone is not enough: camera permission may still
                    // need its own code 1 prompt.
                    if (pickerSource == 0) {
                        if (b.h.c.a_2.a(getApplicationContext(),
                                Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED) {
                            openCamera();
                        } else {
                            b.h.b.a_2.b(this,
                                    new String[]{Manifest.permission.CAMERA},
                                    1);
                        }
                    } else {
                        if (hasStoragePermission()) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY);
                        } else {
                            requestPermissions();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Fetches the shout whose id is in the shoutId field and passes the response to
     * loadShoutDetail, which binds it and loads comments. Errors are ignored, and nothing happens
     * without account entries.
     */
    public final void loadShoutById() {
        ArrayList<AccountEntry> accounts = SessionHelper.getAccountEntries(context);
        if (accounts != null && accounts.size() != DEFAULT_INDEX) {
            String url = ViewUtils.buildUri(new StringBuilder().append(accounts.get(DEFAULT_INDEX).baseUrl), ApiConstants.SHOUT_DETAIL).
                    appendQueryParameter("", shoutId)
                    .build().toString();
            new ApiRequest(context, url, 1, "", null,
                    new ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {

                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            loadShoutDetail(ShoutBackActivity.this, response);
                        }
                    });
        }
    }

    /**
     * Lowers the shown comment count by one without going below zero, then reloads the shout and
     * its comments. For example, "3" becomes 2, "0" stays 0, and unparsable text is treated as 0.
     */
    public final void decrementCommentCount() {
        int count = 0;
        try {
            count = Integer.parseInt(commentCountText.getText().toString());
        } catch (final Exception e) {
            e.printStackTrace();
        }
        try {
            if (count != 0)
                count--;

            commentCountText.setText(String.valueOf(count));

            // A null shoutData throws here, after the count text is already updated, and both
            // reloads are skipped.
            shoutId = shoutData.shoutId;

            loadShoutById();
            loadComments();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables or disables the camera and gallery buttons together. It tints them white when
     * enabled and grey_dark when disabled through a multiply filter, so only one image can be
     * attached at a time.
     */
    public final void setButtonsEnabled(boolean buttonsEnabled) {
        cameraButton.setClickable(buttonsEnabled);
        cameraButton.setEnabled(buttonsEnabled);
        galleryButton.setClickable(buttonsEnabled);
        galleryButton.setEnabled(buttonsEnabled);

        if (buttonsEnabled) {
            galleryButton.setColorFilter(context.getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            cameraButton.setColorFilter(context.getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            galleryButton.setColorFilter(context.getColor(R.color.grey_dark), PorterDuff.Mode.MULTIPLY);
            cameraButton.setColorFilter(context.getColor(R.color.grey_dark), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Writes one ShoutData into every view on the screen: header, description with clickable
     * mentions, image or looping video, counters, like and comment icons, and the card for the
     * first parent shout. It is called again on every reload, so each branch sets or hides its
     * views.
     */
    @SuppressLint("")
    public final void bindShout(ShoutData shoutData) {
        h_2 glideRequests = b_2.f(context);
        ((d.d.a.g_2) ViewUtils.loadImage(context, shoutData.profileImage, 150, 150, glideRequests, R.drawable.ic_profile))
                .F(userImage);
        ViewUtils.appendAndSetText(new StringBuilder().append(shoutData.firstName).append(" "), shoutData.lastName, nameText);
        if (shoutData.verifiedAccount.equals("1")) {
            verifiedImage.setVisibility(View.VISIBLE);
        } else {
            verifiedImage.setVisibility(View.GONE);
        }
        ViewUtils.appendAndSetText(ViewUtils.newBuilder("@"), shoutData.username, usernameText);
        try {
            // The shout's createdAt is passed to formatTime as it is, while the parent's createdAt
            // below is multiplied by 1000 first. A parse failure leaves the old date text.
            long time = Long.parseLong(shoutData.createdAt);
            dateText.setText(AppUtils.formatTime(time));
        } catch (final Exception e) {
            e.printStackTrace();
        }
        if (!shoutData.description.equals("")) {
            descriptionText.setVisibility(View.VISIBLE);

            String postTextString = shoutData.description;
            SpannableString ss = new SpannableString(postTextString);

            // Tokens come from splitting on single spaces, so a mention followed by punctuation,
            // such as "@ann,", keeps the punctuation in its span and in the username that is
            // opened.
            final String[] strmsg = shoutData.description.split(" ");
            int startIndexOfLink = -1, endIndexOfLink = -1;

            // make every @username in the description clickable
            for (String strs : strmsg) {
                if (strs.startsWith("@")) {
                    // indexOf returns the first occurrence in the whole text, so a mention
                    // repeated later is linked only at its first position. For example, in "hey
                    // @ann and @bob", "@ann" spans 4 to 8 and "@bob" spans 13 to 17.
                    startIndexOfLink = ss.toString().indexOf(strs);
                }
                if (startIndexOfLink != -1) {
                    endIndexOfLink = startIndexOfLink + strs.length();
                }
                // Tokens without "@" are skipped because startIndexOfLink is reset to -1 after
                // each successful span.
                if (startIndexOfLink != -1 && endIndexOfLink != -1) {
                    final int start = startIndexOfLink;
                    final int end = endIndexOfLink;

                    ClickableSpan clickableSpan = new ClickableSpan() {

                        @Override
                        public void onClick(View textView) {
                            //handling double tap on username
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                return;
                            }
                            lastClickTime = SystemClock.elapsedRealtime();
                            // The opened profile receives the token with its leading "@", for
                            // example "@ann".
                            String username = ss.toString().substring(start, end);
                            Intent intent = new Intent(context, ShoutUserProfileActivity.class);
                            intent.putExtra("USER_NAME", username);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.enter, R.anim.exit);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.WHITE);
                            // Mentions are drawn white, bold and sized to AppUtils.dpToPx(16),
                            // with no underline.
                            ds.setTextSize(AppUtils.dpToPx(16));
                            ds.setFakeBoldText(true);
                            ds.setUnderlineText(false);    //set to false to remove underline
                        }
                    };
                    try {
                        ss.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startIndexOfLink = -1;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    endIndexOfLink = -1;
                }
            }
            descriptionText.setText(ss);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            descriptionText.setVisibility(View.GONE);
        }


        // Only the "media" type with mediaType "image" or "video" shows media. Any other mediaType
        // leaves the image and video views as the last bind left them.
        if (shoutData.type.equals("media")) {
            if (shoutData.mediaType.equals("image")) {
                postImage.setVisibility(View.VISIBLE);
                b_2.f(this.context).
                        r(AppUtils.getImageUrl(this.context, shoutData.url, 150, 150)).F(postImage);

                postImage.setOnClickListener(new ImageClickListener(this, shoutData));

            } else if (shoutData.mediaType.equals("video")) {
                postImage.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);

                try {
                    // A previous player is passed through I() before a new one replaces the field.
                    if (player != null) {
                        player.I();
                    }
                    player = b.t.a_2.F(
                            this, new d.h.a.b.i1.c_2());
                    Uri videoURI = Uri.parse(AppUtils.getVideoUrl(this.context, shoutData.url));

                    t videoCache = SessionHelper.getVideoCache(this.context);
                    q dataSourceFactory = new q(this.context, "jdoe");
                    d.h.a.b.k1.f0.g_2 cacheDataSourceFactory =
                            new d.h.a.b.k1.f0.g_2(videoCache, dataSourceFactory);
                    d.h.a.b.k1.t loadErrorHandlingPolicy = new d.h.a.b.k1.t();
                    d.h.a.b.d1.e_2 extractorsFactory = new d.h.a.b.d1.e_2();

                    d.h.a.b.g1.q videoSource =
                            new d.h.a.b.g1.q(videoURI, cacheDataSourceFactory, extractorsFactory, loadErrorHandlingPolicy,
                                    null, 1024 * 1024, null, null);

                    d.h.a.b.g1.t loopingMediaSource = new d.h.a.b.g1.t(videoSource);
                    playerView.setPlayer(player);
                    player.d(loopingMediaSource, true, true);
                    player.f(true);

                    // Clips the video view to a rounded rectangle with a radius of
                    // AppUtils.dpToPx(20), recomputed from the view's current size.
                    playerView.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AppUtils.dpToPx(20));
                        }
                    });
                    playerView.setClipToOutline(true);
                    videoLayout.setOnClickListener(new VideoClickListener(this, shoutData));

                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            postImage.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
        }

        // Counts are shown from the server strings. toggleLike and onCommentPosted later change
        // these TextViews directly.
        ViewUtils.setTextValue(shoutData.totalComments, commentCountText);
        ViewUtils.setTextValue(shoutData.totalLikes, likeCountText);
        ViewUtils.setTextValue(shoutData.reShoutCount, reShoutCountText);

        likeButton.setLiked(shoutData.myLikeStatus.equals("1"));

        if (shoutData.myCommentStatus.equals("1")) {
            commentIcon.setImageResource(R.drawable.ic_shout_commeted_home);
        } else {
            commentIcon.setImageResource(R.drawable.ic_comment_home_white);
        }

        // Only the first entry of parentShouts is shown. When the list is empty, reShoutLayout
        // keeps its previous visibility.
        if (shoutData.parentShouts != null && shoutData.parentShouts.size() != 0) {
            ShoutData parentShoutData = shoutData.parentShouts.get(0);
            reShoutLayout.setVisibility(View.VISIBLE);
            h_2 glideRequest = b_2.f(context);
            ((d.d.a.g_2) ViewUtils.loadImage(context, parentShoutData.profileImage, 150, 150, glideRequest, R.drawable.ic_profile))
                    .F(reShoutUserImage);
            ViewUtils.appendAndSetText(new StringBuilder().append(parentShoutData.firstName).append(" "), parentShoutData.lastName, reShoutNameText);
            if (parentShoutData.verifiedAccount.equals("1")) {
                reShoutVerifiedImage.setVisibility(View.VISIBLE);
            } else {
                reShoutVerifiedImage.setVisibility(View.GONE);
            }
            ViewUtils.appendAndSetText(ViewUtils.newBuilder("@"), parentShoutData.username, reShoutUsernameText);
            // Parent time is scaled by 1000 before formatting. For example, "5" becomes 5000. A
            // non-numeric value throws out of bindShout, so the views after this point are not
            // set.
            long timeStamp = Long.parseLong(parentShoutData.createdAt);
            timeStamp = timeStamp * 1000;
            reShoutTimeText.setText(AppUtils.formatTime(timeStamp));

            if (!parentShoutData.description.equals("")) {
                reShoutDescriptionText.setVisibility(View.VISIBLE);
                reShoutDescriptionText.setText(parentShoutData.description);
            } else {
                reShoutDescriptionText.setVisibility(View.GONE);
            }

            // The parent image is loaded only for image media. Otherwise reSyveNoImage keeps its
            // previous visibility.
            if (parentShoutData.type.equals("media") && parentShoutData.mediaType.equals("image")) {
                reSyveNoImage.setVisibility(View.VISIBLE);
                d.d.a.p.a_2 imageRequest = b_2.f(context).
                        r(AppUtils.getImageUrl(context, parentShoutData.url, 150, 150));
                ((d.d.a.g_2) imageRequest.m(new ColorDrawable(context.getColor(R.color.grey_dark))))
                        .F(reSyveNoImage);
            }
        }


        likeCountText.setOnClickListener(new LikeCountListener(this, shoutData));

    }


    /**
     * Opens the bottom sheet shown to non-owners with message, link and report actions. The link
     * row depends on friendStatus, and the line view closes the sheet.
     */
    @SuppressLint("")
    public final void showShoutOptions(ShoutData shoutData) {
        Dialog dialog = new Dialog(context, R.style.MaterialDialogSheet);
        dialog.setContentView(R.layout.bottom_dailog_shout); // your custom view.
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        LinearLayout linkUserLayout = (LinearLayout) dialog.findViewById(R.id.ll_linked_user_status);
        LinearLayout reportLayout = (LinearLayout) dialog.findViewById(R.id.ll_shout_reports);
        LinearLayout chatLayout = (LinearLayout) dialog.findViewById(R.id.ll_shout_message);
        TextView chatTitle = (TextView) dialog.findViewById(R.id.tv_shout_message);
        TextView shoutLinkedTitle = (TextView) dialog.findViewById(R.id.tv_shout_linked_title);
        View lineView = (View) dialog.findViewById(R.id.view_line);

        StringBuilder chatTitleBuilder = new StringBuilder();
        ViewUtils.appendString(context, R.string.message, chatTitleBuilder, " @");
        ViewUtils.appendAndSetText(chatTitleBuilder, shoutData.username, chatTitle);

        // The message row gets a listener only when the user has a chatId, so it does nothing
        // otherwise.
        if (!shoutData.chatId.equals("")) {
            chatLayout.setOnClickListener(new MessageClickListener(this, dialog, shoutData));
        }

        // Status "0" offers a link action, and "1", "2" or "3" offer viewing links. Any other
        // value leaves the row with its layout text and no listener.
        if (shoutData.friendStatus
                .equalsIgnoreCase("0")) {
            StringBuilder linkTitleBuilder = new StringBuilder();
            ViewUtils.appendString(context, R.string.link, linkTitleBuilder, " @");
            shoutLinkedTitle.setText(linkTitleBuilder.append(shoutData.username).toString());
            linkUserLayout.setOnClickListener(new LinkClickListener(this, dialog, shoutData));
        } else if (shoutData.friendStatus
                .equalsIgnoreCase("1") || shoutData.friendStatus
                .equalsIgnoreCase("2") || shoutData.friendStatus
                .equalsIgnoreCase("3")) {
            StringBuilder linkTitleBuilder = new StringBuilder();
            ViewUtils.appendString(context, R.string.view, linkTitleBuilder, " @");
            shoutLinkedTitle.setText(linkTitleBuilder.append(shoutData.username).
                    append(" ").
                    append(context.getResources().getString(R.string.links)).toString());
            linkUserLayout.setOnClickListener(new ViewLinksListener(this, dialog, shoutData));
        }

        reportLayout.setOnClickListener(new ReportClickListener(this, dialog, shoutData));
        lineView.setOnClickListener(new CloseDialogListener(dialog));
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is granted. Both pickers require it before they run.
     */
    public final boolean hasStoragePermission() {
        return b.h.c.a_2.a(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onCommentAction(int position, ShoutData commentData) {

    }

    /**
     * Starts the camera with a target for the full-size photo. On Samsung devices the target is a
     * new MediaStore row kept in imageUri. On other devices it is a temp file exposed through the
     * app's FileProvider authority, with its path in cameraImagePath. onActivityResult reads
     * whichever was set.
     */
    public final void openCamera() {
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, CAMERA);
        } else {
            Intent takePictureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the temp file cannot be created, or the FileProvider lookup fails, no camera is
            // started and nothing is shown to the user.
            if (photoFile != null) {
                try {
                    Uri photoUri = FileProvider.getUriForFile(this,
                            "com.privibex.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(takePictureIntent, CAMERA);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Creates an empty .jpg in the app's external pictures folder, named from "JPEG_", the current
     * formatted time and "_", plus the random part that createTempFile adds. It records the path
     * in cameraImagePath as a side effect.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = ViewUtils.concat("JPEG_", ViewUtils.formatNow(new SimpleDateFormat("")), "_");
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraImagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * Shows the owner's delete sheet. The delete row hands the shout to DeleteShoutListener, and
     * the line view goes to CancelDeleteListener.
     */
    public final void showDeleteDialog(ShoutData shoutData) {
        deleteDialog = new Dialog(context, R.style.MaterialDialogSheet);
        deleteDialog.setContentView(R.layout.bottom_dailog_delete_shout); // your custom view.
        deleteDialog.setCancelable(true);
        deleteDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setGravity(Gravity.BOTTOM);
        deleteDialog.show();

        LinearLayout deleteLayout = (LinearLayout) deleteDialog.findViewById(R.id.ll_delete_shout);
        View lineView = (View) deleteDialog.findViewById(R.id.view_line);

        deleteLayout.setOnClickListener(new DeleteShoutListener(this, shoutData));
        lineView.setOnClickListener(new CancelDeleteListener(this));
    }

    @Override
    public void onItemAction(int position, ShoutData shoutData) {

    }

    /**
     * Turns the camera or gallery result into a shrunken, upright attachmentBitmap and shows it,
     * then disables the pickers. Contact results are only toasted. resultCode is not checked, so a
     * failed decode ends in the caught exception.
     */
    @SuppressLint("")
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA) {
            try {
                // EXIF orientation 6 is turned by 90 degrees, 3 by 180 and 8 by 270 degrees
                if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                    // Samsung path: looks up the file path of the MediaStore row, decodes it at
                    // full size, rotates it, then resizes through AppUtils.resizeBitmap with 1000.
                    String[] projection = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri, projection, null, null, null);
                    int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    String picturePath = cursor.getString(column_index_data);
                    cursor.close();
                    File sourceFileChooser = new File(picturePath);
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    final Bitmap bitmap = BitmapFactory.
                            decodeFile(sourceFileChooser.getAbsolutePath(), options);
                    b.m.a.a_2 exif = new b.m.a.a_2(picturePath);
                    int orientation = exif.d("Orientation", 0);
                    options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(picturePath).getAbsolutePath(), options);
                    Bitmap selectedImage = bitmap;
                    if (orientation == 6) {
                        selectedImage = AppUtils.rotateBitmap(bitmap, 90);

                    } else if (orientation == 3) {
                        selectedImage = AppUtils.rotateBitmap(bitmap, 180);

                    } else if (orientation == 8) {
                        selectedImage = AppUtils.rotateBitmap(bitmap, 270);
                    }
                    final Bitmap bitmapCompressed = AppUtils.resizeBitmap(selectedImage, 1000);
                    attachmentBitmap = bitmapCompressed;

                    attachmentLayout.setVisibility(View.VISIBLE);
                    attachmentImage.setImageBitmap(bitmapCompressed);
                } else {
                    // The other path decodes cameraImagePath and resizes before rotating, so the
                    // rotation works on the smaller bitmap.
                    b.m.a.a_2 exif = new b.m.a.a_2(cameraImagePath);
                    int orientation = exif.d("Orientation", 0);
                    final Bitmap bitmap = BitmapFactory.decodeFile(cameraImagePath);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(cameraImagePath, options);
                    final Bitmap bitmapCompressed = AppUtils.resizeBitmap(bitmap, 1000);

                    Bitmap selectedImage = bitmapCompressed;
                    if (orientation == 6) {
                        selectedImage = AppUtils.rotateBitmap(bitmapCompressed, 90);

                    } else if (orientation == 3) {
                        selectedImage = AppUtils.rotateBitmap(bitmapCompressed, 180);

                    } else if (orientation == 8) {
                        selectedImage = AppUtils.rotateBitmap(bitmapCompressed, 270);
                    }
                    attachmentBitmap = selectedImage;

                    attachmentLayout.setVisibility(View.VISIBLE);
                    attachmentImage.setImageBitmap(attachmentBitmap);
                }
                // Runs only when decoding succeeded. After an exception the buttons keep their
                // previous state.
                setButtonsEnabled(false);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == GALLERY) {
            // A null result, as when the picker is left without choosing, leaves the current
            // attachment untouched.
            if (data == null) {
                return;
            }
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);

                cursor.close();

                // AppUtils.fixOrientation uses the file path to turn the image upright before
                // resizing.
                Bitmap originalBitmap = BitmapFactory.decodeFile(picturePath);
                Bitmap orientedBitmap = AppUtils.fixOrientation(originalBitmap, picturePath);

                Bitmap compressedBitmap = AppUtils.resizeBitmap(orientedBitmap, 1000);


                attachmentLayout.setVisibility(View.VISIBLE);
                attachmentImage.setImageBitmap(compressedBitmap);
                attachmentBitmap = compressedBitmap;


                setButtonsEnabled(false);

            } catch (final Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == RC_PICK_CONTACT) {
            try {
                // A null data throws on getData and is only logged.
                String number = String.valueOf(data.getData());
                Toast.makeText(context, number, Toast.LENGTH_SHORT).show();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves the screen. For a notification or deep-link open it starts OnBoardingNewActivity.
     * Otherwise it returns result 1004 with the current shoutData under "shoutClass", so the
     * caller gets updated likes and counts. Either way it hides the keyboard and finishes with a
     * slide animation.
     */
    @Override
    public void onBackPressed() {
        try {
            // player is null when no video was bound, and the resulting exception is caught here,
            // as in onPause and onDestroy.
            player.I();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        if (isFromNotification || isFromDeepLink) {
            startActivity(new Intent(context, OnBoardingNewActivity.class));
        } else {
            Intent intent = getIntent();
            intent.putExtra("shoutClass", shoutData);
            setResult(1004, intent);
        }
        try {
            AppUtils.hideKeyboard(this, commentEditText);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            player.I();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            player.I();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses code 2, which onRequestPermissionsResult matches to resume the picker stored in
     * pickerSource.
     */
    public final void requestPermissions() {
        b.h.b.a_2.b(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                2);
    }
}
