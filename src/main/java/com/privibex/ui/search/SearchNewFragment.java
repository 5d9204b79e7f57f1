package com.privibex.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.viewmodels.SearchViewModel;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;

import app.binding.SearchFragmentBinding;
import app.callback.ResultDispatcher;
import app.callbacks.CallbackDispatcher;
import app.friends.BaseHiltFragment;
import app.friends.QuickLinkUserAdapter;
import app.friends.SearchClickListener;
import app.friends.SearchFocusChangeListener;
import app.friends.SearchResultsHandler;
import app.friends.SearchSucceedHandler;
import app.friends.SearchTextWatcher;
import app.friends.SetUserInfoAction;
import app.friends.ShowErrorOnSearchAction;
import app.listeners.ClickHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The home navigation graph's search tab: a search field over the found users, and the user's quick links
 * (mutual friends) while the field is empty. Its pieces (listeners, observers, row callbacks) are in
 * app/friends and in this package; the activity results come back through ResultDispatcher (kind 21, the
 * link request screen) and CallbackDispatcher (default kind, the profile screen).
 */
public final class SearchNewFragment extends BaseHiltFragment {
    public static final int INITIAL_OFFSET = 0;
    /** Page size of the quick links request. */
    private static final int QUICK_LINKS_LIMIT = 30;

    public SearchFragmentBinding binding;
    public final ArrayList<UserInfo> searchResults = new ArrayList<>();
    public final ArrayList<UserInfo> quickLinks = new ArrayList<>();
    public UserInfo currentUserInfo;
    public UserInfo selectedUserInfo;

    public final Lazy userViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(UserViewModel.class));
    private final Lazy searchViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SearchViewModel.class));
    private final Lazy searchUserAdapter = LazyKt.lazy(() -> new QuickLinkUserAdapter(
            new SearchNewUserFirstHandler(1, this, SearchNewFragment.class, "handleFriendStatusClick",
                    "handleFriendStatusClick(Lcom/privibex/domain/user/UserInfo;)V", 0),
            new SearchNewUserSecondHandler(1, this, SearchNewFragment.class, "handleSearchUserClick",
                    "handleSearchUserClick(Lcom/privibex/domain/user/UserInfo;)V", 0)));
    private final Lazy quickLinkAdapter = LazyKt.lazy(() -> new QuickLinkUserAdapter(
            new SearchNewUserThirdHandler(1, this, SearchNewFragment.class, "handleFriendStatusClick",
                    "handleFriendStatusClick(Lcom/privibex/domain/user/UserInfo;)V", 0),
            new SearchNewUserFourthHandler(1, this, SearchNewFragment.class, "handleSearchUserClick",
                    "handleSearchUserClick(Lcom/privibex/domain/user/UserInfo;)V", 0)));

    /** Link request screen; its result marks the user as requested (ResultDispatcher kind 21). */
    private final ActivityResultLauncher<Intent> sendRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 21)::onActivityResult);
    /** Profile screen; its result (code 1001) carries the user's new friend status (CallbackDispatcher's default kind). */
    private final ActivityResultLauncher<Intent> userProfileRedirect =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 17)::c);

    public SearchViewModel getSearchViewModel() {
        return (SearchViewModel) searchViewModel.getValue();
    }

    public QuickLinkUserAdapter getSearchUserAdapter() {
        return (QuickLinkUserAdapter) searchUserAdapter.getValue();
    }

    public QuickLinkUserAdapter getQuickLinkAdapter() {
        return (QuickLinkUserAdapter) quickLinkAdapter.getValue();
    }

    public static void logScreenError(String where, Exception e) {
        Timber.tag("SearchNewFragment").e(e, where);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_user, container, false);
        binding = new SearchFragmentBinding(root, root.findViewById(R.id.et_search_user), root.findViewById(R.id.iv_search_clear),
                root.findViewById(R.id.tv_cancel), root.findViewById(R.id.swipe_refresh_search), root.findViewById(R.id.ll_quick_link),
                root.findViewById(R.id.rv_search_user), root.findViewById(R.id.rv_quick_links));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView searchList = (RecyclerView) binding.searchList;
        searchList.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchList.setAdapter(getSearchUserAdapter());
        RecyclerView quickLinksList = (RecyclerView) binding.quickLinksList;
        quickLinksList.setLayoutManager(new LinearLayoutManager(requireContext()));
        quickLinksList.setAdapter(getQuickLinkAdapter());

        AppCompatEditText input = (AppCompatEditText) binding.searchInput;
        input.addTextChangedListener(new SearchTextWatcher(this));
        input.setOnFocusChangeListener(new SearchFocusChangeListener(this));
        input.setOnEditorActionListener((v, actionId, event) -> {
            performSearch();
            return true;
        });
        binding.clearButton.setOnClickListener(new SearchClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ClickHandler(this, 26));
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(this::performSearch);

        Function1 onFound = new SearchSucceedHandler(this);
        getSearchViewModel().getSearchResults().observe(getViewLifecycleOwner(), onFound::invoke);
        Function1 onQuickLinks = new SearchResultsHandler(this);
        getSearchViewModel().getUserList().observe(getViewLifecycleOwner(), onQuickLinks::invoke);
        Function1 onError = new ShowErrorOnSearchAction(this);
        getSearchViewModel().errorEvent.observe(getViewLifecycleOwner(), onError::invoke);
        UserViewModel users = (UserViewModel) userViewModel.getValue();
        Function1 onUser = new SetUserInfoAction(this);
        users.currentUser.observe(getViewLifecycleOwner(), onUser::invoke);
        users.loadUserInfo();
        performSearch();
    }

    /** Searches the typed text, or reloads the quick links while the field is empty. */
    public void performSearch() {
        String text = String.valueOf(((AppCompatEditText) binding.searchInput).getText()).trim();
        if (text.isEmpty()) {
            getSearchViewModel().fetchUsers(INITIAL_OFFSET, QUICK_LINKS_LIMIT);
        } else {
            getSearchViewModel().searchUsers(text, false);
        }
    }

    /** The row's link button: a user not linked yet, or one who asked, goes to the link request screen; others open their profile. */
    public static void handleFriendStatusClick(SearchNewFragment fragment, UserInfo user) {
        FriendStatusType status = user.getFriendStatus();
        if (status != FriendStatusType.FRIEND_NO_LINKED && status != FriendStatusType.ACCEPT_FRIEND_REQUEST) {
            handleSearchUserClick(fragment, user);
            return;
        }
        fragment.selectedUserInfo = user;
        Intent intent = new Intent(fragment.requireContext(), LinkSettingActivity.class);
        intent.putExtra("USER_ID", user.getId());
        intent.putExtra("USER_PROFILE", user.getProfileImage());
        intent.putExtra("USER_NAME", user.getFirstName());
        intent.putExtra("FROM", status == FriendStatusType.FRIEND_NO_LINKED ? "SendRequest" : "AcceptRequest");
        fragment.sendRequestLauncher.launch(intent);
    }

    /** The row itself: opens the user's profile, whose result updates the row's friend status. */
    public static void handleSearchUserClick(SearchNewFragment fragment, UserInfo user) {
        fragment.selectedUserInfo = user;
        Intent intent = new Intent(fragment.requireContext(), OtherUserProfileActivity.class);
        intent.putExtra("USER_ID", user.getId());
        fragment.userProfileRedirect.launch(intent);
    }
}
