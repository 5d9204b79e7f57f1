/*
 * Bundles many small, unrelated callbacks into one class. Each instance holds a receiver object
 * and an integer kind. Whichever interface method the caller invokes casts the receiver to the
 * type that method expects. The methods apply, c, e, getValue and then switch on kind, and the
 * other methods ignore it, so a receiver of the wrong type for the method or kind fails with a
 * ClassCastException only when the callback fires. The activity-result branches of c write a
 * friend status or profile into a screen's list or field, then rebind the matching RecyclerView
 * row or notify its adapter. The other methods open settings, read cursor rows, build components
 * from a container, register an analytics listener, resolve a theme color and chain remote-config
 * tasks.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.privibex.R;
import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.search.SearchNewFragment;
import com.privibex.viewmodels.CommentViewModel;
import com.privibex.viewmodels.UserViewModel;
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;

import app.shout.comment.CommentBottomSheet;

import compat.FriendStatusCompat;

import app.bindings.ShoutRecyclerBinding;
import app.binding.SearchFragmentBinding;
import app.binding.VariantRootBinding;

import e7.f0_2;
import e7.z_2;

import app.profile.edit.IntentExtras;

import app.shout.ui.ShoutViewHolder;

import app.callbacks.g_2;
import app.callbacks.w_2;
import app.callbacks.x_2;

import app.shout.home.HomeLinksFragment;
import app.shout.home.ShoutClipsFragment;

import il.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.activity.ImagePickerActivity;

import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;

// One class backs many small callbacks; kind selects which body runs for the captured receiver.
public final class CallbackDispatcher implements g_2, r.a_2, d3.i_2, h7.q_2.a_2, ql.a_2.a_3, nl.i_2, SuccessContinuation, g.a_2,
        SwipeRefreshLayout.OnRefreshListener, xc.e_2, q6.r_2 {
    /**
     * Chooses the branch in the switching methods, and any value not listed falls to that switch's
     * default. In c, a kind other than 10, 11, 12, 14, 15 or 16 (13, for example) runs the
     * search-screen handler.
     */
    public final int kind;
    /**
     * Captured target of the callback. Its runtime type must match the cast made by the invoked
     * method for this kind.
     */
    public final Object receiver;

    /**
     * Stores the pair without checking it, so a mismatched receiver and kind only fails later,
     * when the callback is invoked.
     */
    public CallbackDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The result string must name an enum constant. Ordinal 0 opens NFC settings, ordinals 1 and 3
     * finish the activity, and ordinal 2 or any higher ordinal does nothing.
     */
    @Override
    public void a(Bundle bundle, String requestKey) {
        PassportNfcReaderActivity activity = (PassportNfcReaderActivity) this.receiver;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        String string = bundle.getString("result");
        // A missing result throws instead of being ignored. valueOf also throws
        // IllegalArgumentException if the string names no constant.
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        int ordinal = com.jalrador.sdk2.inquiry.nfc.impl.a_2.a_3.valueOf(string).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 3) {
                activity.finish();
            }
        } else {
            // Falls back to the general settings screen when no NFC settings activity exists. A
            // second ActivityNotFoundException is swallowed so the callback cannot crash the
            // activity.
            Intent intent = new Intent("android.settings.NFC_SETTINGS");
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Intent settingsIntent = new Intent("android.settings.SETTINGS");
                try {
                    activity.startActivity(settingsIntent);
                } catch (ActivityNotFoundException unused2) {
                }
            }
        }
    }

    /**
     * For kind 0 the incoming value is ignored and the receiver is told the preview is streaming.
     * Every other kind turns one cursor row into a stored object.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.camera.view.a_2 observer = (androidx.camera.view.a_2) this.receiver;
                Void ignored = (Void) obj;
                observer.a(PreviewView.StreamState.STREAMING);
                return null;
            }
            default: {
                s0_2 store = (s0_2) this.receiver;
                Cursor cursor = (Cursor) obj;
                store.getClass();
                // Reads column 0 as an int and column 1 as a blob, so the query behind the cursor
                // must select those two columns in that order.
                return store.k(cursor.getInt(0), cursor.getBlob(1));
            }
        }
    }

    /**
     * Ignores kind and returns the receiver's writable database.
     */
    public Object b() {
        return ((ag.w_2) this.receiver).getWritableDatabase();
    }

    /**
     * Handles activity and picker results by kind. The variable match is scratch space that only
     * the default branch uses, to hold the user found in a list.
     */
    @Override
    public void c(Object obj) {
        Object match = null;
        switch (this.kind) {
            case 10: {
                SettingSecurityFragment fragment = (SettingSecurityFragment) this.receiver;
                ActivityResult it = (ActivityResult) obj;
                int ignored = SettingSecurityFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reloads the profile link only when the launched screen returned RESULT_OK
                // together with an intent. A cancelled result, or one without data, changes
                // nothing.
                if (it.getResultCode() == Activity.RESULT_OK && it.getData() != null) {
                    UserViewModel userViewModel = fragment.userViewModel;
                    if (userViewModel == null) {
                        // Throws if the view model was never assigned. The throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    userViewModel.loadProfileLink(null, null, ThemeKt.getThemeType(fragment.requireContext()), true);
                }
                return;
            }
            case 11: {
                ChangeEmailActivity activity = (ChangeEmailActivity) this.receiver;
                ActivityResult result = (ActivityResult) obj;
                int ignored = ChangeEmailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A successful email change closes this screen through the normal back handling.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.onBackPressed();
                }
                return;
            }
            case 12: {
                ImagePickerActivity activity = (ImagePickerActivity) this.receiver;
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null Uri means the picker closed without a selection, so nothing is launched.
                if (uri != null) {
                    activity.launchGalleryUri(uri);
                }
                return;
            }
            case 14: {
                ShoutClipsFragment fragment = (ShoutClipsFragment) this.receiver;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only the custom result code 1001 is acted on. RESULT_OK (-1), cancellation (0)
                // and a missing data intent or userId all reach the final return without any
                // change.
                if (result.getResultCode() == 1001) {
                    Intent data = result.getData();
                    if (data != null) {
                        String userId = data.getStringExtra("userId");
                        if (userId != null) {
                            // Linear search for the first shout whose user id equals the returned
                            // userId. If several shouts share that user, only the first one is
                            // updated.
                            Iterator<ShoutInfo> iterator = fragment.shoutList.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((ShoutInfo) candidate).getUserId(), userId));
                            ShoutInfo shoutInfo = (ShoutInfo) candidate;
                            if (shoutInfo == null) {
                                return;
                            }
                            // The position is looked up again, and -1 aborts, so the update only
                            // goes ahead while the item is still in the list.
                            int index = fragment.shoutList.indexOf(shoutInfo);
                            if (index == -1) {
                                return;
                            }
                            // On API 33 (TIRAMISU) and newer the status is read through the compat
                            // helper. Older releases cast the serializable extra named
                            // FriendStatus.
                            FriendStatusType friendStatusType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    ? (FriendStatusType) FriendStatusCompat.getFriendStatus(data)
                                    : (FriendStatusType) data.getSerializableExtra("FriendStatus");
                            VariantRootBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Returns a holder only for a row currently laid out at that adapter
                            // position. An off-screen row gives null and shows the new status when
                            // it is bound again.
                            ShoutReelsAdapter.ShoutViewHolder holder = (ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) binding.overlayView)
                                    .findViewHolderForAdapterPosition(index);
                            // FRIEND_NO_LINKED stores "0" and notifies the adapter, with the
                            // status as payload. Any other status, including a null one, stores
                            // "2" and only rebinds a visible holder.
                            if (friendStatusType == FriendStatusType.FRIEND_NO_LINKED) {
                                shoutInfo.setFriendStatus("0");
                                RecyclerView.Adapter clipsAdapter = fragment.clipsAdapter;
                                if (clipsAdapter != null) {
                                    clipsAdapter.notifyItemChanged(index, shoutInfo.getFriendStatus());
                                }
                                if (holder != null) {
                                    holder.bind(fragment.shoutList.get(index));
                                }
                                return;
                            }
                            shoutInfo.setFriendStatus("2");
                            if (holder != null) {
                                holder.bind(fragment.shoutList.get(index));
                            }
                            return;
                        }
                    }
                }
                return;
            }
            case 15: {
                HomeLinksFragment fragment = (HomeLinksFragment) this.receiver;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Here the user to match comes from the fragment's selectedUserId, not from the
                // returned intent. The intent only has to be non-null.
                if (result.getResultCode() == 1001 && result.getData() != null) {
                    Iterator<ShoutInfo> iterator = fragment.shouts.iterator();
                    Object candidate;
                    ShoutInfo current;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        current = (ShoutInfo) candidate;
                    } while (!Intrinsics.areEqual(fragment.selectedUserId, current.getUserId()));
                    ShoutInfo shoutInfo = (ShoutInfo) candidate;
                    if (shoutInfo == null) {
                        return;
                    }
                    int index = fragment.shouts.indexOf(shoutInfo);
                    if (index == -1) {
                        return;
                    }
                    // The status is set to "2" on this path whatever the launched screen returned.
                    // The same instance is written back at its index.
                    shoutInfo.setFriendStatus("2");
                    fragment.shouts.set(index, shoutInfo);
                    ShoutRecyclerBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the poll on the visible row right away. notifyDataSetChanged then
                    // rebinds every row from the updated list.
                    ShoutViewHolder holder = (ShoutViewHolder) binding.rvHomeLinks.findViewHolderForLayoutPosition(index);
                    if (holder != null) {
                        holder.setPollVisible(false);
                    }
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                return;
            }
            case 16: {
                EditProfileNewActivity activity = (EditProfileNewActivity) this.receiver;
                ActivityResult result = (ActivityResult) obj;
                int ignored = EditProfileNewActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // The user info is replaced and the form rebound only when a successful result
                // carries a non-null user payload. Otherwise the current values stay.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        UserInfo userInfo;
                        // API 33 and newer use the typed extra helper. Older releases cast the
                        // serializable extra named userInfo.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            userInfo = (UserInfo) IntentExtras.getUserInfoExtra(data);
                        } else {
                            userInfo = (UserInfo) data.getSerializableExtra("userInfo");
                        }
                        if (userInfo != null) {
                            activity.userInfo = userInfo;
                            activity.bindUserInfo();
                        }
                    }
                }
                return;
            }
            // Search-screen handler. With a non-empty query it updates the search results list;
            // otherwise it updates the quick links list. Either way the user is found by id and
            // the list is resubmitted to its adapter.
            default: {
                SearchNewFragment fragment = (SearchNewFragment) this.receiver;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == 1001) {
                    Intent data = result.getData();
                    if (data != null) {
                        String userId = data.getStringExtra("userId");
                        if (userId != null) {
                            FriendStatusType friendStatusType;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                friendStatusType = (FriendStatusType) FriendStatusCompat.getFriendStatus(data);
                            } else {
                                friendStatusType = (FriendStatusType) data.getSerializableExtra("FriendStatus");
                            }
                            // A missing status ends the handler before any list is read or
                            // changed.
                            if (friendStatusType != null) {
                                SearchFragmentBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                CharSequence text = ((AppCompatEditText) binding.searchInput).getText();
                                // Non-empty text takes the searchResults path. Null or empty text
                                // skips to the quickLinks path below.
                                if (text != null && text.length() != 0) {
                                    y40.a_2.b_2 log = y40.a_2.a;
                                    log.l("TAG");
                                    ArrayList searchResults = fragment.searchResults;
                                    log.b("moveToUserProfile: " + searchResults.size());
                                    // Puts the first user whose id equals userId into match and
                                    // stops. Later entries with the same id are left unchanged.
                                    for (Object item : searchResults) {
                                        Object candidate;
                                        Object current = candidate = item;
                                        if (Intrinsics.areEqual(((UserInfo) candidate).getId(), userId)) {
                                            match = current;
                                            break;
                                        }
                                    }
                                    UserInfo userInfo = (UserInfo) match;
                                    if (userInfo != null) {
                                        int index = searchResults.indexOf(userInfo);
                                        if (index == -1) {
                                            return;
                                        }
                                        // Only the four listed statuses are copied onto the user.
                                        // Any other value keeps the user's current status, but the
                                        // list is still written back and resubmitted.
                                        switch (friendStatusType) {
                                            case FRIEND_LINKED:
                                                userInfo.setFriendStatus(FriendStatusType.FRIEND_LINKED);
                                                break;
                                            case FRIEND_NO_LINKED:
                                                userInfo.setFriendStatus(FriendStatusType.FRIEND_NO_LINKED);
                                                break;
                                            case ACCEPT_FRIEND_REQUEST:
                                                userInfo.setFriendStatus(FriendStatusType.ACCEPT_FRIEND_REQUEST);
                                                break;
                                            case SENT_FRIEND_REQUEST:
                                                userInfo.setFriendStatus(FriendStatusType.SENT_FRIEND_REQUEST);
                                                break;
                                            default:
                                                break;
                                        }
                                        // Writes the same instance back at its index. Any
                                        // exception from the adapter getter or from submitList is
                                        // logged under userProfileRedirect and swallowed.
                                        searchResults.set(index, userInfo);
                                        try {
                                            fragment.getSearchUserAdapter().submitList(searchResults);
                                            return;
                                        } catch (Exception e) {
                                            SearchNewFragment.logScreenError("userProfileRedirect", e);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                // Repeats the same matching, status copy and resubmission, but on
                                // quickLinks and the quick link adapter.
                                y40.a_2.b_2 log = y40.a_2.a;
                                log.l("TAG");
                                log.b("moveToUserProfile: " + fragment.quickLinks.size());
                                for (Object item : fragment.quickLinks) {
                                    Object candidate;
                                    Object current = candidate = item;
                                    if (Intrinsics.areEqual(((UserInfo) candidate).getId(), userId)) {
                                        match = current;
                                        break;
                                    }
                                }
                                UserInfo userInfo = (UserInfo) match;
                                if (userInfo != null) {
                                    int index = fragment.quickLinks.indexOf(userInfo);
                                    if (index == -1) {
                                        return;
                                    }
                                    switch (friendStatusType) {
                                        case FRIEND_LINKED:
                                            userInfo.setFriendStatus(FriendStatusType.FRIEND_LINKED);
                                            break;
                                        case FRIEND_NO_LINKED:
                                            userInfo.setFriendStatus(FriendStatusType.FRIEND_NO_LINKED);
                                            break;
                                        case ACCEPT_FRIEND_REQUEST:
                                            userInfo.setFriendStatus(FriendStatusType.ACCEPT_FRIEND_REQUEST);
                                            break;
                                        case SENT_FRIEND_REQUEST:
                                            userInfo.setFriendStatus(FriendStatusType.SENT_FRIEND_REQUEST);
                                            break;
                                        default:
                                            break;
                                    }
                                    fragment.quickLinks.set(index, userInfo);
                                    try {
                                        fragment.getQuickLinkAdapter().submitList(fragment.quickLinks);
                                        return;
                                    } catch (Exception e) {
                                        SearchNewFragment.logScreenError("userProfileRedirect", e);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0 returns the captured object unchanged. Other kinds construct a new object on every
     * call from container lookups.
     */
    @Override
    public Object e(x_2 container) {
        switch (this.kind) {
            case 0:
                return this.receiver;
            default: {
                w_2 executorKey = (w_2) this.receiver;
                // The receiver is the qualified key used to fetch the Executor, so two dispatchers
                // built with different keys can be given different executors.
                return new ol.e_2(container.get(Context.class), container.get(tj.f_2.class).f(),
                        container.setOf(w_2.a(ol.f_2.class)), container.getProvider(lm.g_2.class),
                        (Executor) container.get(executorKey));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh does nothing when no shout is set. Otherwise it empties the list before
        // reloading, so old comments do not stay on screen while the new ones load.
        CommentBottomSheet sheet = (CommentBottomSheet) this.receiver;
        int ignored = CommentBottomSheet.NONE;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ShoutInfo shoutInfo = sheet.shoutInfo;
        if (shoutInfo != null) {
            sheet.isExpanded = false;
            // A new empty list replaces the old reference, and the adapter is handed that new
            // list.
            sheet.shoutList = new ArrayList<>();
            sheet.getCommentAdapter().setItems((java.util.List) sheet.shoutList);
            sheet.getCommentAdapter().notifyDataSetChanged();
            // Loads by comment id when the shout has one, otherwise by the shout id. Exactly one
            // of the two arguments is non-null in each call.
            if (shoutInfo.hasCommentId()) {
                CommentViewModel commentViewModel = sheet.commentViewModel;
                if (commentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                    throw null;
                }
                commentViewModel.loadComments(null, shoutInfo.getCommentId());
            } else {
                CommentViewModel commentViewModel = sheet.commentViewModel;
                if (commentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                    throw null;
                }
                commentViewModel.loadComments(shoutInfo.getId(), null);
            }
        }
    }

    /**
     * Both branches resolve colorPrimary from the receiver view's context, so the result follows
     * that context's current theme.
     */
    @Override
    public Integer getValue() {
        switch (this.kind) {
            case 18: {
                android.view.View renderer = (android.view.View) this.receiver;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                Context context = renderer.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                return common.ThemeColors.resolve(context, R.attr.colorPrimary);
            }
            default: {
                android.view.View renderer = (android.view.View) this.receiver;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                Context context = renderer.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                return common.ThemeColors.resolve(context, R.attr.colorPrimary);
            }
        }
    }

    /**
     * Runs once the connector provider resolves and ignores kind. It registers a listener under
     * the clx origin and retries with the crash origin if that returns null. On success it gives
     * the listener and the handler the same sink and receiver pair.
     */
    @Override
    public void i(ql.b_2 provider) {
        hk.a_2 handler = (hk.a_2) this.receiver;
        handler.getClass();
        ik.f_2 logger = ik.f_2.a;
        logger.b("AnalyticsConnector now available.");
        xj.a_2 connector = (xj.a_2) provider.get();
        gn.b_2 wrappedConnector = new gn.b_2(connector);
        hk.b_2 listener = new hk.b_2();
        // A null handle means registration was refused. If the retry with the crash origin then
        // succeeds, a warning is logged.
        xj.b_2 handle = connector.e("clx", listener);
        if (handle == null) {
            // 3 is Log.DEBUG, so this line is written only when debug logging is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            handle = connector.e("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            yc.v_2 sink = new yc.v_2(6);
            jk.c_2 timedReceiver = new jk.c_2(wrappedConnector, TimeUnit.MILLISECONDS);
            // While holding the handler's monitor, every item already in handler.c is passed to
            // the new sink. Only then are the listener and handler fields set to the same sink and
            // receiver.
            synchronized (handler) {
                for (kk.a_2 pending : (ArrayList<kk.a_2>) handler.c) {
                    sink.a(pending);
                }
                listener.b = sink;
                listener.a = timedReceiver;
                handler.b = sink;
                handler.a = timedReceiver;
            }
        } else {
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Ignores kind and passes the captured event to the listener given in the call.
     */
    @Override
    public void invoke(Object obj) {
        f0_2 event = (f0_2) this.receiver;
        z_2.c_2 listener = (z_2.c_2) obj;
        int ignored = androidx.media3.exoplayer.f_2.m0;
        listener.e0(event);
    }

    /**
     * Ignores kind. It passes value through a0 together with the color space's e and f fields,
     * then applies n.k to the result.
     */
    @Override
    public double k(double value) {
        d3.o_2 colorSpace = (d3.o_2) this.receiver;
        return colorSpace.n.k(b20.m_2.a0(value, colorSpace.e, colorSpace.f));
    }

    /**
     * Kind 8 waits for both tasks taken from fields c and d and continues on executor b with a
     * continuation built from both. Every other kind ignores its input and returns an already
     * completed task holding the receiver.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 8: {
                mm.d_2 remoteConfig = (mm.d_2) this.receiver;
                Void ignored = (Void) obj;
                Task<com.google.firebase.remoteconfig.internal.b_2> fetchedTask = remoteConfig.c.b();
                Task<com.google.firebase.remoteconfig.internal.b_2> activatedTask = remoteConfig.d.b();
                // whenAllComplete succeeds even if either task failed, so those failures reach
                // only the continuation.
                Task allComplete = Tasks.whenAllComplete(fetchedTask, activatedTask);
                ag.l_2 continuation = new ag.l_2(remoteConfig, fetchedTask, activatedTask);
                return allComplete.continueWithTask(remoteConfig.b, continuation);
            }
            default: {
                com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.receiver;
                com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) obj;
                int[] ignored = com.google.firebase.remoteconfig.internal.c_2.j;
                return Tasks.forResult(response);
            }
        }
    }
}
