package com.privibex.links.adapter;

import app.main.data.api.ResponseCallback;
import app.main.data.model.LinkItem;

import com.privibex.newLinks.view.NewLinksActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The links catalog's answer on the older new-links screen. When the screen was opened without links of its own, the
 * catalog's platforms ("data": linkId, name) are listed to add; links given by the opening screen stay as they are.
 */
public final class LinksResponseListener implements ResponseCallback {
    private final NewLinksActivity activity;

    public LinksResponseListener(NewLinksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (activity.addLinks != null) {
            return;
        }
        JSONArray data = response.optJSONArray("data");
        activity.myLinks = new ArrayList<>();
        activity.addLinks = new ArrayList<>();
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject entry = data.optJSONObject(i);
            LinkItem item = new LinkItem();
            item.linkId = entry.optInt("linkId");
            item.name = entry.optString("name");
            activity.links.add(item);
            activity.addLinks.add(item);
        }
        activity.myLinksAdapter = new NewLinksAdapter(activity, activity.myLinks, NewLinksActivity.DEFAULT_MODE, activity);
        activity.myLinksList.setAdapter(activity.myLinksAdapter);
        activity.addLinksAdapter = new NewLinksAdapter(activity, activity.addLinks, NewLinksActivity.DEFAULT_MODE);
        activity.addLinksList.setAdapter(activity.addLinksAdapter);
    }

    @Override
    public void onError(String message) {
        System.err.println("NewLinksActivity: links not loaded: " + message);
    }
}
