package com.privibex.accountSettings.view.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import app.local.db.SessionHelper;
import app.main.account.handler.AccountInfoListener;
import app.main.data.api.ApiRequest;
import app.main.data.api.ResponseCallback;
import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;
import app.main.databinding.ActivitySettingsPrivacyBinding;
import app.main.util.ApiConstants;
import app.main.util.AppUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity for the privacy settings.
 */
public class PrivacySettingsActivity extends Activity 
{
	public final static int DEFAULT_ID = 0;
	
	/*
	 * View data binding
	 */
	public ActivitySettingsPrivacyBinding binding;
	
	/*
	 * Context
	 */
	public Context context;

	public long lastUpdated = 0;

	/*
	 * Flag indicating if search is enabled
	 */
	public boolean searchEnabled = false;
	
	/*
	 * List of accounts
	 */
	public ArrayList<AccountInfo> accountList;
	
	/*
	 * Text showing the find on search status
	 */
	public TextView statusText;
	
	/*
	 * Progress dialog to show when API request is running
	 */
	public Dialog progressDialog;
	
	/**
     * Update the status of the find on search option
     */
    @SuppressLint("SetTextI18n")
    public final void updateStatus(ArrayList<AccountInfo> accountList)
    {
        // A null or empty list leaves statusText as it is and searchEnabled unchanged.
        if(accountList == null || accountList.size() == 0)
        {
            return;
        }

        // Only the value 1 counts as enabled. Every other value shows the disabled text.
        if(accountList.get(0).publicSearch == 1) // find on search enabled
        {
        	statusText.setText(context.getString(R.string.enabled));
        	searchEnabled = true;
        }
        else // find on search not enabled
        {
        	statusText.setText(context.getString(R.string.disabled));
        	searchEnabled = false;
        }
    }
    
    /**
     * Set the public search status.
     * @param status The new status
     */
    public final void setPublicSearch(String status)
    {
    	JSONObject parameters = new JSONObject();
    	
		try 
		{
			// status is sent as given in the body {"publicSearch": status}. If put fails, the
			// request still goes out with an empty body.
			parameters.put("publicSearch", status);
		} catch (JSONException e) 
		{
			e.printStackTrace();
		}
		
		/*
         * Get access token
         */
        ArrayList<AccountEntry> accountList = SessionHelper.getAccountEntries(context);
        // Without a stored account, nothing is sent to the server.
        if(accountList == null || accountList.size() == 0)
        {
        	return;
        }
        String accessToken = accountList.get(0).accessToken;
        String url = accessToken + ApiConstants.PRIVACY_SETTINGS_PATH;
        
        /*
         * Create new API request to write changes to server (request type 5)
         */
		new ApiRequest(context, url, 5, "",
				parameters, new ResponseCallback() {

			// Errors are ignored, so the shown status keeps its old value.
			@Override
			public void onError(String eMessage) {

			}

			@Override
			public void onSuccess(JSONObject response) {
				
				String message = "";
				try 
				{
					// The reply must hold both "message" and a "response" object. If either is
					// missing, it throws, and the saved user and status are not updated.
					message = response.getString("message");
					response = response.getJSONObject("response");
					
					// The user must be saved before getUserList runs, since updateStatus reads the
					// list that was just re-read.
					SessionHelper.saveUser(context, response, true);

					/*
					 * Close progress dialog
					 */
					progressDialog.dismiss();

					/*
					 * Update status
					 */
					PrivacySettingsActivity.this.accountList = SessionHelper.getUserList(context);
					updateStatus(PrivacySettingsActivity.this.accountList);
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});
    }

    @SuppressLint("SetTextI18n")
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        AppUtils.setupActivity(this);
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_privacy);
        binding.setActivity(this);
        
        /*
         * Assign context
         */
        context = this;

        /*
         * Text view
         */
        statusText = (TextView) findViewById(R.id.tv_find_on_search_status);
        
        /*
		 * Get list of account that are logged in on the device
		 */
        accountList = SessionHelper.getUserList(context);
        // statusText is looked up above before updateStatus writes to it. The listener is bound to
        // the first account and only when the list exists.
        if(accountList != null && accountList.size() > 0)
        {
        	/*
             * Set listener for the binding
             */
            binding.setListener(new AccountInfoListener(this, accountList.get(0)));
        }
        
        /*
         * Initialize controls
         */
        updateStatus(accountList);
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
