/*
 * Shows the user's links in two lists and lets them confirm removing one. It takes a list of links
 * from the "links" intent extra and splits it: items with a non-empty link go to the "my links"
 * list, items with an empty link go to the "add links" list, and every item is marked selected.
 * Separately, it asks the API for the first stored account's links, and LinksResponseListener
 * handles the reply. The back and save buttons are handled by listener objects that hold this
 * activity. A remove tap in the "my links" adapter calls onRemove, which shows a yes/no dialog,
 * and RemoveClickListener carries out the removal.
 */
package com.privibex.newLinks.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

import com.privibex.helpers.ViewUtils;
import com.privibex.session.SessionHelper;
import com.privibex.databinding.ActivityNewLinkBinding;
import app.main.data.model.AccountEntry;
import app.main.data.model.LinkItem;
import app.main.data.api.ApiRequest;
import com.privibex.links.adapter.BackClickListener;
import com.privibex.links.adapter.DismissClickListener;
import com.privibex.links.adapter.LinksResponseListener;
import com.privibex.links.adapter.NewLinksAdapter;
import com.privibex.links.adapter.RemoveClickListener;
import com.privibex.links.adapter.SaveClickListener;
import com.privibex.utils.ApiConstants;
import com.privibex.utils.AppUtils;

import java.util.ArrayList;

/**
 * Implements OnRemoveListener so the "my links" adapter can send remove taps back to this
 * activity.
 */
public class NewLinksActivity extends Activity implements NewLinksAdapter.OnRemoveListener {

    public Context context;

    public ImageView backButton;
    public TextView saveButton;
    public RecyclerView myLinksList;
    public RecyclerView addLinksList;

    public long lastClickTime = 0;

    public ActivityNewLinkBinding binding;

    public static final int DEFAULT_MODE = 0;

    /**
     * Starts as an empty list so it is never null, even when the intent has no "links" extra; the
     * extra's list replaces it when present.
     */
    public ArrayList<LinkItem> links = new ArrayList<>();
    /**
     * These lists and both adapters stay null unless the "links" extra is present.
     */
    public ArrayList<LinkItem> myLinks;
    public ArrayList<LinkItem> addLinks;
    public NewLinksAdapter myLinksAdapter;
    public NewLinksAdapter addLinksAdapter;
    public boolean isFromSignUp = false;
    public int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.prepareActivity(this);

        // The binding inflates the layout and exposes this activity as the handler; loading starts
        // false so the layout opens in its idle state.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_link);
        binding.setHandler(this);
        binding.setLoading(false);

        // set current context
        context = this;

        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_new_links_save);

        myLinksList = findViewById(R.id.rv_my_links);
        myLinksList.setLayoutManager(new LinearLayoutManager(context));

        addLinksList = findViewById(R.id.rv_add_links);
        addLinksList.setLayoutManager(new LinearLayoutManager(context));

        // check if user exists
        ArrayList<AccountEntry> accountEntry = SessionHelper.getAccounts(getApplicationContext());
        // Only the first account is used; a null or empty account list skips the request entirely.
        if (accountEntry != null && accountEntry.size() != 0) {
          // request links from API
          String new_uri = Uri.parse(accountEntry.get(0).baseUrl + ApiConstants.LINKS_PATH).buildUpon()
                  .appendQueryParameter("limit", "5")
                  .appendQueryParameter("page", "1")
                  .appendQueryParameter("sortBy", "name")
                  .appendQueryParameter("sortOrder", "desc").build().toString();

          // The request's result arrives later through LinksResponseListener, which holds a
          // reference to this activity.
          new ApiRequest(context, new_uri, 1, "", null, new LinksResponseListener(this));
        }


        // Defaults to false when the extra is absent, so the normal path, which checks the
        // session, runs.
        isFromSignUp = getIntent().getBooleanExtra("isFromSignUp",false);
        if(isFromSignUp)
        {
            if(getIntent().getSerializableExtra("links")!=null) {
                // Unchecked cast: the extra must be an ArrayList of LinkItem, and each item's link
                // must be non-null because equals is called on it.
                links = (ArrayList<LinkItem>) getIntent().getSerializableExtra("links");

                myLinks = new ArrayList<LinkItem>();
                addLinks = new ArrayList<LinkItem>();

                // Example: links "a", "", "b" give myLinks [a, b] and addLinks [""]. The items are
                // the same objects that stay in links, so setting selected on them is visible
                // through links as well.
                for (int i = 0; i < links.size(); i++) {
                    if (!links.get(i).link.equals("")) {
                        LinkItem item = links.get(i);
                        item.selected = true;
                        links.set(i, item);
                        myLinks.add(links.get(i));
                    }
                    else {
                        LinkItem item = links.get(i);
                        item.selected = true;
                        links.set(i, item);
                        addLinks.add(links.get(i));
                    }
                }

                // Only this adapter gets the remove listener; the "add links" adapter is built
                // without one.
                myLinksAdapter = new NewLinksAdapter(this, myLinks, 0, this);
                myLinksList.setAdapter(myLinksAdapter);

                addLinksAdapter = new NewLinksAdapter(this, addLinks, 0);
                addLinksList.setAdapter(addLinksAdapter);
            }

        }
        else
        {
            // The session is checked only outside the sign-up flow.
            SessionHelper.checkSession(context);
            if(getIntent().getSerializableExtra("links")!=null){
                links = (ArrayList<LinkItem>) getIntent().getSerializableExtra("links") ;

                myLinks = new ArrayList<LinkItem>();
                addLinks = new ArrayList<LinkItem>();

                for(int i = 0; i < links.size(); i++) {
                    if(!links.get(i).link.equals("")){
                        LinkItem item = links.get(i);
                        item.selected = true;
                        links.set(i, item);
                        myLinks.add(links.get(i));
                    }
                    else {
                        LinkItem item = links.get(i);
                        item.selected = true;
                        links.set(i, item);
                        addLinks.add(links.get(i));
                    }
                }

                myLinksAdapter = new NewLinksAdapter(this, myLinks, 0, this);
                myLinksList.setAdapter(myLinksAdapter);

                addLinksAdapter = new NewLinksAdapter(this, addLinks, 0);
                addLinksList.setAdapter(addLinksAdapter);
            }
        }



        // Each listener keeps this activity so it can read the lists and adapters when clicked.
        backButton.setOnClickListener(new BackClickListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));

    }

    // adapter listeners

    @Override
    public void onRemove(int index, boolean fromMyLinks) {

        // show remove link view dialog
        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        // inflateView sets up the dialog without a title and returns its "no" view; the other
        // views are looked up afterwards, so inflating must happen first.
        TextView cancel = (TextView)ViewUtils.inflateView(dialog, Window.FEATURE_NO_TITLE, false, R.layout.dialog_common, R.id.tv_no);
        TextView remove = dialog.findViewById(R.id.tv_yes);
        TextView warning = dialog.findViewById(R.id.tv_message);

        ViewUtils.setTextResource(context, R.string.remove_links_warning, warning);
        ViewUtils.setTextResource(context, R.string.yes, remove);

        cancel.setText(context.getResources().getString(R.string.no));

        // set actions for dialog
        cancel.setOnClickListener(new DismissClickListener(dialog));
        // Passing the index and fromMyLinks lets the listener know which item in which list to
        // remove; the cancel button only dismisses the dialog.
        remove.setOnClickListener(new RemoveClickListener(this, dialog, fromMyLinks, index));

        // show dialog
        dialog.show();
    }
}
