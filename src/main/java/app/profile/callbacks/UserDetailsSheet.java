/*
 * Bottom-sheet dialog of actions on another user's profile: block, notifications, edit or remove
 * link, share, report and QR code. onCreateView inflates the layout and builds the
 * UserDetailsBinding by hand. onViewCreated depends on that binding: it subscribes to four
 * UserViewModel LiveData streams, sets labels and row visibility from userInfo, then attaches one
 * click listener per row. As a ShareResultListener, the sheet turns a ready deep link into a
 * system share chooser, and the view model is created lazily on first use through
 * getUserViewModel.
 */
package app.profile.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.binding.UserDetailsBinding;
import app.click.ActionClickListener;
import utils.SingleLiveEvent;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.SwitchClickListener;
import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;
import views.ViewFinder;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherProfileRefreshAction;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.UpdateUserRequestAction;
import com.privibex.ui.profile.UserInfoSetter;
import com.privibex.ui.profile.UserNameSetAction;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import sharelink.ShareResultListener;

public final class UserDetailsSheet extends ContactPermissionDialog implements ShareResultListener {
    /**
     * Set in onCreateView and read by onViewCreated, refreshView and updateButtons; it stays null
     * until onCreateView completes, so those calls must come after it.
     */
    public UserDetailsBinding binding;
    /**
     * The host activity passed to the constructor; onLinkReady starts the share chooser from it
     * rather than from this fragment.
     */
    public final Context context;
    /**
     * The user the actions apply to; the labels and visible rows are derived from this one object.
     */
    public final UserInfo userInfo;
    /**
     * Host callbacks. The constructor parameters map to them by position, not by name: function1
     * to onEditLinks, function11 to onRemoveLink, function12 to onReportUser and
     * updateUserRequestAction to onNotificationToggle.
     */
    public final Function0<Unit> onEditLinks;
    public final Function1<String, Unit> onRemoveLink;
    public final Function1<UserInfo, Unit> onReportUser;
    public final Function1<String, Unit> onNotificationToggle;
    /**
     * Lazy holder for the UserViewModel; read it through getUserViewModel.
     */
    public final Lazy userViewModelLazy;

    /**
     * Stores the arguments and sets up the lazy view model; no view exists yet, so nothing here
     * touches binding.
     */
    public UserDetailsSheet(
            OtherUserProfileActivity context,
            UserInfo userInfo,
            ThemeMode themeMode,
            Function0<Unit> function1,
            Function1<String, Unit> function11,
            Function1<UserInfo, Unit> function12,
            Function1<String, Unit> updateUserRequestAction
    ){
        super(false, themeMode);
        this.context = context;
        this.userInfo = userInfo;
        this.onEditLinks = function1;
        this.onRemoveLink = function11;
        this.onReportUser = function12;
        this.onNotificationToggle = updateUserRequestAction;
        // createViewModelLazy takes the view model class plus producers for its store, creation
        // extras and factory, in that order; nothing is built until the first getValue.
        this.userViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new UserViewModelStoreProducer(this),
                new UserViewModelExtrasProducer(this),
                new UserViewModelFactoryProducer(this)
        );
    }

    @Override
    public final void onLinkReady(@NonNull ShoutInfo shout, @NonNull String deepLink) {
        // requireActivity throws IllegalStateException once the sheet is no longer attached, so
        // this has to run while the sheet is attached.
        String title = requireActivity().getResources().getString(R.string.bio_link);
        Context context = this.context;
        // Builds a plain-text ACTION_SEND intent that carries the deep link as EXTRA_TEXT, then
        // wraps it in a chooser titled with the bio_link string so the user picks the target app.
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", deepLink);
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, title);
        context.startActivity(shareIntent);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every observer is tied to the view lifecycle owner, so it stops when the sheet's view is
        // destroyed and never writes into a stale binding. Each Kotlin handler is wrapped in
        // FunctionObserver to fit the Observer interface.
        SingleLiveEvent toastLiveData = getUserViewModel().getToastLiveData();
        LifecycleOwner toastOwner = getViewLifecycleOwner();
        EditErrorHandler errorHandler = new EditErrorHandler(this);
        toastLiveData.observe(toastOwner, new FunctionObserver(errorHandler));

        LiveData successLiveData = getUserViewModel().getSuccessLiveData();
        LifecycleOwner successOwner = getViewLifecycleOwner();
        MessageForwarder messageForwarder = new MessageForwarder(this);
        successLiveData.observe(successOwner, new FunctionObserver(messageForwarder));

        LiveData blockedLiveData = getUserViewModel().blockedLiveData;
        LifecycleOwner blockedOwner = getViewLifecycleOwner();
        MessageCallbackForwarder callbackForwarder = new MessageCallbackForwarder(this);
        blockedLiveData.observe(blockedOwner, new FunctionObserver(callbackForwarder));

        LiveData toggleNotificationSuccessLiveData = getUserViewModel().getToggleNotificationSuccessLiveData();
        LifecycleOwner toggleOwner = getViewLifecycleOwner();
        MuteToggleHandler muteToggleHandler = new MuteToggleHandler(this);
        toggleNotificationSuccessLiveData.observe(toggleOwner, new FunctionObserver(muteToggleHandler));

        // Labels and row visibility are set before the listeners are attached; rows that
        // updateButtons leaves GONE keep their listener but cannot receive taps.
        refreshView();
        updateButtons();

        // Each row gets its own listener object, built from this sheet and an integer code that is
        // different for every row.
        View.OnClickListener editLinksListener = new app.listeners.ClickDispatcher4(this, 21);
        binding.llEditLinks.setOnClickListener(editLinksListener);

        View.OnClickListener blockUserListener = new app.listeners.ClickDispatcher5(this, 18);
        binding.llBlockUser.setOnClickListener(blockUserListener);

        View.OnClickListener removeLinkListener = new ClickDispatcher(this, 19);
        binding.llRemoveLink.setOnClickListener(removeLinkListener);

        View.OnClickListener notificationListener = new ClickHandler(this, 20);
        binding.llNotification.setOnClickListener(notificationListener);

        View.OnClickListener shareProfileListener = new ActionClickListener(this, 23);
        binding.llShareProfile.setOnClickListener(shareProfileListener);

        View.OnClickListener reportUserListener = new SwitchClickListener(this, 24);
        binding.llReportFlagUser.setOnClickListener(reportUserListener);

        View.OnClickListener qrCodeListener = new app.click.ClickDispatcher(this, 27);
        binding.llQrCode.setOnClickListener(qrCodeListener);
    }

    public final UserViewModel getUserViewModel() {
        // The first call creates the view model through the lazy set up in the constructor, and
        // later calls return that same instance.
        return (UserViewModel) this.userViewModelLazy.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching to container; the fragment attaches the returned
        // root itself.
        View view = inflater.inflate(R.layout.bottom_dailog_user_details, container, false);
        // missingId is reassigned to each ID just before its lookup, so when a lookup returns
        // null, the exception below names that first absent view. IDs are checked in a fixed order
        // from iv_notificationBell to view_unlink.
        int missingId = R.id.iv_notificationBell;
        // Each lookup result is null-checked before the next lookup runs, so the first null ends
        // the chain and falls through to the throw.
        ImageView ivNotificationBell = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_notificationBell);
        if (ivNotificationBell != null) {
            missingId = R.id.ll_block_user;
            LinearLayout llBlockUser = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_block_user);
            if (llBlockUser != null) {
                missingId = R.id.ll_edit_links;
                LinearLayout llEditLinks = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_edit_links);
                if (llEditLinks != null) {
                    missingId = R.id.ll_notification;
                    LinearLayout llNotification = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_notification);
                    if (llNotification != null) {
                        missingId = R.id.ll_qr_code;
                        LinearLayout llQrCode = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_qr_code);
                        if (llQrCode != null) {
                            missingId = R.id.ll_remove_link;
                            LinearLayout llRemoveLink = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_remove_link);
                            if (llRemoveLink != null) {
                                missingId = R.id.ll_report_flag_user;
                                LinearLayout llReportFlagUser = (LinearLayout) ViewFinder.findChildViewById(view,
                                        R.id.ll_report_flag_user);
                                if (llReportFlagUser != null) {
                                    missingId = R.id.ll_share_profile;
                                    LinearLayout llShareProfile = (LinearLayout) ViewFinder.findChildViewById(view,
                                            R.id.ll_share_profile);
                                    if (llShareProfile != null) {
                                        missingId = R.id.tv_block_users;
                                        TextView tvBlockUsers = (TextView) ViewFinder.findChildViewById(view, R.id.tv_block_users);
                                        if (tvBlockUsers != null) {
                                            missingId = R.id.tv_edit_links;
                                            // tv_edit_links and several later IDs are only checked
                                            // for presence and are not stored in the binding.
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_edit_links) != null) {
                                                missingId = R.id.tv_edit_notifications;
                                                TextView tvEditNotifications = (TextView) ViewFinder.findChildViewById(view,
                                                        R.id.tv_edit_notifications);
                                                if (tvEditNotifications != null) {
                                                    missingId = R.id.tv_remove_links;
                                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_remove_links)
                                                            != null) {
                                                        missingId = R.id.tv_report_flag_user;
                                                        if ((TextView) ViewFinder.findChildViewById(view,
                                                                R.id.tv_report_flag_user) != null) {
                                                            missingId = R.id.tv_share_profile;
                                                            if ((TextView) ViewFinder.findChildViewById(view,
                                                                    R.id.tv_share_profile) != null) {
                                                                missingId = R.id.view_block_user;
                                                                if (ViewFinder.findChildViewById(view, R.id.view_block_user)
                                                                        != null) {
                                                                    missingId = R.id.view_edit_links;
                                                                    View viewEditLinks = ViewFinder.findChildViewById(view,
                                                                            R.id.view_edit_links);
                                                                    if (viewEditLinks != null) {
                                                                        missingId = R.id.view_line;
                                                                        if (ViewFinder.findChildViewById(view, R.id.view_line)
                                                                                != null) {
                                                                            missingId = R.id.view_notifications;
                                                                            View viewNotifications = ViewFinder.findChildViewById(view,
                                                                                    R.id.view_notifications);
                                                                            if (viewNotifications != null) {
                                                                                missingId = R.id.view_share_profile;
                                                                                if (ViewFinder.findChildViewById(view,
                                                                                        R.id.view_share_profile)
                                                                                        != null) {
                                                                                    missingId = R.id.view_unlink;
                                                                                    View viewUnlink = ViewFinder.findChildViewById(view,
                                                                                            R.id.view_unlink);
                                                                                    if (viewUnlink != null) {
                                                                                        // The layout's root must be a RelativeLayout, or
                                                                                        // this cast throws ClassCastException.
                                                                                        RelativeLayout root = (RelativeLayout) view;
                                                                                        // binding is assigned only when every listed child
                                                                                        // exists; the method returns here, so the throw
                                                                                        // below is reached only when a view is missing.
                                                                                        this.binding = new UserDetailsBinding(root,
                                                                                                ivNotificationBell, llBlockUser, llEditLinks, llNotification,
                                                                                                llQrCode, llRemoveLink, llReportFlagUser, llShareProfile,
                                                                                                tvBlockUsers, tvEditNotifications, viewEditLinks, viewNotifications, viewUnlink);
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ll_qr_code is absent, getResourceName gives its full package:type/entry
        // name, and the message reads "Missing required view with ID: " followed by that name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Adapts a Kotlin function to a LiveData observer. */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        /**
         * The wrapped handler; equals and hashCode are both defined by it.
         */
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            // Each LiveData emission is passed straight to the handler, and its Unit result is
            // discarded.
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Two adapters are equal when the other object is both an Observer and a
            // FunctionAdapter and its delegate equals this handler; any other object, including
            // null, is unequal.
            boolean isObserver = other instanceof Observer;
            boolean isEqual = false;
            if (isObserver && other instanceof FunctionAdapter) {
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                isEqual = Intrinsics.areEqual(function, delegate);
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            // Only the handler is hashed, which matches equals, so equal adapters share a hash.
            return function.hashCode();
        }
    }

    /** Shows the block and notification labels for the current userInfo. */
    public final void refreshView() {
        // binding must already be set by onCreateView before this runs.
        UserInfo info = userInfo;
        // The un_block_user label needs isBlocked to be exactly 1; 0 or any other value shows
        // block_user.
        if (info.isBlocked() == 1) {
            binding.tvBlockUsers.setText(getResources().getString(R.string.un_block_user));
        } else {
            binding.tvBlockUsers.setText(getResources().getString(R.string.block_user));
        }

        // An isMuteEnable of 1 shows the notification_off text with the off bell icon; any other
        // value shows notification_on with the on icon.
        if (info.isMuteEnable() == 1) {
            binding.tvEditNotifications.setText(getResources().getString(R.string.notification_off));
            Drawable icon = getResources().getDrawable(R.drawable.ic_edit_notifications_off);
            binding.ivNotificationBell.setImageDrawable(icon);
        } else {
            binding.tvEditNotifications.setText(getResources().getString(R.string.notification_on));
            Drawable icon = getResources().getDrawable(R.drawable.ic_edit_notifications_on);
            binding.ivNotificationBell.setImageDrawable(icon);
        }

    }

    /** Shows the edit, notification and unlink rows only for a linked friend. */
    public final void updateButtons() {
        // friendStatus is read from the userInfo given at construction, and binding must already
        // be set by onCreateView.
        UserInfo info = userInfo;
        // All three rows and their three matching views are hidden first, so each call resets
        // visibility and every status other than FRIEND_LINKED ends with them hidden.
        binding.llEditLinks.setVisibility(View.GONE);
        binding.llNotification.setVisibility(View.GONE);
        binding.llRemoveLink.setVisibility(View.GONE);
        binding.viewEditLinks.setVisibility(View.GONE);
        binding.viewNotifications.setVisibility(View.GONE);
        binding.viewUnlink.setVisibility(View.GONE);

        // Only linked friends get the edit, notification and unlink actions.
        if (info.getFriendStatus() == FriendStatusType.FRIEND_LINKED) {
            // Each row and its matching view are shown together, so they stay in step.
            binding.llEditLinks.setVisibility(View.VISIBLE);
            binding.llNotification.setVisibility(View.VISIBLE);
            binding.llRemoveLink.setVisibility(View.VISIBLE);
            binding.viewEditLinks.setVisibility(View.VISIBLE);
            binding.viewNotifications.setVisibility(View.VISIBLE);
            binding.viewUnlink.setVisibility(View.VISIBLE);
        }

    }
}
