/*
 * Consumes one page of shouts for the other-user profile and updates the shared list state of
 * OtherUserProfileActivity. The result arrives as a Pair of total count and page items, or as an
 * h10.j_2 converted to one. The handler stores the count, marks loading done and posts UI resets
 * to the main looper. Then, by currentTab, tab 0 fills shoutsList and tab 1 fills shoutsMediaList:
 * page 1 rebuilds shoutList and a new ShoutAdapter, and later pages append and notify. It ends by
 * toggling the empty-state views and hiding both progress bars.
 */
package app.profile.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileBinding;
import app.callback.SwitchRunnable;
import app.shout.callback.ShoutAdapter;
import app.ui.dispatch.RunnableDispatcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import shout.model.ShoutListNewInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShoutsResultHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public ShoutsResultHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object pair) {
        Integer num;
        // A null result leaves both count and list null; the count is then kept as it is, but tabs
        // 0 and 1 stop at checkNotNull(list) with a NullPointerException.
        Pair pair2 = pair instanceof h10.j_2 ? ((h10.j_2) pair).toPair() : (Pair) pair;
        String descriptionText = null;
        List<? extends ShoutListNewInfo> list = null;
        if (pair2 != null) {
            num = (Integer) pair2.getFirst();
        } else {
            num = null;
        }
        if (pair2 != null) {
            list = (List<? extends ShoutListNewInfo>) pair2.getSecond();
        }
        if (num != null) {
            this.activity.totalCount = num;
        }
        // Set whatever the tab and whatever the list holds, before any view work.
        this.activity.loaded = true;
        Looper mainLooper = Looper.getMainLooper();
        // The merged runnable's case 27: the pull-to-refresh spinner stops.
        new Handler(mainLooper).post(() -> this.activity.binding.srHome.setRefreshing(false));
        Looper mainLooper2 = Looper.getMainLooper();
        // Posted to the same main looper right after the spinner stop, so it runs after it.
        new Handler(mainLooper2).post(new RunnableDispatcher(this.activity, 15));
        int tab = this.activity.currentTab;
        // Only tabs 0 and 1 touch the lists; any other tab value falls through to hiding the
        // progress bars.
        if (tab != 0) {
            if (tab == 1) {
                // Tab 1 hides the shouts list and shows the media grid before loading.
                this.activity.getBinding().shoutsList.setVisibility(View.GONE);
                this.activity.getBinding().shoutsMediaList.setVisibility(View.VISIBLE);
                // Page 1 replaces shoutList with a fresh list and builds a fresh adapter; any
                // later page appends to the current list and reuses the adapter.
                if (this.activity.currentPage == 1) {
                    this.activity.shoutList = new ArrayList();
                    Intrinsics.checkNotNull(list);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ShoutListNewInfo shoutListNewInfo = list.get(i);
                        ShoutInfo shoutInfo = null;
                        // Entries that are null or carry null data are dropped, so a page of 10
                        // with two empty entries adds 8 shouts.
                        if (shoutListNewInfo != null) {
                            shoutInfo = shoutListNewInfo.data;
                        }
                        if (shoutInfo != null) {
                            this.activity.shoutList.add(shoutInfo);
                        }
                    }
                    ArrayList<ShoutInfo> arrayList = this.activity.shoutList;
                    RequestOptions requestOptions = new RequestOptions();
                    RequestManager requestManager = Glide.with(this.activity);
                    // Lock a copy of the default options and set it on the request manager
                    requestManager.setDefaultRequestOptions(requestOptions);
                    OtherUserProfileActivity otherUserProfileActivity = this.activity;
                    UserInfo userInfo = otherUserProfileActivity.currentUser;
                    // The media tab needs currentUser on page 1 and throws if it is null; the
                    // shouts tab passes currentUser to its adapter without this check.
                    Intrinsics.checkNotNull(userInfo);
                    // The media adapter uses the six-argument ShoutAdapter constructor with a
                    // trailing 0, while the shouts tab uses the five-argument one.
                    this.activity.shoutAdapter = new ShoutAdapter(this.activity, arrayList, otherUserProfileActivity, requestManager, userInfo, 0);
                    this.activity.getBinding().shoutsMediaList.setAdapter(this.activity.shoutAdapter);
                } else {
                    Intrinsics.checkNotNull(list);
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ShoutListNewInfo shoutListNewInfo2 = list.get(i2);
                        ShoutInfo shoutInfo2 = null;
                        if (shoutListNewInfo2 != null) {
                            shoutInfo2 = shoutListNewInfo2.data;
                        }
                        if (shoutInfo2 != null) {
                            this.activity.shoutList.add(shoutInfo2);
                        }
                    }
                    // If no adapter has been built yet, the new shouts only land in shoutList.
                    RecyclerView.Adapter adapter = this.activity.shoutAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ProfileBinding binding = this.activity.getBinding();
                    OtherUserProfileActivity otherUserProfileActivity2 = this.activity;
                    // The scroll target is the first index of the new page. With currentPage 3 and
                    // pageSize 10 it is (3 - 1) * 10 = 20, which matches that index only when each
                    // earlier page added a full pageSize of shouts.
                    binding.shoutsMediaList.scrollToPosition((otherUserProfileActivity2.currentPage - 1) * otherUserProfileActivity2.pageSize);
                }
                // The empty state is decided on the whole accumulated shoutList, so a later empty
                // page still shows the shouts already loaded.
                if (this.activity.shoutList.size() != 0) {
                    this.activity.getBinding().shoutsMediaList.setVisibility(View.VISIBLE);
                    ((LinearLayout) this.activity.getBinding().noShoutsMediaBinding.mEmptyContainer).setVisibility(View.GONE);
                } else {
                    this.activity.getBinding().shoutsMediaList.setVisibility(View.GONE);
                    ((LinearLayout) this.activity.getBinding().noShoutsMediaBinding.mEmptyContainer).setVisibility(View.VISIBLE);
                    TextView textView = (TextView) this.activity.getBinding().noShoutsMediaBinding.mShoutTitle;
                    textView.setText(this.activity.getResources().getString(R.string.no_media_yet));
                    TextView textView2 = (TextView) this.activity.getBinding().noShoutsMediaBinding.mDescriptionTitle;
                    UserInfo userInfo2 = this.activity.profileUser;
                    if (userInfo2 != null) {
                        String string = this.activity.getResources().getString(R.string.no_media_yet_description);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The literal "Name" in the resource text is replaced case-sensitively by
                        // the profile user's first name; with no profileUser, the description is
                        // set to null.
                        descriptionText = StringsKt.replace(string, "Name", userInfo2.getFirstName(), false);
                    }
                    textView2.setText(descriptionText);
                }
            }
        } else {
            // Tab 0 shows shoutsList and hides the media list before loading.
            this.activity.getBinding().shoutsList.setVisibility(View.VISIBLE);
            this.activity.getBinding().shoutsMediaList.setVisibility(View.GONE);
            if (this.activity.currentPage == 1) {
                this.activity.shoutList = new ArrayList();
                Intrinsics.checkNotNull(list);
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ShoutListNewInfo shoutListNewInfo3 = list.get(i3);
                    ShoutInfo shoutInfo3 = null;
                    if (shoutListNewInfo3 != null) {
                        shoutInfo3 = shoutListNewInfo3.data;
                    }
                    if (shoutInfo3 != null) {
                        this.activity.shoutList.add(shoutInfo3);
                    }
                }
                // shoutsList receives the list through setMediaObjects as well as through its
                // adapter, on page 1 and on later pages alike.
                this.activity.getBinding().shoutsList.setMediaObjects(this.activity.shoutList);
                ArrayList<ShoutInfo> arrayList2 = this.activity.shoutList;
                RequestOptions requestOptions2 = new RequestOptions();
                RequestManager requestManager2 = Glide.with(this.activity);
                // Lock a copy of the default options and set it on the request manager
                requestManager2.setDefaultRequestOptions(requestOptions2);
                OtherUserProfileActivity otherUserProfileActivity3 = this.activity;
                UserInfo userInfo3 = otherUserProfileActivity3.currentUser;
                this.activity.shoutAdapter = new ShoutAdapter(this.activity, arrayList2, otherUserProfileActivity3, requestManager2, userInfo3);
                this.activity.getBinding().shoutsList.setAdapter(this.activity.shoutAdapter);
            } else {
                Intrinsics.checkNotNull(list);
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ShoutListNewInfo shoutListNewInfo4 = list.get(i4);
                    ShoutInfo shoutInfo4 = null;
                    if (shoutListNewInfo4 != null) {
                        shoutInfo4 = shoutListNewInfo4.data;
                    }
                    if (shoutInfo4 != null) {
                        this.activity.shoutList.add(shoutInfo4);
                    }
                }
                this.activity.getBinding().shoutsList.setMediaObjects(this.activity.shoutList);
                RecyclerView.Adapter adapter2 = this.activity.shoutAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                ProfileBinding binding2 = this.activity.getBinding();
                OtherUserProfileActivity otherUserProfileActivity4 = this.activity;
                // The same first-of-page scroll as on the media tab, here on shoutsList.
                binding2.shoutsList.scrollToPosition((otherUserProfileActivity4.currentPage - 1) * otherUserProfileActivity4.pageSize);
            }
            // The same empty-state rule as on the media tab, using the noShoutsBinding views and
            // the no_shouts_yet strings.
            if (this.activity.shoutList.size() != 0) {
                this.activity.getBinding().shoutsList.setVisibility(View.VISIBLE);
                ((LinearLayout) this.activity.getBinding().noShoutsBinding.mEmptyContainer).setVisibility(View.GONE);
            } else {
                this.activity.getBinding().shoutsList.setVisibility(View.GONE);
                ((LinearLayout) this.activity.getBinding().noShoutsBinding.mEmptyContainer).setVisibility(View.VISIBLE);
                TextView textView3 = (TextView) this.activity.getBinding().noShoutsBinding.mShoutTitle;
                textView3.setText(this.activity.getResources().getString(R.string.no_shouts_yet));
                TextView textView4 = (TextView) this.activity.getBinding().noShoutsBinding.mDescriptionTitle;
                UserInfo userInfo4 = this.activity.profileUser;
                if (userInfo4 != null) {
                    String string2 = this.activity.getResources().getString(R.string.no_shouts_yet_description);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    descriptionText = StringsKt.replace(string2, "Name", userInfo4.getFirstName(), false);
                }
                textView4.setText(descriptionText);
            }
        }
        // Both progress bars are hidden on every path, including tabs other than 0 and 1.
        this.activity.getBinding().shoutProgress.setVisibility(View.GONE);
        this.activity.getBinding().shoutMediaProgress.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
