/*
 * Sets up the home screen when user info arrives, whether it is called as a Kotlin function or as
 * a LiveData observer. It stores the user on the activity, creates a referral share link if none
 * is saved, wires the bottom bar to the NavController, loads the profile image and saves the user
 * as JSON. It then shows the unread notification badge and sends a new sign-up to the profile
 * tutorial. On the first run with a network, it calls blockUser and starts or connects the chat
 * socket. A missing userInfo, binding or navController throws, and no NavController at the host
 * view throws IllegalStateException.
 */
package app.onboarding.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.socketio.ChatSocketService;
import com.privibex.viewmodels.ChatViewModelNew;

import java.lang.ref.WeakReference;

import databinding.ActivityHomeBinding;

import app.prefs.HomeTab;

import app.ui.CommonUtils;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sharelink.DeepLinkType;
import sharelink.DynamicLinkBuilder;


public final class HomeSetupAction extends Lambda implements Function1, Observer {

    public final HomeActivity activity;

    public HomeSetupAction(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null value throws here, before anything on the activity changes.
        Intrinsics.checkNotNull(userInfo);
        HomeActivity activity2 = activity;
        activity2.userInfo = userInfo;
        // Reads REFERRAL_LINK from the link preferences with an empty default; the check below
        // treats a stored null the same as empty.
        String referralLink = activity2.getSharedPreferences("link", Context.MODE_PRIVATE).getString("REFERRAL_LINK", "");
        // Builds the referral link when none is stored yet.
        if (Intrinsics.areEqual(referralLink == null ? "" : referralLink, "")) {
            DeepLinkType type = DeepLinkType.DEEPLINK_REFERRAL;
            UserInfo userInfo2 = activity.userInfo;
            if (userInfo2 != null) {
                // userInfo was set just above, so this branch is taken; the link is created from
                // the user's id, with the last two arguments null.
                DynamicLinkBuilder.createShareLink(activity, type, userInfo2.getId(), null, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                throw null;
            }
        }
        // requireViewById throws if the activity has no view with this id, so the content layout
        // must already be set.
        View requireViewById = androidx.core.app.ActivityCompat.requireViewById(activity, com.privibex.R.id.nav_host_fragment_activity_onboard);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "requireViewById<View>(activity, viewId)");
        // Walks up the view parents to find the attached NavController.
        NavController navController = androidx.navigation.Navigation.findNavController(requireViewById);
        if (navController != null) {
            activity2.navController = navController;
            ActivityHomeBinding binding = activity2.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BottomNavigationView bottomNavigationView = binding.bottomAppBar;
            // A null tint list lets each icon show its own colours instead of one tint.
            bottomNavigationView.setItemIconTintList(null);
            NavController navController2 = activity.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // A tab chosen before the bar was wired (a push's navigateToTab in onCreate) is shown once it is.
            int chosenTab = bottomNavigationView.getSelectedItemId();
            // Example: the bar holds tab T but the controller is still at its start destination.
            // shows then returns false, and T is selected again now that the listener is on. If
            // the controller already shows T, nothing is reselected.
            bottomNavigationView.setOnItemSelectedListener(new w9.a_2(navController2));
            navController2.addOnDestinationChangedListener(new w9.b_2(new WeakReference(bottomNavigationView), navController2));
            if (!shows(navController2, chosenTab)) {
                bottomNavigationView.setSelectedItemId(chosenTab);
            }
            // Reselecting a tab does nothing (the merged app.callback.BillingUpdateHandler, kind 14).
            bottomNavigationView.setOnItemReselectedListener(item -> { });
            NavController navController3 = activity.navController;
            if (navController3 != null) {
                // Keeps the tutorial overlay in step with later destination changes. NavController
                // also calls a newly added listener at once for the current destination, if there
                // is one.
                navController3.addOnDestinationChangedListener(new BottomNavDestinationListener(activity));
                UserInfo userInfo3 = activity.userInfo;
                if (userInfo3 != null) {
                    activity.loadProfileImage(userInfo3.getProfileImage());
                    Gson gson = new Gson();
                    UserInfo userInfo4 = activity.userInfo;
                    if (userInfo4 != null) {
                        // The whole user is saved as JSON under userDetails in the Privibex
                        // preferences, replacing the previous copy.
                        String json = gson.toJson(userInfo4);
                        SharedPreferences.Editor edit = activity.getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        edit.putString("userDetails", json);
                        edit.apply();
                        // Any exception in this block is printed and skipped, including the
                        // uninitialized-property ones thrown inside it, so the rest of the setup
                        // still runs.
                        try {
                            UserInfo userInfo5 = activity.userInfo;
                            if (userInfo5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                                throw null;
                            } else if (userInfo5.getUnreadNotifications() != 0) {
                                UserInfo userInfo6 = activity.userInfo;
                                if (userInfo6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                                    throw null;
                                } else if (userInfo6.getUnreadNotifications() != 0) {
                                    UserInfo userInfo7 = activity.userInfo;
                                    if (userInfo7 != null) {
                                        activity.updateNotificationBadge(userInfo7.getUnreadNotifications());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                                        throw null;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A fresh sign-up resets tutorialOpen to "0", moves to the profile tab and
                        // clears isFromSignUp, so this happens once per sign-up.
                        if (activity.isFromSignUp) {
                            SharedPreferences.Editor edit2 = activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit();
                            edit2.putString("tutorialOpen", "0");
                            edit2.apply();
                            activity.navigateToTab(HomeTab.ONBOARD_USER_PROFILE);
                            activity.isFromSignUp = false;
                        }
                        // tabIndex works as a once-only guard. From 0 it becomes 1 before the chat
                        // work, so later user updates skip this block. Without a network it stays
                        // 0, and a later update tries again.
                        if (activity.tabIndex == 0 && CommonUtils.INSTANCE.isNetworkAvailable(activity, false)) {
                            activity.tabIndex++;
                            ChatViewModelNew chatViewModelNew = activity.chatViewModel.getValue();
                            UserInfo userInfo8 = activity.userInfo;
                            if (userInfo8 != null) {
                                chatViewModelNew.blockUser(userInfo8.getId(), true);
                                try {
                                    // If the socket service is already running, a new
                                    // ChatSocketService object connects with SocketConnectLogger
                                    // as its callback; otherwise the service is started. Failures
                                    // here are printed and do not stop the setup.
                                    if (ChatSocketService.running) {
                                        new ChatSocketService().connectSocket(activity, SocketConnectLogger.INSTANCE);
                                    } else {
                                        activity.startService(new Intent(activity, ChatSocketService.class));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                                throw null;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Reached only if findNavController returns null.
        throw new IllegalStateException("Activity " + activity2 + " does not have a NavController set on 2131363185");
    }

    /** Whether the controller is at the tab: its destination, or one in the tab's graph. */
    private static boolean shows(NavController navController, int tabId) {
        // Example: if the current destination sits inside the tab's nested graph, walking up the
        // parents reaches the graph whose id is tabId, and the method returns true. A null current
        // destination returns false.
        for (androidx.navigation.NavDestination at = navController.getCurrentDestination(); at != null; at = at.getParent()) {
            if (at.getId() == tabId) {
                return true;
            }
        }
        return false;
    }

    /** As a LiveData observer: the same as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
