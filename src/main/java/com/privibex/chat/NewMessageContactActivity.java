/*
 * Lets the user pick accounts from a paged, server-side user search and then start a one-to-one
 * chat, start a group chat, or add members to an existing channel. onCreate wires the views and
 * loads page 1, and a scroll listener asks for later pages. loadContacts appends each page's
 * results to contacts, with canLoadMore and pageNumber keeping one page request pending at a time.
 * Selection changes arrive through updateSelection, which keeps selectedUsers and the isSelected
 * flags in contacts in step and rebuilds the selected-contacts strip. The send button builds a
 * User from the first logged-in user's chatId and passes it to Applozic.b with a handler chosen by
 * mode and selection count.
 */
package com.privibex.chat;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applozic.mobicomkit.Applozic;
import com.applozic.mobicomkit.api.account.user.User;
import com.privibex.R;

import app.main.chat.ContactAdapter;
import app.main.chat.SelectedContactAdapter;
import app.main.chat.SearchClickListener;
import app.main.chat.SearchEditorActionListener;
import app.main.chat.SearchTextWatcher;
import app.main.chat.SingleChatLoginHandler;
import app.main.chat.GroupLoginHandler;
import app.main.chat.AddMemberLoginHandler;
import app.main.chat.kit.channel.PlaceholderView;
import app.storage.session.SessionHelper;
import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.data.network.ResponseCallback;
import app.main.data.network.ApiRequest;
import app.main.util.AppUtils;
import app.main.util.ApiConstants;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewMessageContactActivity extends Activity implements View.OnClickListener, ContactAdapter.OnItemSelectedListener {
    /**
     * Page numbers start one above this value: loadContacts treats pageNumber == DEFAULT_INDEX + 1
     * as the first page and builds a fresh adapter for it.
     */
    public static final int DEFAULT_INDEX = 0;
    public Context context;
    public ImageView backButton, searchCancelButton, sendButton;
    public LinearLayoutManager layoutManager;
    public RecyclerView userRecyclerView;
    public ContactAdapter contactAdapter;
    public EditText searchEditText;
    public ArrayList<AccountInfo> contacts = new ArrayList<>();
    /**
     * Shared by the back press and every button in onClick, so a tap on any of them within 1000 ms
     * of the last accepted one is ignored.
     */
    public long lastClickTime = 0;
    /**
     * Users picked so far, in selection order; loadContacts uses it to restore isSelected on
     * reloaded rows, and the group path may append the logged-in user.
     */
    public ArrayList<AccountInfo> selectedUsers = new ArrayList<>();
    /**
     * Logged-in users from the session; entry 0 supplies the chatId for every send path, so
     * sending relies on this list having at least one entry.
     */
    public ArrayList<AccountInfo> channelUsers;
    public int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * Set from the addMember intent extra; when true, channelKey and alreadyAddedContacts also
     * come from the intent and send takes the add-member path.
     */
    public boolean isAddMember = false;
    public String channelKey;
    /**
     * Page sent in the next search request; the scroll listener advances it and onFailure rolls it
     * back when that page fails.
     */
    public int pageNumber = 1;
    /**
     * Cleared when a page request starts and set again after a response or a failed page request, so
     * scrolling cannot queue duplicate page requests.
     */
    public boolean canLoadMore = true;
    public TextView toTitleView, suggestedTitleView;
    public RecyclerView selectedContactsRecyclerView;
    /**
     * Passed to ContactAdapter on the first page; in add-member mode it is replaced by the intent
     * extra, which is null when that extra is absent.
     */
    public ArrayList<String> alreadyAddedContacts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_message);

        AppUtils.setupWindow(NewMessageContactActivity.this);

        context = NewMessageContactActivity.this;
        backButton = findViewById(R.id.iv_back);
        searchEditText = findViewById(R.id.et_search_chat_user);
        searchCancelButton = findViewById(R.id.iv_search_cancel);
        sendButton = findViewById(R.id.iv_new_message_send);
        userRecyclerView = findViewById(R.id.rv_chat_user);
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        userRecyclerView.setLayoutManager(layoutManager);
        toTitleView = findViewById(R.id.tv_to_title);
        suggestedTitleView = findViewById(R.id.tv_suggested_title);
        selectedContactsRecyclerView = findViewById(R.id.rv_chat_contact_selected);
        // Picked users appear in a horizontal strip that stays hidden until someone is selected.
        selectedContactsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        channelUsers = SessionHelper.getLoggedInUsers(context);
        isAddMember = getIntent().getBooleanExtra("addMember", false);
        if (isAddMember) {
            channelKey = getIntent().getStringExtra("channelKey");
            alreadyAddedContacts = getIntent().getStringArrayListExtra("alreadyAddedContact");
        }

        // No search runs while there is no logged-in user, so the list stays empty and no adapter
        // is created.
        if (channelUsers != null && channelUsers.size() != 0)
            loadContacts("");

        // Search taps, text changes and editor actions are handled by separate listener classes
        // that each receive this activity.
        searchEditText.setOnClickListener(new SearchClickListener(this));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));


        backButton.setOnClickListener(NewMessageContactActivity.this);
        searchCancelButton.setOnClickListener(NewMessageContactActivity.this);
        sendButton.setOnClickListener(NewMessageContactActivity.this);

        // load the next page when the end of the list is reached
        userRecyclerView.i(new RecyclerView.r() {
            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { // only when scrolling down
                    firstVisibleItem = layoutManager.A();
                    totalItemCount = layoutManager.N();
                    visibleItemCount = layoutManager.s1();

                    if (canLoadMore) {
                        // Example: with totalItemCount 50, firstVisibleItem 42 and
                        // visibleItemCount 8, 42 + 8 >= 50, so page 2 is requested; canLoadMore
                        // stays false until that request answers, blocking repeats while scrolling
                        // continues.
                        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                            canLoadMore = false;
                            pageNumber += 1;
                            loadContacts("");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The 1000 ms guard only skips finish and the slide animation; super.onBackPressed has
        // already run by this point.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
            return;

        lastClickTime = SystemClock.elapsedRealtime();

        finish();
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(backButton)) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                return;

            lastClickTime = SystemClock.elapsedRealtime();

            finish();
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
        } else if (v.equals(searchCancelButton)) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                return;

            lastClickTime = SystemClock.elapsedRealtime();

            searchEditText.setText("");
            searchEditText.clearFocus();

            AppUtils.hideKeyboard(NewMessageContactActivity.this, searchEditText);
        } else if (v.equals(sendButton)) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                return;

            lastClickTime = SystemClock.elapsedRealtime();

            // Add-member mode does nothing when nothing is selected; otherwise this activity is
            // handed to AddMemberLoginHandler.
            if (isAddMember) {
                // Group add member
                if (selectedUsers.size() != 0) {

                    User user = new User();
                    user.N(channelUsers.get(0).chatId);
                    user.I("<APPLOZIC_USER_PASSWORD>");
                    user.A(User.AuthenticationType.APPLOZIC.c());

                    Applozic.b(context, user, new AddMemberLoginHandler(this));

                }
            } else {
                if (selectedUsers.size() != 0) {
                    // Exactly one selected user goes to the single-chat handler; two or more take
                    // the group path.
                    if (selectedUsers.size() == 1) {
                        // Single chat

                        User user = new User();
                        user.N(channelUsers.get(0).chatId);
                        user.I("<APPLOZIC_USER_PASSWORD>");
                        user.A(User.AuthenticationType.APPLOZIC.c());

                        Applozic.b(context, user, new SingleChatLoginHandler(this));


                    } else {
                        // Group chat
                        AccountInfo loggedInUser = SessionHelper.getLoggedInUsers(context).get(0);
                        // The logged-in user is appended so the group includes them, and the id
                        // check keeps repeated taps from adding them twice.
                        boolean alreadySelected = false;
                        for (AccountInfo selected : selectedUsers)
                            if (selected.id.equals(loggedInUser.id))
                                alreadySelected = true;
                        if (!alreadySelected)
                            selectedUsers.add(loggedInUser);

                        // login to applozic
                        User user = new User();
                        user.N(channelUsers.get(0).chatId);
                        user.I("<APPLOZIC_USER_PASSWORD>");
                        user.A(User.AuthenticationType.APPLOZIC.c());

                        Applozic.b(context, user, new GroupLoginHandler(this));
                    }
                } else
                    Toast.makeText(context, "Select at-least two user to create group", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // loads one page of users matching the keyword
    public final void loadContacts(final String searchKey) {
        // Only the first stored account's baseUrl is used; with no stored account no request is
        // sent and canLoadMore is not reset.
        ArrayList<AccountEntry> accounts = SessionHelper.getAccounts(getApplicationContext());
        if (accounts != null && accounts.size() != 0) {
            // Example: pageNumber 2 and an empty key give the search path with limit=50, page=2,
            // sortBy=name, sortOrder=asc and an empty keyword, so each page holds at most 50
            // users.
            final String searchURL = Uri.parse(accounts.get(0).baseUrl + ApiConstants.SEARCH_USERS).buildUpon()
                    .appendQueryParameter("limit", String.valueOf(50))
                    .appendQueryParameter("page", String.valueOf(pageNumber))
                    .appendQueryParameter("sortBy", "name")
                    .appendQueryParameter("sortOrder", "asc")
                    .appendQueryParameter("keyword", searchKey)
                    .build().toString();

            ApiRequest apiRequest = new ApiRequest(getApplicationContext(), searchURL, 1, "", null, new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    try {
                        // A response without response.list throws here, before canLoadMore is
                        // reset, and the exception is only logged.
                        JSONArray dataArray = jsonObject.getJSONObject("response").getJSONArray("list");

                        // Reset before parsing, so a row that fails to parse still leaves paging
                        // enabled; rows parsed before the failure are already in contacts.
                        canLoadMore = true;
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject userJSONObject = dataArray.getJSONObject(i);
                            AccountInfo contact = new AccountInfo();
                            JSONObject userDetailsJSONObject = userJSONObject.getJSONObject("user");

                            contact.id = userDetailsJSONObject.getInt("id");
                            contact.firstName = userDetailsJSONObject.getString("firstName");
                            contact.lastName = userDetailsJSONObject.getString("lastName");
                            contact.profileImage = userDetailsJSONObject.getString("profileImage");
                            contact.username = userDetailsJSONObject.getString("username");
                            contact.chatId = userDetailsJSONObject.getString("chatID");

                            // verifiedAccount is optional and is read as a string and then
                            // converted, so a non-numeric value throws and ends parsing of the
                            // page.
                            if (userDetailsJSONObject.has("verifiedAccount"))
                                contact.verifiedAccount = Integer.valueOf(userDetailsJSONObject.getString("verifiedAccount"));

                            contact.isSelected = false;

                            // Selection survives paging and reloads: a row is marked selected when
                            // its id, compared as text ignoring case, matches an entry in
                            // selectedUsers.
                            for (int j = 0; j < selectedUsers.size(); j++) {
                                if (contact.id.toString().equalsIgnoreCase(selectedUsers.get(j).id.toString())) {
                                    contact.isSelected = true;
                                    break;
                                }
                            }

                            // Rows are appended to contacts and never cleared here, so each call,
                            // keyword searches included, adds to the existing list.
                            contacts.add(contact);
                        }

                        // Page 1 builds a new ContactAdapter over the shared contacts list; later
                        // pages call h() on the existing adapter, so a later page relies on page 1
                        // having created it.
                        if (pageNumber == DEFAULT_INDEX + 1) {
                            contactAdapter = new ContactAdapter(context, contacts, NewMessageContactActivity.this, alreadyAddedContacts);
                            userRecyclerView.setAdapter(contactAdapter);
                        } else
                            contactAdapter.h();

                        // The title reflects the whole accumulated list, not just the page that
                        // arrived.
                        if (contacts.size() != 0)
                            suggestedTitleView.setText(context.getResources().getString(R.string.suggested));
                        else
                            suggestedTitleView.setText(context.getResources().getString(R.string.no_results_found));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    // canLoadMore being false means a scroll-triggered page was pending, so its
                    // increment is undone; for example, a failed page 3 sets pageNumber back to 2
                    // so the next scroll asks for page 3 again.
                    if (!canLoadMore) {
                        pageNumber -= 1;
                        canLoadMore = true;
                    }
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void updateSelection(AccountInfo contact) {
        // The loop stops at the first entry it acts on: a matching id removes the contact when it
        // arrives deselected, while a selected contact is added on reaching the first entry with a
        // different id. Example: with selectedUsers [A] and B selected, index 0 differs, so B is
        // flagged in contacts and appended, giving [A, B]; if A arrives deselected instead, index
        // 0 matches, so A is unflagged and removed.
        for (int i = 0; i < selectedUsers.size(); i++) {
            if (selectedUsers.get(i).id.equals(contact.id)) {
                if (!contact.isSelected) {
                    for(int a = 0; a < contacts.size(); a++) {
                        if(contacts.get(a).id.equals(contact.id)) {
                            AccountInfo listedContact = contacts.get(a);
                            listedContact.isSelected = false;
                            contacts.set(a, listedContact);
                        }
                    }
                    selectedUsers.remove(i);
                    break;
                }
            } else {
                if (contact.isSelected) {
                    for(int a = 0; a < contacts.size(); a++) {
                        if(contacts.get(a).id.equals(contact.id)) {
                            AccountInfo listedContact = contacts.get(a);
                            listedContact.isSelected = true;
                            contacts.set(a, listedContact);
                        }
                    }
                    selectedUsers.add(contact);
                    break;
                }
            }
        }

        // With an empty selectedUsers the loop above never runs, so the first pick is added and
        // flagged here.
        if (contact.isSelected) {
            if(selectedUsers.size() == 0) {
                selectedUsers.add(contact);

                for(int a = 0; a < contacts.size(); a++) {
                    if(contacts.get(a).id.equals(contact.id)) {
                        AccountInfo listedContact = contacts.get(a);
                        listedContact.isSelected = true;
                        contacts.set(a, listedContact);
                    }
                }
            }
        }
        // h() runs after every update, whether or not the loop changed anything.
        contactAdapter.h();

        if (selectedUsers.size() != 0) {
            toTitleView.setVisibility(View.VISIBLE);
            selectedContactsRecyclerView.setVisibility(View.VISIBLE);

            // A new SelectedContactAdapter is built over selectedUsers on every change instead of
            // the existing one being reused.
            SelectedContactAdapter selectedContactAdapter = new SelectedContactAdapter(context, selectedUsers);
            selectedContactsRecyclerView.setAdapter(selectedContactAdapter);
        } else {
            toTitleView.setVisibility(View.GONE);
            selectedContactsRecyclerView.setVisibility(View.GONE);
        }
    }

    public PlaceholderView.Listener placeholderListener = new PlaceholderView.Listener() {

    };
}
