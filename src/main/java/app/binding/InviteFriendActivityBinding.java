package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_invite_friend (InviteFriendActivity). Its helpers name some views differently; those names are the same views: searchInput / etSearch = etSearchUser, ivClear = ivSearchClear, userRecycler = rvInvitationsList, loadingView / progressView = rlProgress, industryContainer = searchResultsView (shown while searching), industryLabel = inviteListView (hidden while searching).
 */
public final class InviteFriendActivityBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView ivImgHeaderBg;
    public final androidx.appcompat.widget.AppCompatImageView imgHeader;
    public final androidx.appcompat.widget.AppCompatImageView imgInfo;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvGiveawayTerms;
    public final android.widget.LinearLayout contactsLayout;
    public final androidx.appcompat.widget.AppCompatEditText etSearchUser;
    public final androidx.appcompat.widget.AppCompatImageView ivSearchClear;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    public final androidx.recyclerview.widget.RecyclerView rvInvitationsList;
    public final android.widget.RelativeLayout rlProgress;
    public final androidx.appcompat.widget.AppCompatImageView ivLoading;
    public final androidx.appcompat.widget.AppCompatImageView ivAnimation;
    public final android.widget.LinearLayout searchResultsView;
    public final android.widget.LinearLayout inviteListView;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView userRecycler;
    public final android.widget.RelativeLayout loadingView;
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    public final android.widget.RelativeLayout progressView;

    public final android.widget.LinearLayout industryContainer;
    public final android.widget.LinearLayout industryLabel;

    public InviteFriendActivityBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatImageView ivImgHeaderBg, androidx.appcompat.widget.AppCompatImageView imgHeader, androidx.appcompat.widget.AppCompatImageView imgInfo, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvGiveawayTerms, android.widget.LinearLayout contactsLayout, androidx.appcompat.widget.AppCompatEditText etSearchUser, androidx.appcompat.widget.AppCompatImageView ivSearchClear, androidx.appcompat.widget.AppCompatTextView tvCancel, androidx.recyclerview.widget.RecyclerView rvInvitationsList, android.widget.RelativeLayout rlProgress, androidx.appcompat.widget.AppCompatImageView ivLoading, androidx.appcompat.widget.AppCompatImageView ivAnimation, android.widget.LinearLayout searchResultsView, android.widget.LinearLayout inviteListView, androidx.appcompat.widget.AppCompatEditText searchInput, androidx.recyclerview.widget.RecyclerView userRecycler, android.widget.RelativeLayout loadingView, androidx.appcompat.widget.AppCompatEditText etSearch, androidx.appcompat.widget.AppCompatImageView ivClear, android.widget.RelativeLayout progressView) {
        this.root = root;
        this.imgClose = imgClose;
        this.ivImgHeaderBg = ivImgHeaderBg;
        this.imgHeader = imgHeader;
        this.imgInfo = imgInfo;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvGiveawayTerms = tvGiveawayTerms;
        this.contactsLayout = contactsLayout;
        this.etSearchUser = etSearchUser;
        this.ivSearchClear = ivSearchClear;
        this.tvCancel = tvCancel;
        this.rvInvitationsList = rvInvitationsList;
        this.rlProgress = rlProgress;
        this.ivLoading = ivLoading;
        this.ivAnimation = ivAnimation;
        this.searchResultsView = searchResultsView;
        this.inviteListView = inviteListView;
        this.searchInput = searchInput;
        this.userRecycler = userRecycler;
        this.loadingView = loadingView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.progressView = progressView;
        this.industryContainer = searchResultsView;
        this.industryLabel = inviteListView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static InviteFriendActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InviteFriendActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InviteFriendActivityBinding bind(View view) {
        return new InviteFriendActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.img_close),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_img_header_bg),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.img_header),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.img_info),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_title),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_description),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_giveaway_terms),
            (android.widget.LinearLayout) view.findViewById(R.id.ll_contacts),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_search_user),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_search_clear),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_cancel),
            (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.rv_invitations_list),
            (android.widget.RelativeLayout) view.findViewById(R.id.rl_progress),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_loading),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_animation),
            (android.widget.LinearLayout) view.findViewById(R.id.ll_search_results),
            (android.widget.LinearLayout) view.findViewById(R.id.ll_invite_list),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_search_user),
            (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.rv_invitations_list),
            (android.widget.RelativeLayout) view.findViewById(R.id.rl_progress),
            (androidx.appcompat.widget.AppCompatEditText) view.findViewById(R.id.et_search_user),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_search_clear),
            (android.widget.RelativeLayout) view.findViewById(R.id.rl_progress));
    }
}
