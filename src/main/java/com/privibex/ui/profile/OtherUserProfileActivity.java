package com.privibex.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.privibex.R;
import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.viewmodels.ShoutViewModel;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;
import java.util.Collections;

import app.base.BaseActivity;
import app.binding.ProfileBinding;
import app.featurelink.ui2.FeatureLinkAdapter;
import app.profile.callbacks.FeatureLinksBinder;
import app.profile.callbacks.FriendRemovedAction;
import app.profile.callbacks.FriendRequestSentAction;
import app.profile.callbacks.NotificationShower;
import app.profile.callbacks.OtherProfileErrorHandler;
import app.profile.callbacks.OtherUserInfoHandler;
import app.profile.callbacks.OtherUserProfilePageChangeListener;
import app.profile.callbacks.OtherUserProfileTabSelectedListener;
import app.profile.callbacks.OtherUserTranslateHandler;
import app.profile.callbacks.PollVoteHandler;
import app.profile.callbacks.ShoutLikeToggler;
import app.profile.callbacks.ShoutTranslationHandler;
import app.profile.callbacks.ShoutsResultHandler;
import app.profile.callbacks.UserDetailsSheet;
import app.shout.callback.ShoutAdapter;
import app.ui.ThemeKt;
import app.binding.FragmentProfileNewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shout.model.ShoutReportInfo;

/**
 * Another user's profile: header (photo, name, bio, friend status), the user's feature links, and
 * their shouts in two tabs (all shouts, media). The user is named by the "USER_ID" or "USER_NAME"
 * extra; "IS_FROM_LINKS_RECENTS", "isFromUserName", "isFromPublicPrivate", "IS_FROM_CHAT" and
 * "isFromReels" say where it was opened from. The options button opens UserDetailsSheet (mute,
 * unlink, block, share); the status button sends or withdraws a link (friend) request.
 * <p>
 * The view-model results come back through the handlers in app.profile.callbacks, which write the
 * public fields below; the profile comes from UserViewModel.loadOtherUser (by userId or username,
 * posting to otherUser).
 */
public class OtherUserProfileActivity extends BaseActivity implements ShoutAdapter.ShoutCallback, sharelink.ShareResultListener, ly.b_2 {

    /** The activity's component (the app's Hilt stand-in), which serves the Hilt view models below. */
    private final iy.a_2 componentManager = new iy.a_2(this);

    @Override
    public Object k() {
        return componentManager.k();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /** Result code a caller gets when this screen changed the user's link (friend) status. */
    public static final int REQUEST_CODE = 1001;
    public static final int requestCode = REQUEST_CODE;
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int INITIAL_STATE = 0;
    public static final int viewMode = 0;

    /**
     * Switch map of the link-status button (ClickHandler case 21) over FriendStatusType: 1 not
     * linked (send a request), 2 request sent (cancel it), 3 request received (accept it); linked
     * is 0 (no action).
     */
    public static final class b_2 {
        public static final int[] $SwitchMap$xq$b_2 = new int[FriendStatusType.values().length];

        static {
            $SwitchMap$xq$b_2[FriendStatusType.FRIEND_NO_LINKED.ordinal()] = 1;
            $SwitchMap$xq$b_2[FriendStatusType.SENT_FRIEND_REQUEST.ordinal()] = 2;
            $SwitchMap$xq$b_2[FriendStatusType.ACCEPT_FRIEND_REQUEST.ordinal()] = 3;
        }
    }

    public FragmentProfileNewBinding binding;
    public ProfileBinding profileBinding;
    public UserViewModel userViewModel;
    public ShoutViewModel shoutViewModel;
    public com.privibex.viewmodels.ChatViewModelNew chatViewModel;

    /** The profile shown; set by OtherUserInfoHandler, FeatureLinksBinder and UserInfoSetter. */
    public UserInfo userInfo;
    public UserInfo otherUserInfo;
    public UserInfo fetchedUserInfo;
    /** The signed-in user, handed to the shout adapter. */
    public UserInfo currentUser;
    /** The viewer's own profile (the same user as currentUser): a fully public one sends link requests at once. */
    public UserInfo ownUserInfo;
    /** The user whose shouts are listed (the empty-list text names them). */
    public UserInfo profileUser;

    public String userId = "";
    public String userName = "";
    public boolean fromFriendList;
    public String translatedBio;

    /** The shouts listed (a first page replaces it, ShoutsResultHandler); the like, link-status and re-shout handlers update them. */
    public ArrayList<ShoutInfo> shoutList = new ArrayList<>();
    public ShoutAdapter shoutAdapter;
    public RecyclerView.Adapter userAdapter;
    public ShoutInfo currentShout;

    public int selectedIndex;
    public int selectedTab;
    public int selectedTabPosition;
    public int currentTab;
    public int shoutPosition;
    public int currentPage = 1;
    public final int pageSize = 10;
    public int totalPages;
    public Integer totalCount = 0;
    public boolean loaded;
    public boolean canLoadMore = true;

    public final ArrayList<FeatureLinksInfo> featureLinks = new ArrayList<>();
    public final Lazy<FeatureLinkAdapter> featureAdapterLazy = LazyKt.lazy(() -> new FeatureLinkAdapter(
            false,
            new OtherProfileLinkOpener(2, this, OtherUserProfileActivity.class, "onFeatureLinkClicked", "onFeatureLinkClicked(ILcom/privibex/domain/user/FeatureLinksInfo;)V", 0),
            new MultiLinkPreviewOpener(1, this, OtherUserProfileActivity.class, "onMultiLinkClick", "onMultiLinkClick(Lcom/privibex/domain/user/FeatureLinksInfo;)V", 0),
            addType -> Unit.INSTANCE,
            link -> Unit.INSTANCE));
    public final Lazy<FeatureLinkAdapter> adapterLazy = featureAdapterLazy;
    /** Their platforms: a tap opens the platform's sheet, or the sheet of their accounts on it (InfoLinkAddHandler). */
    @SuppressWarnings("unchecked")
    public final contactinfo.PlatformAdapter platformAdapter = new contactinfo.PlatformAdapter(
            new InfoLinkAddHandler(1, this, OtherUserProfileActivity.class, "onPlatformClicked",
                    "onPlatformClicked(Lcom/privibex/domain/user/LinkMainInfo;)V", 0), style -> Unit.INSTANCE);

    /** Their contact details (email, phone, website), read only: a tap mails, calls or opens one (InfoLinkClickHandler). */
    @SuppressWarnings("unchecked")
    public final contactinfo.ContactInfoAdapter contactInfoAdapter = new contactinfo.ContactInfoAdapter(
            new InfoLinkClickHandler(1, this, OtherUserProfileActivity.class, "onContactInfoClicked",
                    "onContactInfoClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0), link -> Unit.INSTANCE);

    /** The user's photos, paged from their image list (PhotoLoadHandler); a tap opens them full screen. */
    public final Lazy<profile.editor.UserImageAdapter> galleryAdapterLazy = LazyKt.lazy(() -> new profile.editor.UserImageAdapter(
            new OtherProfileImageOpener(2, this, OtherUserProfileActivity.class, "onImageClicked", "onImageClicked(Lcom/privibex/domain/user/UserImage;I)V", 0),
            () -> Unit.INSTANCE,
            id -> Unit.INSTANCE,
            false));

    public profile.editor.UserImageAdapter getGalleryAdapter() {
        return galleryAdapterLazy.getValue();
    }

    /**
     * Link settings (send or accept a link request, LinkSettingActivity): an OK result reloads the
     * profile, whose link status has changed.
     */
    public final ActivityResultLauncher<Intent> linkSettingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onLinkSettingResult);

    public void onLinkSettingResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            reloadProfile();
        }
    }

    /** The next page of the current tab (the shout list's scroll listener). */
    public void loadMore() {
        loadData();
    }

    public ProfileBinding getBinding() {
        return profileBinding;
    }

    public ProfileBinding getProfileBinding() {
        return profileBinding;
    }

    public UserViewModel getUserViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeKt.applyTheme(this);
        binding = FragmentProfileNewBinding.inflate(getLayoutInflater(), null);
        profileBinding = ProfileBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.getRoot());
        binding.svProfile.setScrollContentView(profileBinding.getRoot());
        // The content's "Edit profile" is my own profile's (ProfileNewFragment handles it); someone else's has none.
        profileBinding.editProfileText.setVisibility(View.GONE);

        Intent intent = getIntent();
        String id = intent.getStringExtra("USER_ID");
        if (id == null) {
            id = intent.getStringExtra("OPPOSITOR_ID");
        }
        userId = id == null ? "" : id;
        String name = intent.getStringExtra("USER_NAME");
        userName = name == null ? "" : name;
        fromFriendList = intent.getBooleanExtra("IS_FROM_LINKS_RECENTS", false);

        ViewModelProvider provider = new ViewModelProvider(this);
        userViewModel = provider.get(UserViewModel.class);
        shoutViewModel = provider.get(ShoutViewModel.class);
        chatViewModel = provider.get(com.privibex.viewmodels.ChatViewModelNew.class);

        profileBinding.shoutsList.setLayoutManager(new LinearLayoutManager(this));
        profileBinding.shoutsMediaList.setLayoutManager(new LinearLayoutManager(this));
        profileBinding.imagesList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 3));
        profileBinding.imagesList.setAdapter(getGalleryAdapter());
        profileBinding.platformList.setAdapter(platformAdapter);
        profileBinding.contactInfoList.setAdapter(contactInfoAdapter);
        profileBinding.contactInfoList.setItemAnimator(null);
        profileBinding.tabs.addTab(profileBinding.tabs.newTab().setText(R.string.shouts));
        profileBinding.tabs.addTab(profileBinding.tabs.newTab().setText(R.string.media));
        profileBinding.tabs.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new OtherUserProfileTabSelectedListener(this));
        // The pager's pages are its two lists' layouts (shouts, media), as on my profile.
        app.links.ui.ViewIdPagerAdapter pages = new app.links.ui.ViewIdPagerAdapter();
        pages.viewIds.add(profileBinding.shoutsLayout.getId());
        pages.viewIds.add(profileBinding.shoutsMediaLayout.getId());
        profileBinding.viewPager.setAdapter(pages);
        profileBinding.viewPager.addOnPageChangeListener(new OtherUserProfilePageChangeListener(this));

        binding.sflProfile.setVisibility(View.VISIBLE);
        binding.ivBackMain.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.ivOptions.setOnClickListener(v -> showUserOptions());
        binding.rlFriendStatusButton.setOnClickListener(new app.listeners.ClickHandler(this, 21));
        binding.ivChatMessage.setOnClickListener(v -> startChat());
        profileBinding.linksText.setOnClickListener(new app.listeners.ClickDispatcher5(this, 19));
        binding.srHome.setOnRefreshListener(this::reloadProfile);

        userViewModel.currentUser.observe(this, observer(user -> {
            boolean first = currentUser == null;
            currentUser = user;
            ownUserInfo = user;
            // The shout rows are made with the viewer (ShoutsResultHandler): the profile loads once the viewer is known.
            if (first) {
                reloadProfile();
            }
            return Unit.INSTANCE;
        }));
        userViewModel.otherUser.observe(this, observer(new OtherUserInfoHandler(this)));
        userViewModel.otherUser.observe(this, observer(new FeatureLinksBinder(this)));
        userViewModel.friendStatus.observe(this, observer(new FriendRequestSentAction(this)));
        userViewModel.getUserImages().observe(this, observer(new app.profile.callbacks.PhotoLoadHandler(this)));
        userViewModel.settingsUpdateResult.observe(this, observer(new FriendRemovedAction(this)));
        userViewModel.getEmailUpdateResult().observe(this, observer(new FriendRemovedAction(this)));
        chatViewModel.getCreateResult().observe(this, observer(new app.profile.callbacks.OpenConversationCallback(this)));
        userViewModel.translatedText.observe(this, observer(new OtherUserTranslateHandler(this)));
        userViewModel.updateUserResult.observe(this, observer(new NotificationShower(this)));
        userViewModel.errorEvent.observe(this, observer(error -> {
            if (error instanceof BaseException) {
                new app.profile.callbacks.OtherUserProfileErrorHandler(this).invoke(error);
            }
            return Unit.INSTANCE;
        }));
        shoutViewModel.pollPage.observe(this, observer(new ShoutsResultHandler(this)));
        shoutViewModel.getLikedState().observe(this, observer(new ShoutLikeToggler(this)));
        shoutViewModel.getTranslatedText().observe(this, observer(new ShoutTranslationHandler(this)));
        shoutViewModel.getPollVoteResult().observe(this, observer(new PollVoteHandler(this)));

        userViewModel.loadCurrentUser();
    }

    private static <T> Observer<T> observer(Function1<? super T, ?> handler) {
        return value -> {
            if (value != null) {
                handler.invoke(value);
            }
        };
    }

    /** Fetches the profile again and restarts the shout list at page 1. */
    public void reloadProfile() {
        userViewModel.loadOtherUser(userId, userName);
        currentPage = 1;
        loadData();
        if (!userId.isEmpty()) {
            userViewModel.launchFlow(userId, false);
        }
    }

    /** Loads the current page of the selected tab: all shouts, or media only. */
    public void loadData() {
        currentTab = selectedTabPosition;
        String id = userInfo != null ? userInfo.getId() : userId;
        shoutViewModel.loadShoutsByType(currentTab == 0 ? "all" : "media", currentPage, pageSize, id);
        if (currentTab == 0) {
            profileBinding.shoutProgress.setVisibility(View.VISIBLE);
        } else {
            profileBinding.shoutMediaProgress.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the loaded profile in the header. */
    public void showUserInfo() {
        UserInfo user = userInfo;
        if (user == null) {
            return;
        }
        profileUser = user;
        otherUserInfo = user;
        if (userId.isEmpty()) {
            userId = user.getId();
            loadData();
            userViewModel.launchFlow(userId, false);
        }
        binding.srHome.setRefreshing(false);
        binding.sflProfile.setVisibility(View.GONE);
        binding.llNoUserFound.setVisibility(View.GONE);
        String fullName = user.getLastName().isEmpty() ? user.getFirstName() : user.getFirstName() + " " + user.getLastName();
        binding.tvUserFullName.setText(fullName);
        profileBinding.nameText.setText(fullName);
        profileBinding.linksText.setText(app.ui.CommonUtils.INSTANCE.formatLinkCount(this, user.getTotalLinks()));
        Glide.with(this).load(user.getProfileImage()).placeholder(R.drawable.ic_profile).into(binding.ivUserProfile);
        setBioText(user.getBio(), user.getBioOriginal(), false);
        ArrayList<com.privibex.domain.user.LinkMainInfo> platforms = new ArrayList<>();
        for (com.privibex.domain.user.LinkMainInfo group : user.getWebLinks()) {
            if (!group.getInfoLinks().isEmpty()) {
                platforms.add(group);
            }
        }
        platformAdapter.submitList(platforms);
        // As on my profile: a group of one link shows only when that link has a value; location groups stay hidden.
        ArrayList<com.privibex.domain.user.LinkMainInfo> contacts = new ArrayList<>();
        for (com.privibex.domain.user.LinkMainInfo group : user.getInfoLinks()) {
            if ((group.getInfoLinks().size() != 1 || !group.getInfoLinks().get(0).linkValue.isEmpty())
                    && !group.getTitle().toLowerCase(java.util.Locale.ROOT).contains("location")) {
                contacts.add(group);
            }
        }
        contactInfoAdapter.setItems(contacts);
        profileBinding.contactInfoLayout.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
        profileBinding.platformLayout.setVisibility(platforms.isEmpty() ? View.GONE : View.VISIBLE);
        updateFriendStatusUi();
    }

    /** Shows the bio; translated tells whether text is a translation of original. */
    public void setBioText(String text, String original, boolean translated) {
        boolean empty = text == null || text.isEmpty();
        profileBinding.bioLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        profileBinding.bioText.setText(text);
    }

    /** Sets the status button's label from userInfo's link (friend) status. */
    public void updateFriendStatusUi() {
        UserInfo user = userInfo;
        if (user == null) {
            return;
        }
        int label;
        switch (user.getFriendStatus()) {
            case FRIEND_LINKED:
                label = R.string.linked;
                break;
            case SENT_FRIEND_REQUEST:
                label = R.string.requested;
                break;
            case ACCEPT_FRIEND_REQUEST:
                label = R.string.accept;
                break;
            default:
                label = R.string.link;
                break;
        }
        binding.tvFriendStatus.setText(label);
        binding.rlFriendStatusButton.setVisibility(View.VISIBLE);
    }

    /** Starts a direct conversation with this user (OpenConversationCallback opens it once created). */
    private void startChat() {
        UserInfo user = userInfo;
        if (user == null || currentUser == null) {
            return;
        }
        ArrayList<String> members = new ArrayList<>();
        members.add(user.getId());
        members.add(currentUser.getId());
        ArrayList<String> admins = new ArrayList<>();
        admins.add(currentUser.getId());
        chatViewModel.createConversation(new com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest(
                user.getFirstName() + " " + user.getLastName(), members, admins, "DIRECT", null));
    }

    private void showUserOptions() {
        UserInfo user = userInfo;
        if (user == null) {
            return;
        }
        new UserDetailsSheet(this, user, ThemeKt.getThemeSetting(this),
                new OtherProfileRefreshAction(0, this, OtherUserProfileActivity.class, "onBackPressed", "onBackPressed()V", 0),
                new UserNameSetAction(1, this, OtherUserProfileActivity.class, "loadUserName", "loadUserName(Ljava/lang/String;)V", 0),
                new UserInfoSetter(1, this, OtherUserProfileActivity.class, "setUserInfo", "setUserInfo(Lcom/privibex/domain/user/UserInfo;)V", 0),
                new UpdateUserRequestAction(1, this, OtherUserProfileActivity.class, "updateUser", "updateUser(Ljava/lang/String;)V", 0))
                .show(getSupportFragmentManager(), "userDetails");
    }

    /** Error from the profile request: the handler hides the loading shimmer first. */
    public void handleError(BaseException error) {
        binding.srHome.setRefreshing(false);
        binding.sflProfile.setVisibility(View.GONE);
        handleApiError(error);
    }

    // ShoutAdapter.ShoutCallback: taps on the rows of the shout lists.

    @Override
    public void onTranslateToggled(ShoutInfo shoutInfo, String language, boolean translated) {
        shoutPosition = shoutList.indexOf(shoutInfo);
        shoutViewModel.translateShout(String.valueOf(shoutInfo.getId()), null, language);
    }

    @Override
    public void onPollOptionSelected(ShoutInfo shoutInfo, PollOptions pollOptions) {
    }

    @Override
    public void onShoutLiked(int position, ShoutInfo shoutInfo) {
        // The row's Translate link: the position is kept so the translation is applied to that row.
        shoutPosition = position;
        shoutViewModel.translateShout(String.valueOf(shoutInfo.getId()), "SHOUT", locale.LocaleHelper.getLanguage(this));
    }

    @Override
    public void onShoutShared(ShoutInfo shoutInfo) {
    }

    @Override
    public void onShoutOpened(ShoutInfo shoutInfo) {
    }

    @Override
    public void onMoreOptionsClicked(ShoutInfo shoutInfo) {
    }

    @Override
    public void onMediaClicked(ShoutInfo shoutInfo, String shoutId) {
    }

    @Override
    public void onLinkClicked(String link) {
    }

    @Override
    public void onShoutTapped(ShoutInfo shoutInfo) {
    }

    @Override
    public void onMediaExpanded(ShoutInfo shoutInfo, ShoutInfo mediaShout, com.google.android.material.imageview.ShapeableImageView shapeableImageView) {
    }

    @Override
    public void onProfileOpened(String openedUserId) {
        if (!openedUserId.equals(userId)) {
            Intent intent = new Intent(this, OtherUserProfileActivity.class);
            intent.putExtra("USER_ID", openedUserId);
            startActivity(intent);
        }
    }

    @Override
    public void onReplyClicked(ShoutInfo shoutInfo, ShoutInfo replyShout) {
    }

    /** The row's heart (LikeButtonListener): likes or unlikes the shout. */
    @Override
    public void onRepliesClicked(int position, ShoutInfo shoutInfo) {
        selectedIndex = position;
        selectedTab = currentTab;
        currentShout = shoutInfo;
        shoutViewModel.likeShout(shoutInfo.getId(), "shout");
    }

    /** The pictures of the shout being shared, read when its link comes back (onLinkReady). */
    public final ArrayList<app.ui.PostShareData> viewList = new ArrayList<>();

    /** A row's share button: the shout's share link first (DynamicLinkBuilder), then its card (onLinkReady). */
    @Override
    public void onReShoutersClicked(ShoutInfo shoutInfo, ArrayList<app.ui.PostShareData> alUserInfo) {
        if (shoutInfo == null) {
            return;
        }
        viewList.clear();
        if (alUserInfo != null) {
            viewList.addAll(alUserInfo);
        }
        sharelink.DynamicLinkBuilder.createShareLink(this, sharelink.DeepLinkType.DEEPLINK_SHOUT, shoutInfo.getId(), this, shoutInfo);
    }

    /** The share link is ready: the shout's card is captured and offered in the share sheet (ShareClickHandler). */
    @Override
    public void onLinkReady(ShoutInfo shout, String link) {
        if (shout == null) {
            return;
        }
        utils.SharePostExtKt.inflateSharePost(getLayoutInflater(), this, shout, viewList,
                new app.profile.callbacks.ShareClickHandler(this, link, shout));
    }

    /** A reason picked on a shout row's report sheet (ShoutEventDelegate): the shout is reported under that reason's id, as my profile does. */
    @Override
    public void onPollVoted(ShoutInfo shoutInfo, ShoutReportInfo shoutReportInfo) {
        if (shoutInfo != null && shoutReportInfo != null && currentUser != null) {
            shoutViewModel.reportUser(shoutInfo, shoutReportInfo.shoutId, currentUser);
        }
    }
}
