/*
 * Hosts the conversation list in Compose, driven by a lazily obtained ChatViewModelNew. The
 * composable body starts a load effect, follows chatState and the conversations list as state, and
 * observes conversationsEvent through a remembered observer. It also keeps a pager position whose
 * scroll effect reruns when the conversation count changes. onResume either reconnects
 * ChatSocketService or starts it.
 */
package com.privibex.chat.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.privibex.socketio.ChatSocketService;
import com.privibex.viewmodels.ChatViewModelNew;
import com.privibex.viewmodels.UserViewModel;

import common.EventLiveData;

import compose.ComposeContext;

import compose.Effects;

import compose.ValueState;

import composables.ComposableBlock;

import composables.ComposableBlocks;

import content.ComposeContent;

import core.UnitValue;

import flows.FlowStates;

import foundation.ScrollPositionState;

import foundation.ScrollPositionStates;

import functions.TwoArgFunction;

import helpers.ActivityHelpers;

import hilt.AllConversationActivityBase;

import host.EdgeToEdgeHelper;

import java.util.List;

import livedata.LiveDataStates;

import platform.PlatformLocals;

import runtime.ClassRefs;

import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

public final class AllConversationActivity extends AllConversationActivityBase {

    /**
     * The Conversation view model.
     */
    public final ViewModelLazy conversationViewModel = new ViewModelLazy<>(ClassRefs.classOf(ChatViewModelNew.class), new AllConversationViewModelFactoryProvider(this), new AllConversationViewModelStoreProvider(this), new AllConversationCreationExtrasProvider(this));

    public AllConversationActivity() {
        super();

        // Producers of a UserViewModel lazy that is never read.
        new AllConversationSecondStoreProvider(this);
        ClassRefs.classOf(UserViewModel.class);
        new AllConversationSecondFactoryProvider(this);
        new AllConversationSecondExtrasProvider(this);
    }

    /**
     * The first call resolves the lazy and builds the view model from the three providers; here
     * that first call happens inside the composition.
     */
    public final ChatViewModelNew getChatViewModel() {
        return (ChatViewModelNew) this.conversationViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelpers.setUp(this);

        EdgeToEdgeHelper.enable(this);

        final class OnCreate extends Lambda implements TwoArgFunction {
            public OnCreate() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                ComposeContext $composer = (ComposeContext) p0;
                int $changed = ((Number) p1).intValue();

                // With $changed = 2 and a composer that can skip, 2 & 0xB equals 2 and the whole
                // body is skipped; with $changed = 3 the masked value is 3 and the body runs.
                if (($changed & 0xB) != 2 || !$composer.isSkipping()) {
                    UnitValue unit = UnitValue.INSTANCE;
                    // Keyed on the constant UnitValue, so its key never differs between passes.
                    Effects.launchedEffect(unit, new ConversationsLoadEffect(AllConversationActivity.this, null), $composer);

                    ValueState observeAsState = FlowStates.collectAsState(AllConversationActivity.this.getChatViewModel().chatState, $composer);
                    // Keyed on the collected chatState object, which is also handed to the effect
                    // itself.
                    Effects.launchedEffect(observeAsState, new ConversationStateEffect(AllConversationActivity.this, observeAsState, null), $composer);

                    EventLiveData conversationsLiveData = AllConversationActivity.this.getChatViewModel().conversationsEvent;
                    // The lifecycle owner is taken from the composition locals and given to the
                    // observe call below, not taken from the activity directly.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(PlatformLocals.lifecycleOwner);
                    ConversationsUpdateCallback updateCallback = new ConversationsUpdateCallback(AllConversationActivity.this, observeAsState);

                    // The wrapper is remembered, so the observer is registered only on the first
                    // pass through this block.
                    Object observer = $composer.rememberedValue();

                    if (observer == ComposeContext.Defaults.EMPTY) {
                        ConversationObserverWrapper wrapper = new ConversationObserverWrapper(updateCallback);
                        $composer.updateRememberedValue(wrapper);
                        conversationsLiveData.observe(lifecycleOwner, wrapper);
                    }

                    ValueState observeAsState2 = LiveDataStates.observeAsState(AllConversationActivity.this.getChatViewModel().conversations, $composer);

                    ScrollPositionState pagerState = ScrollPositionStates.remember(0, 3, $composer);
                    // The size of the conversations list keys the scroll effect below: going from
                    // 5 to 6 conversations relaunches it, while recompositions with the same count
                    // leave it running.
                    int count = ((List) observeAsState2.getValue()).size();

                    // Remembered effect, recreated when the pager state changes.
                    $composer.startReplaceGroup(-1253642794);
                    boolean invalid = $composer.changed(pagerState);

                    Object it = $composer.rememberedValue();

                    // A new PagerScrollEffect is built when pagerState differs from the last pass
                    // or the slot is empty; otherwise the remembered one is reused.
                    if (invalid || it == ComposeContext.Defaults.EMPTY) {
                        it = new PagerScrollEffect(pagerState, null);
                        $composer.updateRememberedValue(it);
                    }

                    TwoArgFunction scrollEffect = (TwoArgFunction) it;
                    $composer.endReplaceGroup();
                    Effects.launchedEffect(count, scrollEffect, $composer);

                    // The content block receives the pager state, the activity and both observed
                    // states, and it is wrapped in the activity's theme mode.
                    AppTheme.apply(ActivityHelpers.themeMode(AllConversationActivity.this), ComposableBlocks.remember($composer, -596975575, new AllConversationContent(pagerState, AllConversationActivity.this, observeAsState2, observeAsState)), $composer, 48, 0);
                } else $composer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }
        }

        ComposeContent.setContent(this, new ComposableBlock(1204547190, new OnCreate(), true));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // If the isRunning flag is set, connect is called on a newly constructed ChatSocketService
        // with the no-op start callback; otherwise the service is started by Intent. Any exception
        // is printed and swallowed, so onResume still completes.
        try {
            ChatSocketService service = ChatSocketService.instance;

            if (ChatSocketService.isRunning) new ChatSocketService().connect(this, ChatServiceStartCallback.INSTANCE);
            else startService(new Intent(this, ChatSocketService.class));

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
