/*
 * A single class adapts many callback interfaces; each instance pairs a target object with an
 * integer kind. Every interface method casts target to the type it expects, and methods that serve
 * several behaviours switch on kind to pick a branch. The behaviours include activity-result and
 * permission handlers for screens, routing media processing errors, attaching future completers,
 * grouping cursor rows into a map, forwarding playback events, a date picker, a pull-to-refresh
 * handler, a colour transfer function and a task continuation. The only state is the two final
 * fields, so whoever builds an instance must pair each kind with a target of the matching type, or
 * the cast in the called method throws ClassCastException.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.media3.effect.m_2$b;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.uiCompose.common.UserListComposeActivity;
import com.privibex.utils.datepicker.view.datePicker.DatePicker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.activity.ImagePickerActivity;
import analytics.EventListener;
import app.binding.BirthdayBaseBinding;
import app.binding.ForYouFragmentBinding;
import app.binding.RefreshableRootBinding;
import cache.FriendCache;
import camera.RequestOptionsControl;
import capture.RequestTracker;
import checks.Assertions;
import color.TransferFunction;
import compat.IntentExtras;
import deferred.AvailabilityHandler;
import deferred.DeferredValue;
import deferred.EmptyProvider;
import events.ListenerGroup;
import events.ValueConsumer;
import futures.FutureAdapter;
import app.shout.home.HomeLinksFragment;
import app.shout.home.ForYouFragment;
import media.MediaInfo;
import media.PlaybackEvents;
import media.ProcessingException;
import media.VideoProcessor;
import model.Item;
import processing.ProcessorListener;
import provider.LazyProvider;
import repository.PostFriendRepository;
import result.ResultCallback;
import scheduler.EventScheduler;
import session.PlaybackSnapshot;
import app.sheets.MediaGridAdapter;
import stream.StreamSource;
import surface.DeferrableSurface;
import sync.SyncGuard;
import app.shout.ui.ShoutViewHolder;
import app.ui.CommonUtils;
import app.ui.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

// Shared callback implementation; kind selects which behaviour runs against target
public final class SwitchingCallback implements FutureAdapter.Resolver, TransferFunction, androidx.media3.effect.q_2.a_2, androidx.media3.effect.j_2.a_2, ListenerGroup.Event, ValueConsumer, SyncGuard.CriticalSection, PostFriendRepository.Function, DeferredValue, Continuation, DatePicker.OnDateSetListener, ResultCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Selects the branch in b (6 or other), handleResult (17, 19–24 or other), attachCompleter
     * (0–3 or other) and invoke (8, 9 or other); any unlisted value runs that method's default
     * branch, and methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Cast in every method to the type that method needs, so one instance is only usable through
     * the interface its kind was chosen for.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, which is the reverse of the field order.
     */
    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The handler is always registered on the current delegate; while that delegate is still an
     * EmptyProvider it is also queued in pendingHandlers.
     */
    @Override
    public final void addListener(AvailabilityHandler listener) {
        AvailabilityHandler handler = listener;
        LazyProvider provider = (LazyProvider) this.target;
        // Holding the provider's monitor makes the delegate check and both adds one step for any
        // other code that synchronizes on the same provider.
        synchronized (provider) {
            if (provider.delegate instanceof EmptyProvider) {
                provider.pendingHandlers.add(handler);
            }
            provider.delegate.addListener(handler);
        }
    }

    /**
     * The target receives each value as an Item; a value of another type throws ClassCastException
     * here rather than in the receiver.
     */
    @Override
    public final void accept(Object value) {
        ((StreamSource.Receiver) this.target).onNext((Item) value);
    }

    /**
     * Consumes the cursor's remaining rows from its current position and groups them into the
     * target map by the long in column 0, each key holding a set of Entry built from columns 1 and
     * 2. For example, rows (7,"a","b"), (7,"c","d"), (9,"e","f") give {7: {Entry(a,b),
     * Entry(c,d)}, 9: {Entry(e,f)}}. The result lives in the mutated map; the cursor is left open
     * and the return value is always null.
     */
    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Set hashSet;
        Cursor cursor = (Cursor) obj;
        FriendCache friendCache = PostFriendRepository.FRIEND_CACHE;
        while (cursor.moveToNext()) {
            long j2 = cursor.getLong(0);
            hashSet = (Set) map.get(Long.valueOf(j2));
            // The first row seen for a key creates its set, so later rows with the same id add to
            // that set instead of replacing it.
            if (hashSet == null) {
                hashSet = new HashSet();
                map.put(Long.valueOf(j2), hashSet);
            }
            hashSet.add(new PostFriendRepository.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * With kind 6 the error is passed to the outer processor reached through this$0 and handled on
     * that processor's executor f; every other kind calls onError directly on the calling thread.
     */
    @Override
    public final void b(ProcessingException exception) {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 6:
                androidx.media3.effect.m_2 processor = ((m_2$b) (ProcessorListener) obj).this$0;
                processor.getClass();
                // Posting instead of handling inline moves error handling onto the executor the
                // processor runs on.
                processor.f.execute(new TaskRunnable2(8, processor, exception));
                break;
            default:
                ((VideoProcessor.Listener) obj).onError(exception);
                break;
        }
    }

    /**
     * Each kind treats value as a different payload: a Boolean permission grant, an
     * ActivityResult, or a map of permission grants. A mismatch throws ClassCastException before
     * any work is done.
     */
    @Override
    public final void handleResult(Object value) {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 17:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) obj;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");
                // If granted, the stored callback runs. If not, and a rationale should be shown,
                // the permission is requested again. Otherwise the app-details settings screen
                // opens.
                if (bool.booleanValue()) {
                    imagePickerActivity.permissionCallback.invoke();
                    break;
                } else if (imagePickerActivity.shouldShowRequestPermissionRationale(imagePickerActivity.contactsPermission)) {
                    ImagePickerActivity.Companion.requestContactsPermission(imagePickerActivity, imagePickerActivity.permissionCallback);
                    break;
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // fromParts builds a "package:" URI holding this app's package name, which
                    // points the settings action at this app.
                    intent.setData(Uri.fromParts("package", imagePickerActivity.getPackageName(), null));
                    imagePickerActivity.startActivity(intent);
                    break;
                }
            case 19:
                ForYouFragment forYouFragment = (ForYouFragment) obj;
                ActivityResult activityResult = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only a RESULT_OK result that carries data counts; cancellation or an empty
                // result leaves the list untouched.
                if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
                    return;
                }
                Iterator<ShoutInfo> shoutIterator = forYouFragment.shoutList.iterator();
                ShoutInfo shoutInfo = null;
                // Picks the first shout whose user id equals pendingShareUserId; later shouts by
                // the same user are not changed.
                while (shoutIterator.hasNext()) {
                    ShoutInfo candidate = shoutIterator.next();
                    if (Intrinsics.areEqual(forYouFragment.pendingShareUserId, candidate.getUserId())) {
                        shoutInfo = candidate;
                        break;
                    }
                }
                if (shoutInfo == null) {
                    return;
                }
                int indexOf = forYouFragment.shoutList.indexOf(shoutInfo);
                if (indexOf == -1) {
                    return;
                }
                // Status "2" is written into the shared list item, so the change outlives this
                // view holder.
                shoutInfo.setFriendStatus("2");
                forYouFragment.shoutList.set(indexOf, shoutInfo);
                ForYouFragmentBinding forYouFragmentBinding = forYouFragment.binding;
                if (forYouFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Returns null when that row is not laid out, in which case only the full adapter
                // refresh below updates it.
                ShoutViewHolder shoutViewHolder = (ShoutViewHolder) ((ExoPlayerShoutRecyclerView) forYouFragmentBinding.recyclerView).findViewHolderForLayoutPosition(indexOf);
                if (shoutViewHolder != null) {
                    shoutViewHolder.setPollVisible(false);
                }
                RecyclerView.Adapter feedAdapter = forYouFragment.feedAdapter;
                if (feedAdapter != null) {
                    // Rebinds every row, so off-screen items also show the new status when they
                    // scroll in.
                    feedAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 20:
                HomeLinksFragment homeLinksFragment = (HomeLinksFragment) obj;
                ActivityResult activityResult2 = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(homeLinksFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // This screen expects the custom result code 1001, not RESULT_OK, plus data and a
                // userId extra; anything else is ignored.
                if (activityResult2.getResultCode() != 1001 || activityResult2.getData() == null) {
                    return;
                }
                Intent data = activityResult2.getData();
                String stringExtra = data.getStringExtra("userId");
                if (stringExtra == null) {
                    return;
                }
                Iterator<ShoutInfo> linkIterator = homeLinksFragment.shouts.iterator();
                ShoutInfo shoutInfo2 = null;
                while (linkIterator.hasNext()) {
                    ShoutInfo candidate = linkIterator.next();
                    if (Intrinsics.areEqual(candidate.getUserId(), stringExtra)) {
                        shoutInfo2 = candidate;
                        break;
                    }
                }
                if (shoutInfo2 == null) {
                    return;
                }
                int indexOf2 = homeLinksFragment.shouts.indexOf(shoutInfo2);
                if (indexOf2 == -1) {
                    return;
                }
                // On API 33 and above the status is read through IntentExtras.getFriendStatus;
                // older versions use the deprecated getSerializableExtra. A missing extra gives
                // null.
                FriendStatusType friendStatusType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (FriendStatusType) IntentExtras.getFriendStatus(data) : (FriendStatusType) data.getSerializableExtra("FriendStatus");
                app.bindings.ShoutRecyclerBinding refreshableRootBinding = homeLinksFragment.binding;
                if (refreshableRootBinding != null) {
                    ShoutViewHolder shoutViewHolder2 = (ShoutViewHolder) refreshableRootBinding.rvHomeLinks.findViewHolderForLayoutPosition(indexOf2);
                    // Only FRIEND_NO_LINKED resets the status to "0", notifies that one row with
                    // the status as payload, and shows the poll. Any other value, null included,
                    // sets "2" and hides the poll without notifying the adapter.
                    if (friendStatusType == FriendStatusType.FRIEND_NO_LINKED) {
                        shoutInfo2.setFriendStatus("0");
                        RecyclerView.Adapter linksAdapter = homeLinksFragment.adapter;
                        if (linksAdapter != null) {
                            linksAdapter.notifyItemChanged(indexOf2, shoutInfo2.getFriendStatus());
                        }
                        if (shoutViewHolder2 != null) {
                            shoutViewHolder2.setPollVisible(true);
                            break;
                        }
                    } else {
                        shoutInfo2.setFriendStatus("2");
                        if (shoutViewHolder2 != null) {
                            shoutViewHolder2.setPollVisible(false);
                            break;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 21:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                ActivityResult activityResult3 = (ActivityResult) value;
                int initialValue = ProfileMenuFragment.initialValue;
                Intrinsics.checkNotNullParameter(profileMenuFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                // Needs RESULT_OK, and user data reloads only when the result also carries data.
                if (activityResult3.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                if (activityResult3.getData() != null) {
                    profileMenuFragment.reloadUserData();
                }
                return;
            case 22:
                ProfileNewFragment profileNewFragment = (ProfileNewFragment) obj;
                ActivityResult activityResult4 = (ActivityResult) value;
                boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
                Intrinsics.checkNotNullParameter(profileNewFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult4, "result");
                // Unlike the previous kind, RESULT_OK alone triggers the refresh, even without
                // data.
                if (activityResult4.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                profileNewFragment.refreshProfile();
                break;
            case 23:
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) obj;
                ActivityResult activityResult5 = (ActivityResult) value;
                int defaultType = EditProfileNewActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(editProfileNewActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult5, "result");
                if (activityResult5.getResultCode() != Activity.RESULT_OK || activityResult5.getData() == null) {
                    return;
                }
                Intent genderIntent = activityResult5.getData();
                // A missing genderType becomes 0 and a missing genderValue becomes "", so
                // setGender always gets non-null values.
                int intExtra = genderIntent.getIntExtra("genderType", 0);
                String gender = genderIntent.getStringExtra("genderValue");
                String stringExtra2 = gender != null ? gender : "";
                editProfileNewActivity.setGender(intExtra, stringExtra2);
                break;
            case 24:
                PostShoutActivity postShoutActivity = (PostShoutActivity) obj;
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(postShoutActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                // Both media permissions must map to TRUE. A denied or absent entry (null) fails
                // areEqual and opens the app settings instead of loading images.
                if (Intrinsics.areEqual(map.get("android.permission.READ_MEDIA_IMAGES"), Boolean.TRUE)) {
                    if (Intrinsics.areEqual(map.get("android.permission.READ_MEDIA_VIDEO"), Boolean.TRUE)) {
                        MediaGridAdapter mediaGridAdapter = postShoutActivity.mediaAdapter.getValue();
                        // The adapter's list is replaced with freshly queried recent images, then
                        // fully rebound.
                        mediaGridAdapter.mediaList = ImageUtils.INSTANCE.getRecentImages(postShoutActivity);
                        mediaGridAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                CommonUtils.INSTANCE.openAppSettings(postShoutActivity);
                break;
            default:
                UserListComposeActivity userListComposeActivity = (UserListComposeActivity) obj;
                ActivityResult activityResult6 = (ActivityResult) value;
                int initialFlags = UserListComposeActivity.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(userListComposeActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult6, "result");
                // Any other kind handles a user-list result: a RESULT_OK result with a
                // RequestedUserId marks that user as SENT_FRIEND_REQUEST in the state view model.
                if (activityResult6.getResultCode() != Activity.RESULT_OK || activityResult6.getData() == null) {
                    return;
                }
                Intent intent2 = activityResult6.getData();
                String stringExtra3 = intent2.getStringExtra("RequestedUserId");
                if (stringExtra3 == null) {
                    return;
                }
                userListComposeActivity.getStateViewModel().updateFriendStatus(stringExtra3, FriendStatusType.SENT_FRIEND_REQUEST);
                break;
        }
    }

    @Override
    public final void onDateSet(int day, int monthIndex, int year) {
        ChangeBirthdayActivity changeBirthdayActivity = (ChangeBirthdayActivity) this.target;
        int defaultValue = ChangeBirthdayActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(changeBirthdayActivity, "this$0");
        // The +1 turns the zero-based monthIndex into a calendar month for the text; day 5,
        // monthIndex 0, year 1990 shows "1/5/1990" and stores birthMonth 0 (a Calendar month, as the save reads it).
        int month = monthIndex + 1;
        // The birth fields are set only when the binding exists; otherwise the
        // uninitialized-property exception is thrown and nothing is stored.
        BirthdayBaseBinding birthdayBaseBinding = changeBirthdayActivity.binding;
        if (birthdayBaseBinding != null) {
            birthdayBaseBinding.titleText.setText(month + "/" + day + "/" + year);
            changeBirthdayActivity.birthMonth = monthIndex;
            changeBirthdayActivity.birthYear = year;
            changeBirthdayActivity.birthDay = day;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Drains the scheduler's pending events when the guard runs this section; the null return
     * carries no result.
     */
    @Override
    public final Object run() {
        ((EventScheduler) this.target).eventStore.runPending();
        return null;
    }

    /**
     * Paging restarts at page 1 with a new empty searchUsers list before reloading.
     */
    @Override
    public final void onRefresh() {
        LinkRequestActivity linkRequestActivity = (LinkRequestActivity) this.target;
        int defaultIndex = LinkRequestActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(linkRequestActivity, "this$0");
        linkRequestActivity.page = 1;
        linkRequestActivity.searchUsers = new ArrayList();
        // When offline, the list is still reset and nothing is fetched, so the next load starts
        // from page 1.
        if (CommonUtils.INSTANCE.isNetworkAvailable(linkRequestActivity, true)) {
            linkRequestActivity.loadFriendRequests();
        }
    }

    /**
     * Stores or hands off the completer for the future being built; the returned string is only a
     * label describing that future.
     */
    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 0:
                ProcessorSession processorSession = (ProcessorSession) obj;
                processorSession.getClass();
                // The completer goes to a DispatchRunnable on the session's executor, which
                // resolves it there.
                processorSession.executor.execute(new DispatchRunnable(0, processorSession, completer));
                return "updateSessionConfigAsync";
            case 1:
                ShoutCache coordinatorImpl = (ShoutCache) obj;
                Object lock = coordinatorImpl.lock;
                synchronized (lock) {
                    // checkState throws if a completer is already stored, so each ShoutCache
                    // accepts only one release completer.
                    boolean noCompleter = coordinatorImpl.completer == null;
                    Assertions.checkState("Release completer expected to be null", noCompleter);
                    coordinatorImpl.completer = completer;
                    return "Release[session=" + coordinatorImpl + "]";
                }
            case 2:
                RequestOptionsControl control = (RequestOptionsControl) obj;
                control.getClass();
                // As with kind 0, the completer is handed to a runnable on the control's executor
                // rather than stored here.
                control.executor.execute(new TaskRunnable(3, control, completer));
                return "addCaptureRequestOptions";
            case 3:
                RequestTracker tracker = (RequestTracker) obj;
                // Stored without a lock, unlike kinds 1 and the default.
                tracker.completer = completer;
                return "RequestCompleteFuture";
            default:
                DeferrableSurface surface = (DeferrableSurface) obj;
                Object surfaceLock = surface.lock;
                // The surface's lock guards the completer field against other code that
                // synchronizes on the same lock.
                synchronized (surfaceLock) {
                    surface.completer = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
        }
    }

    @Override
    public final void invoke(Object obj) {
        int type = this.kind;
        Object obj2 = this.target;
        switch (type) {
            // Kind 8 sends the snapshot's selection details to the listener; kind 9 sends the
            // target itself as the media info.
            case 8:
                PlaybackSnapshot mediaSessionServiceStub = (PlaybackSnapshot) obj2;
                PlaybackEvents.ConnectionListener listener = (PlaybackEvents.ConnectionListener) obj;
                int stateFlag = androidx.media3.exoplayer.f_2.m0;
                listener.onDetailsChanged(mediaSessionServiceStub.selectionResult.details);
                break;
            case 9:
                ((PlaybackEvents.ConnectionListener) obj).onInfoChanged((MediaInfo) obj2);
                break;
            default:
                ((EventListener) obj).getClass();
                break;
        }
    }

    @Override
    public final double transfer(double d) {
        // Applies the RGB colour space's opto-electronic transfer function to d; a non-RGB
        // ColorSpace fails the cast.
        return ((ColorSpace.Rgb) ((ColorSpace) this.target)).getOetf().applyAsDouble(d);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.firestore.a_2 instance = (com.google.firebase.firestore.a_2) this.target;
        // getResult throws if the task failed, so the chain continues with the target instance
        // only after success; the task's own result is discarded.
        task.getResult();
        return instance;
    }
}
