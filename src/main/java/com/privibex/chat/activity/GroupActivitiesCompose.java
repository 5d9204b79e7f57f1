/*
 * Shows the activities of one conversation in Compose. The conversation id comes from the
 * serialized "conversation" intent extra and is set on a lazily created ChatViewModelNew before
 * the content is set. The composable body then collects that view model's groupActivities and
 * passes them, with a remembered navigation controller, to GroupActivitiesContent. The user's
 * UserInfo is held as a lazy value read from stored preferences.
 */
package com.privibex.chat.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.m_2;

import com.google.gson.Gson;
import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;
import com.privibex.viewmodels.UserViewModel;

import common.PreferenceStore;

import compose.ComposeContext;

import compose.ValueState;

import composables.ComposableBlock;

import composables.ComposableBlocks;

import content.ComposeContent;

import core.LazyValue;

import core.UnitValue;

import flows.FlowStates;

import kotlin.jvm.functions.Function0;

import functions.TwoArgFunction;

import helpers.ActivityHelpers;

import hilt.GroupActivitiesComposeBase;

import host.EdgeToEdgeHelper;

import model.Conversation;

import navcompose.NavControllers;

import navigation.NavigationController;

import runtime.ClassRefs;

import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

public final class GroupActivitiesCompose extends GroupActivitiesComposeBase {

    /**
     * The Conversation id.
     */
    public String conversationId;
    /**
     * The User info.
     */
    public final LazyValue userInfo;
    /**
     * The Group view model.
     */
    public final ViewModelLazy groupViewModel = new ViewModelLazy<>(ClassRefs.classOf(ChatViewModelNew.class), new GroupActivitiesViewModelFactoryProvider(this), new GroupActivitiesViewModelStoreProvider(this), new GroupActivitiesCreationExtrasProvider(this));

    public GroupActivitiesCompose() {
        super();

        // Producers of a UserViewModel lazy that is never read.
        new GroupActivitiesSecondStoreProvider(this);
        ClassRefs.classOf(UserViewModel.class);
        new GroupActivitiesSecondFactoryProvider(this);
        new GroupActivitiesSecondExtrasProvider(this);

        // Starts as the empty string, so the field holds a non-null id before onCreate replaces
        // it.
        this.conversationId = "";

        final class UserInfoLoader extends Lambda implements Function0 {

            public UserInfoLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads "userDetails" from the "Privibex" preferences and parses it into UserInfo.
                String jsonString = PreferenceStore.getString(GroupActivitiesCompose.this, "Privibex", "userDetails");
                return new Gson().b(UserInfo.class, jsonString);
            }
        }

        // The loader is handed to ActivityHelpers.lazy instead of being called here, so the
        // constructor itself does not read preferences.
        this.userInfo = ActivityHelpers.lazy(new UserInfoLoader());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelpers.setUp(this);

        EdgeToEdgeHelper.enable(this);

        // A missing extra and an extra whose conversationId is null both end as the empty string,
        // so the view model always receives a non-null id.
        Conversation activityData = (Conversation) getIntent().getSerializableExtra("conversation");
        String activityId;

        if (activityData != null) {
            activityId = activityData.conversationId;
        } else {
            activityId = null;
        }

        if (activityId == null) {
            activityId = "";
        }

        this.conversationId = activityId;

        // Reading the lazy here creates the view model if needed, and the id is set on it before
        // setContent builds the composition that collects its groupActivities.
        ChatViewModelNew groupViewModel = (ChatViewModelNew) this.groupViewModel.getValue();
        String conversationId = this.conversationId;

        if (conversationId == null) {
            conversationId = "";
        }

        groupViewModel.setConversationId(conversationId);

        final class OnCreate extends Lambda implements TwoArgFunction {

            public OnCreate() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                ComposeContext $composer = (ComposeContext) p0;
                int $changed = ((Number) p1).intValue();

                // The body is skipped only when ($changed & 0xB) equals 2 and the composer can
                // skip; any other flags, such as 3, run it again.
                if (($changed & 0xB) != 2 || !$composer.isSkipping()) {
                    // The navigation controller is remembered with an empty m_2 array, so
                    // recompositions reuse the same controller.
                    NavigationController navController = NavControllers.remember(new m_2[0], $composer);
                    ValueState chatViewModelNew = FlowStates.collectAsState(((ChatViewModelNew) GroupActivitiesCompose.this.groupViewModel.getValue()).groupActivities, $composer);

                    // The themed content gets the collected groupActivities state, the navigation
                    // controller and this activity.
                    AppTheme.apply(ActivityHelpers.themeMode(GroupActivitiesCompose.this), ComposableBlocks.remember($composer, -987978113, new GroupActivitiesContent(chatViewModelNew, navController, GroupActivitiesCompose.this)), $composer, 48, 0);
                } else $composer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }
        }

        ComposeContent.setContent(this, new ComposableBlock(-2045320180, new OnCreate(), true));
    }
}
