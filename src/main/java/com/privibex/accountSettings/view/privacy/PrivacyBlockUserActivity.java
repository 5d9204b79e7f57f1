package com.privibex.accountSettings.view.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

import app.local.db.SessionHelper;
import app.main.account.view.blocked.BlockedUserAdapter;
import app.main.account.view.blocked.LoadBlockedUsersCallback;
import app.main.data.api.ApiRequest;
import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.databinding.ActivityBlockedUserBinding;
import app.main.util.ApiConstants;
import app.main.util.AppUtils;

import java.util.ArrayList;

/**
 * An activity for managing blocked users.
 */
public class PrivacyBlockUserActivity extends Activity implements BlockedUserAdapter.Listener
{
	public final static int DEFAULT_ID = 0;
	
	/*
	 * View data binding
	 */
	public ActivityBlockedUserBinding binding;
	
	/*
	 * Context
	 */
	public Context context;
	
	/*
	 * List of users that are logged in on the device
	 */
	public ArrayList<AccountInfo> userList;
	
	/*
	 * List of blocked users
	 */
	public ArrayList<AccountInfo> blockedUsers = new ArrayList<AccountInfo>();

	/*
	 * View for blocked list
	 */
	public RecyclerView blockedList;
	
	/*
	 * Adapter for the recycler view
	 */
	public BlockedUserAdapter adapter;

	/*
	 * Progress dialog to show when API request is running
	 */
	public Dialog progressDialog;

	/**
	 * Load blocked users from the server.
	 */
	public final void loadBlockedUsers()
	{
		/*
         * Get access token
         */
        ArrayList<AccountEntry> accountList = SessionHelper.getAccountEntries(context);
        // Without a stored account, no request is made and blockedUsers stays empty.
        if(accountList == null || accountList.size() == 0)
        {
        	return;
        }
        
        // The first stored account's token is used. The URL begins with the token, followed by the
        // path and query. Only page 1 with up to 500 entries is ever requested.
        String accessToken = accountList.get(0).accessToken;
        String url = accessToken + ApiConstants.BLOCKED_USERS_PATH + "limit=500&page=1";
        
        /*
         * Request the blocked users from the server (request type 1)
         */
		new ApiRequest(context, url, 1, "", null, new LoadBlockedUsersCallback(this));
	}

	@SuppressLint("SetTextI18n")
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        AppUtils.setupActivity(this);
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blocked_user);
        binding.setActivity(this);
        
        /*
         * Assign context
         */
        context = this;

		blockedList = (RecyclerView) findViewById(R.id.rv_block_user_list);
        // A RecyclerView shows no items until it has a layout manager.
        blockedList.setLayoutManager(new LinearLayoutManager(context));
        
        /*
         * User list;
         */
        userList = SessionHelper.getUserList(context);
        
        /*
		 * Check if the list of users logged in the device has been initialized
		 */
		if(userList != null && userList.size() != 0)
		{
			/*
			 * Check if there is internet connection
			 */
			if(AppUtils.isNetworkAvailable(context, true))
			{
				/*
				 * Get blocked users from server
				 */
				Long userIDUL = userList.get(0).userId;
				String userID = String.valueOf(userIDUL);
				// Blocked users are fetched only when a logged-in user exists and the network
				// check passes. Otherwise the list stays empty.
				loadBlockedUsers();
			}
		}
    }

	@Override
	public void onBackPressed()
	{
		// Runs after super.onBackPressed so the animation applies to the finishing transition.
		super.onBackPressed();

		/*
		 * Animate from left to right
		 */
		overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
	}

}
