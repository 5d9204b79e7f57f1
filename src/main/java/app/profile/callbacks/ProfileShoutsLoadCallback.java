/*
 * Applies one loaded page of profile shouts to the profile fragment. The argument is reduced to a
 * pair of feed type and entry list, and the feed type is recorded. The progress views are then
 * hidden. The fragment's currentTab picks the shouts list (0) or the media list (1). Page 1 builds
 * a new shoutList and adapter; later pages append to the list and refresh the adapter. Afterwards,
 * an empty list shows the post-shout layout and hides the view pager, and any other count does the
 * reverse.
 */
package app.profile.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ComposeInputBinding;
import app.binding.ProfileBinding;
import app.shout.callback.ShoutAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.model.ShoutListNewInfo;

import java.util.ArrayList;
import java.util.List;

public final class ProfileShoutsLoadCallback extends Lambda implements Function1 {
    public final ProfileNewFragment owner;

    public ProfileShoutsLoadCallback(ProfileNewFragment profileNewFragment) {
        super(1);
        this.owner = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Either form is turned into a Pair, an h10.j_2 through its toPair(). A null argument
        // leaves p0 null, and any other type fails the cast.
        Pair p0 = obj instanceof h10.j_2 ? ((h10.j_2) obj).toPair() : (Pair) obj;
        View view = null;
        Integer num;
        // The pair's first value is read as the feed type and its second as the list of entries;
        // with a null pair both stay null.
        if (p0 != null) {
            num = (Integer) p0.getFirst();
        } else {
            num = null;
        }
        List list;
        if (p0 != null) {
            list = (List) p0.getSecond();
        } else {
            list = null;
        }
        ProfileNewFragment profileNewFragment = this.owner;
        // feedType is replaced only when a type arrives, so a null first value keeps the previous
        // one.
        if (num != null) {
            boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
            // getClass() serves only as a null check on the fragment reference.
            profileNewFragment.getClass();
            profileNewFragment.feedType = num;
        }
        // isFirstLoad is set on every delivery, before the tab is checked.
        profileNewFragment.isFirstLoad = true;
        // Every binding read is null-guarded. When the view binding is gone, the view updates are
        // skipped but shoutList and the adapter state below still change.
        ProfileBinding profileBinding1 = profileNewFragment.profileBinding;
        View shoutProgress;
        if (profileBinding1 != null) {
            shoutProgress = profileBinding1.shoutProgress;
        } else {
            shoutProgress = null;
        }
        if (shoutProgress != null) {
            shoutProgress.setVisibility(View.GONE);
        }
        ProfileBinding profileBinding2 = profileNewFragment.profileBinding;
        View shoutMediaProgress;
        if (profileBinding2 != null) {
            shoutMediaProgress = profileBinding2.shoutMediaProgress;
        } else {
            shoutMediaProgress = null;
        }
        if (shoutMediaProgress != null) {
            shoutMediaProgress.setVisibility(View.GONE);
        }
        // Any tab other than 0 or 1 skips both branches, leaving shoutList untouched; only the
        // empty-state toggling at the end runs.
        int i11 = profileNewFragment.currentTab;
        // pageSize is used only to work out the scroll position for appended pages.
        int i12 = profileNewFragment.pageSize;
        // Shouts tab: the shouts list is shown and the media list hidden before the data is
        // applied.
        if (i11 == 0) {
            ProfileBinding profileBinding3 = profileNewFragment.profileBinding;
            View recyclerView3;
            if (profileBinding3 != null) {
                recyclerView3 = profileBinding3.shoutsList;
            } else {
                recyclerView3 = null;
            }
            if (recyclerView3 != null) {
                recyclerView3.setVisibility(View.VISIBLE);
            }
            ProfileBinding profileBinding4 = profileNewFragment.profileBinding;
            View recyclerView4;
            if (profileBinding4 != null) {
                recyclerView4 = profileBinding4.shoutsMediaList;
            } else {
                recyclerView4 = null;
            }
            if (recyclerView4 != null) {
                recyclerView4.setVisibility(View.GONE);
            }
            // Page 1 replaces the list and builds a new adapter; later pages keep both and append.
            if (profileNewFragment.pageNumber == 1) {
                profileNewFragment.shoutList = new ArrayList<>();
                // A null entry list throws here, and likewise in the other three branches.
                Intrinsics.checkNotNull(list);
                int size = list.size();
                for (int i13 = 0; i13 < size; i13++) {
                    ShoutListNewInfo shoutListNewInfo = (ShoutListNewInfo) list.get(i13);
                    // Null entries and entries with null data are skipped, so the list can grow by
                    // fewer items than the page returned.
                    if (shoutListNewInfo != null) {
                        ShoutInfo shoutInfo = shoutListNewInfo.data;
                        if (shoutInfo != null) {
                            profileNewFragment.shoutList.add(shoutInfo);
                        }
                    }
                }
                // The recycler receives the list for its media objects before the adapter is
                // attached.
                ProfileBinding profileBinding5 = profileNewFragment.profileBinding;
                if (profileBinding5 != null) {
                    ExoPlayerShoutRecyclerView shoutsList = profileBinding5.shoutsList;
                    if (shoutsList != null) {
                        shoutsList.setMediaObjects(profileNewFragment.shoutList);
                    }
                }
                // Without user info no adapter is built, so the list is filled but the recycler
                // keeps its previous adapter.
                UserInfo userInfo = profileNewFragment.userInfo;
                if (userInfo != null) {
                    androidx.fragment.app.FragmentActivity activity = profileNewFragment.requireActivity();
                    ArrayList<ShoutInfo> shoutList = profileNewFragment.shoutList;
                    RequestOptions requestOptions = new RequestOptions();
                    // Glide's request manager is bound to the fragment's lifecycle and given a
                    // fresh RequestOptions as its defaults before it goes to the adapter.
                    RequestManager requestManager = Glide.with(profileNewFragment);
                    requestManager.setDefaultRequestOptions(requestOptions);
                    ShoutAdapter shoutAdapter = new ShoutAdapter(activity, shoutList, profileNewFragment, requestManager, userInfo);
                    // The adapter is stored on the fragment so later pages can notify it.
                    profileNewFragment.shoutAdapter = shoutAdapter;
                    ProfileBinding profileBinding6 = profileNewFragment.profileBinding;
                    RecyclerView recyclerView;
                    if (profileBinding6 != null) {
                        recyclerView = profileBinding6.shoutsList;
                    } else {
                        recyclerView = null;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(shoutAdapter);
                    }
                }
            } else {
                // Append path: items are added to the existing shoutList, which a page-1 delivery
                // created.
                Intrinsics.checkNotNull(list);
                int size2 = list.size();
                for (int i14 = 0; i14 < size2; i14++) {
                    ShoutListNewInfo shoutListNewInfo2 = (ShoutListNewInfo) list.get(i14);
                    if (shoutListNewInfo2 != null) {
                        ShoutInfo shoutInfo2 = shoutListNewInfo2.data;
                        if (shoutInfo2 != null) {
                            profileNewFragment.shoutList.add(shoutInfo2);
                        }
                    }
                }
                // The recycler gets the grown list again so its media objects match the adapter's
                // rows.
                ProfileBinding profileBinding7 = profileNewFragment.profileBinding;
                if (profileBinding7 != null) {
                    ExoPlayerShoutRecyclerView shoutsList2 = profileBinding7.shoutsList;
                    if (shoutsList2 != null) {
                        shoutsList2.setMediaObjects(profileNewFragment.shoutList);
                    }
                }
                // The whole data set is reported changed, not just the appended range; with no
                // adapter yet this step is skipped.
                ShoutAdapter shoutAdapter2 = profileNewFragment.shoutAdapter;
                if (shoutAdapter2 != null) {
                    shoutAdapter2.notifyDataSetChanged();
                }
                ProfileBinding profileBinding8 = profileNewFragment.profileBinding;
                if (profileBinding8 != null) {
                    RecyclerView recyclerView2 = profileBinding8.shoutsList;
                    if (recyclerView2 != null) {
                        // Jumps to the first row of the new page. For example, with pageSize 20
                        // and pageNumber 3 the position is (3 - 1) * 20 = 40.
                        recyclerView2.scrollToPosition((profileNewFragment.pageNumber - 1) * i12);
                    }
                }
            }
        } else if (i11 == 1) {
            // Media tab: the same flow as the shouts tab with the two lists' visibility swapped,
            // so the media list is shown and the shouts list hidden.
            ProfileBinding profileBinding9 = profileNewFragment.profileBinding;
            View recyclerView3;
            if (profileBinding9 != null) {
                recyclerView3 = profileBinding9.shoutsList;
            } else {
                recyclerView3 = null;
            }
            if (recyclerView3 != null) {
                recyclerView3.setVisibility(View.GONE);
            }
            ProfileBinding profileBinding10 = profileNewFragment.profileBinding;
            View recyclerView4;
            if (profileBinding10 != null) {
                recyclerView4 = profileBinding10.shoutsMediaList;
            } else {
                recyclerView4 = null;
            }
            if (recyclerView4 != null) {
                recyclerView4.setVisibility(View.VISIBLE);
            }
            // Unlike the shouts tab, this branch never calls setMediaObjects on either recycler.
            if (profileNewFragment.pageNumber == 1) {
                profileNewFragment.shoutList = new ArrayList<>();
                Intrinsics.checkNotNull(list);
                int size3 = list.size();
                for (int i15 = 0; i15 < size3; i15++) {
                    ShoutListNewInfo shoutListNewInfo3 = (ShoutListNewInfo) list.get(i15);
                    if (shoutListNewInfo3 != null) {
                        ShoutInfo shoutInfo3 = shoutListNewInfo3.data;
                        if (shoutInfo3 != null) {
                            profileNewFragment.shoutList.add(shoutInfo3);
                        }
                    }
                }
                UserInfo userInfo2 = profileNewFragment.userInfo;
                if (userInfo2 != null) {
                    androidx.fragment.app.FragmentActivity activity2 = profileNewFragment.requireActivity();
                    ArrayList<ShoutInfo> shoutList2 = profileNewFragment.shoutList;
                    RequestOptions requestOptions2 = new RequestOptions();
                    RequestManager requestManager2 = Glide.with(profileNewFragment);
                    requestManager2.setDefaultRequestOptions(requestOptions2);
                    // The trailing 0 selects the six-argument ShoutAdapter constructor; the shouts
                    // tab uses the five-argument one.
                    ShoutAdapter shoutAdapter3 = new ShoutAdapter(activity2, shoutList2, profileNewFragment, requestManager2, userInfo2, 0);
                    // The media adapter replaces the field's shouts adapter, so later like updates
                    // and page appends act on this one.
                    profileNewFragment.shoutAdapter = shoutAdapter3;
                    ProfileBinding profileBinding11 = profileNewFragment.profileBinding;
                    RecyclerView shoutsMediaList;
                    if (profileBinding11 != null) {
                        shoutsMediaList = profileBinding11.shoutsMediaList;
                    } else {
                        shoutsMediaList = null;
                    }
                    if (shoutsMediaList != null) {
                        shoutsMediaList.setAdapter(shoutAdapter3);
                    }
                }
            } else {
                // Append path for media: new entries go onto the existing list, skipping null
                // entries and entries with null data.
                Intrinsics.checkNotNull(list);
                int size4 = list.size();
                for (int i16 = 0; i16 < size4; i16++) {
                    ShoutListNewInfo shoutListNewInfo4 = (ShoutListNewInfo) list.get(i16);
                    if (shoutListNewInfo4 != null) {
                        ShoutInfo shoutInfo4 = shoutListNewInfo4.data;
                        if (shoutInfo4 != null) {
                            profileNewFragment.shoutList.add(shoutInfo4);
                        }
                    }
                }
                ShoutAdapter shoutAdapter4 = profileNewFragment.shoutAdapter;
                // With no adapter, because page 1 ran without user info, the append is not
                // reported to any recycler.
                if (shoutAdapter4 != null) {
                    shoutAdapter4.notifyDataSetChanged();
                }
                ProfileBinding profileBinding12 = profileNewFragment.profileBinding;
                if (profileBinding12 != null) {
                    RecyclerView shoutsMediaList2 = profileBinding12.shoutsMediaList;
                    if (shoutsMediaList2 != null) {
                        // Same position rule as the shouts tab: pageNumber 2 with pageSize 10
                        // scrolls to row 10.
                        shoutsMediaList2.scrollToPosition((profileNewFragment.pageNumber - 1) * i12);
                    }
                }
            }
        }
        // The emptiness test covers the whole accumulated list after either branch, not just this
        // page, so an empty later page keeps the earlier content visible.
        if (profileNewFragment.shoutList.size() == 0) {
            ProfileBinding profileBinding13 = profileNewFragment.profileBinding;
            View rootLayout;
            ComposeInputBinding composeInputBinding;
            // postShoutLayout is a nested binding, so both it and the outer binding are checked
            // before its root view is used.
            if (profileBinding13 != null && (composeInputBinding = profileBinding13.postShoutLayout) != null) {
                rootLayout = composeInputBinding.rootView;
            } else {
                rootLayout = null;
            }
            if (rootLayout != null) {
                rootLayout.setVisibility(View.VISIBLE);
            }
            ProfileBinding profileBinding14 = profileNewFragment.profileBinding;
            if (profileBinding14 != null) {
                // view was initialised to null at the top and is filled here only when the binding
                // still exists.
                view = profileBinding14.viewPager;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            // Non-empty list: the post-shout layout is hidden and the view pager shown.
            ProfileBinding profileBinding15 = profileNewFragment.profileBinding;
            View rootLayout;
            ComposeInputBinding composeInputBinding;
            if (profileBinding15 != null && (composeInputBinding = profileBinding15.postShoutLayout) != null) {
                rootLayout = composeInputBinding.rootView;
            } else {
                rootLayout = null;
            }
            if (rootLayout != null) {
                rootLayout.setVisibility(View.GONE);
            }
            ProfileBinding profileBinding16 = profileNewFragment.profileBinding;
            if (profileBinding16 != null) {
                view = profileBinding16.viewPager;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
