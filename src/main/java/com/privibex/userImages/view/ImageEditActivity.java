/*
 * Lists the account's server-side images in a three-column grid, fetched fifty per page.
 * loadImages builds each request from the first stored account entry and the current pageNumber.
 * On success it appends the parsed items to imageItems, then either installs a new adapter for
 * page 1 or refreshes the existing one. A scroll listener advances pageNumber and calls loadImages
 * when the end of the grid comes into view, and canLoadMore keeps at most one page request
 * outstanding. A 1005 result reloads from page 1, and a back press with pending changes asks
 * before discarding.
 */
package com.privibex.userImages.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import com.privibex.helpers.ViewUtils;
import com.privibex.session.SessionHelper;
import d.m.d.ImageEditBinding;
import app.main.data.model.AccountEntry;
import app.main.model.account.AccountInfo;
import d.m.l.a.UserImage;
import app.main.data.api.ApiRequest;
import app.main.data.api.ResponseCallback;
import d.m.v.b.ConfirmDiscardListener;
import com.privibex.links.adapter.DismissClickListener;
import d.m.v.b.UserImagesAdapter;
import d.m.v.c.ImageViewModel;
import com.privibex.utils.ApiConstants;
import com.privibex.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageEditActivity extends Activity implements UserImagesAdapter.Listener {
    public static final int initialValue = 0;
    public Context context;

    public UserImagesAdapter adapter;

    public long lastClickTime = 0;

    public RecyclerView recyclerView;
    /**
     * False while a page request is running. The request's success or error callback sets it back
     * to true.
     */
    public boolean canLoadMore;
    /**
     * pageNumber is the 1-based page last requested. The other three hold values from the latest
     * downward scroll.
     */
    public int pageNumber, firstVisiblePosition, totalCount, visibleCount;
    public LinearLayoutManager layoutManager;
    public ArrayList<UserImage> imageItems = new ArrayList<>();
    public boolean hasChanges = false;
    public String pendingText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.setFullScreen(this);

        ImageEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_edit);
        binding.setActivity(this);

        context = this;

        ArrayList<AccountInfo> accountInfoList = SessionHelper.getAccountInfoList(ImageEditActivity.this);
        ImageViewModel imageViewModel = new ImageViewModel(ImageEditActivity.this, accountInfoList);
        binding.setViewModel(imageViewModel);

        canLoadMore = true;
        pageNumber = 1;


        recyclerView = findViewById(R.id.rv_user_images);
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        loadImages();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleCount = layoutManager.getChildCount();
                    totalCount = layoutManager.getItemCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if (canLoadMore) {
                        // Example: with 50 items loaded, first visible position 39 and 12 child
                        // views laid out, 39 + 12 = 51 >= 50, so page 2 is requested.
                        if ((visibleCount + firstVisiblePosition) >= totalCount) {
                            // Cleared before the request, so further scroll events during it
                            // cannot ask for the same page twice.
                            canLoadMore = false;
                            pageNumber++;
                            loadImages();
                        }
                    }
                }
            }
        });

    }

    public final void loadImages() {
        final ArrayList<AccountEntry> accountEntries = SessionHelper.getAccountEntries(context);
        // Without a stored account entry nothing is requested and neither callback runs.
        if (accountEntries != null && accountEntries.size() != 0) {
            // Produces the first account's base URL plus the images path, with the query
            // parameters limit=50 and page=N.
            String url = ViewUtils.parseUriBuilder(new StringBuilder().append(accountEntries.get(0).baseUrl), ApiConstants.USER_IMAGES_PATH)
                    .appendQueryParameter("limit", String.valueOf(50)).appendQueryParameter("page", String.valueOf(pageNumber))
                    .build().toString();
            new ApiRequest(getApplicationContext(), url, 1, "", null, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    try {
                        // Re-enabled before parsing, so a malformed page still lets the next
                        // scroll issue a request.
                        canLoadMore = true;
                        // Expects response.list to be an array of objects whose imageId is a
                        // numeric string. A non-numeric id throws, which ends the loop and skips
                        // the adapter step, while items already added stay in the list.
                        JSONObject response = json.getJSONObject("response");
                        JSONArray contactsArray = response.getJSONArray("list");
                        for (int i = 0; i < contactsArray.length(); i++) {
                            JSONObject contact = contactsArray.getJSONObject(i);
                            UserImage image = new UserImage();
                            image.imageId = Integer.valueOf(contact.getString("imageId"));
                            image.imagePath = contact.getString("imagePath");
                            imageItems.add(image);
                        }

                        // Page 1 gets a new adapter because onActivityResult replaces imageItems
                        // with a new list. Later pages grow the list the current adapter already
                        // holds, so a refresh is enough.
                        if (pageNumber == 1) {
                            adapter = new UserImagesAdapter(context, imageItems, ImageEditActivity.this);
                            recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String result) {
                    // The failed page is asked for again at the next scroll to the end.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    canLoadMore = true;
                }
            });
        }
    }

    /**
     * The boolean parameter shadows the pendingText field, and it is this flag that
     * ConfirmDiscardListener receives.
     */
    public void showDiscardDialog(final boolean pendingText) {
        final Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        // The dialog is given the common layout here. The yes and message lookups below search the
        // dialog, so they must stay after this call.
        final TextView noText = (TextView) ViewUtils.findDialogView(dialog, 1, false, R.layout.dialog_common, R.id.tv_no);
        final TextView yesText = dialog.findViewById(R.id.tv_yes);
        final TextView messageText = dialog.findViewById(R.id.tv_message);

        ViewUtils.setTextFromResource(context, R.string.discard_popup, messageText);
        ViewUtils.setTextFromResource(context, R.string.yes, yesText);
        String no = context.getResources().getString(R.string.no);
        noText.setText(no);
        noText.setOnClickListener(new DismissClickListener(dialog));
        yesText.setOnClickListener(new ConfirmDiscardListener(this, dialog, pendingText));

        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagesSaveActivity answers 1005 on back when it was opened for editing. Resetting the
        // list and the page makes the success callback install a fresh adapter.
        if (resultCode == 1005) {
            imageItems = new ArrayList<>();
            pageNumber = 1;
            loadImages();
        }
    }

    @Override
    public void onBackPressed() {
        // With pending changes the back press only opens the discard dialog, passing false as its
        // flag.
        if (!hasChanges) {
            finish();
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
        } else {
            showDiscardDialog(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
