package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

/**
 * View binding of layout activity_link_setting_new (LinkSettingActivity): the header with both
 * profiles, the info links and the web links, each with a select-all box.
 */
public final class LinkSettingNewBinding {

    public final ScrollView root;
    public final ConstraintLayout clLinkUser;
    public final ImageView ivBack;
    public final ImageView ivLink;
    public final RelativeLayout rlTopProfile;
    public final ImageView ivProfile;
    public final ImageView ivProfileConnected;
    public final RelativeLayout rlTopMyProfile;
    public final ImageView ivMyProfile;
    public final RelativeLayout rlProfileSuggested;
    public final ImageView ivMyProfileSuggested;
    public final TextView tvUserName;
    public final TextView tvLinkMessage;
    public final TextView tvMyInfo;
    public final TextView tvSelectMyInfo;
    public final CheckBox cbSelectAllInfo;
    public final RecyclerView rvContactInfo;
    public final TextView tvLinks;
    public final TextView tvSelectLinks;
    public final CheckBox cbSelectAllLinks;
    public final LinearLayout llLinks;
    public final RecyclerView rvLinks;

    private LinkSettingNewBinding(ScrollView root) {
        this.root = root;
        clLinkUser = root.findViewById(R.id.cl_link_user);
        ivBack = root.findViewById(R.id.iv_back);
        ivLink = root.findViewById(R.id.iv_link);
        rlTopProfile = root.findViewById(R.id.rl_top_profile);
        ivProfile = root.findViewById(R.id.iv_profile);
        ivProfileConnected = root.findViewById(R.id.iv_profile_connected);
        rlTopMyProfile = root.findViewById(R.id.rl_top_my_profile);
        ivMyProfile = root.findViewById(R.id.iv_my_profile);
        rlProfileSuggested = root.findViewById(R.id.rl_profile_suggested);
        ivMyProfileSuggested = root.findViewById(R.id.iv_my_profile_suggested);
        tvUserName = root.findViewById(R.id.tv_user_name);
        tvLinkMessage = root.findViewById(R.id.tv_link_message);
        tvMyInfo = root.findViewById(R.id.tv_my_info);
        tvSelectMyInfo = root.findViewById(R.id.tv_select_my_info);
        cbSelectAllInfo = root.findViewById(R.id.cb_select_all_info);
        rvContactInfo = root.findViewById(R.id.rv_contact_info);
        tvLinks = root.findViewById(R.id.tv_links);
        tvSelectLinks = root.findViewById(R.id.tv_select_links);
        cbSelectAllLinks = root.findViewById(R.id.cb_select_all_links);
        llLinks = root.findViewById(R.id.ll_links);
        rvLinks = root.findViewById(R.id.rv_links);
    }

    public View getRoot() {
        return root;
    }

    public static LinkSettingNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinkSettingNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_link_setting_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LinkSettingNewBinding((ScrollView) view);
    }
}
