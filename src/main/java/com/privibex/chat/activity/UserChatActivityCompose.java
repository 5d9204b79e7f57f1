/*
 * Runs one chat conversation screen. onCreate takes the conversation id from the launching intent,
 * hands it to the chat view model, loads messages, attaches two typing listeners to the shared
 * socket, observes chat events and sets the composed content. The view model is created on first
 * use and shared by every step, including the composed body, which copies its latest UI state into
 * uiState. onResume makes sure the chat socket service is running or connected, and onDestroy
 * detaches the typing listeners that onCreate attached.
 */
package com.privibex.chat.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import chatscreen.BaseUserChatActivity;
import chatscreen.ChatEventHandler;
import chatscreen.EndTypingHandler;
import chatscreen.StartTypingHandler;

import com.google.gson.Gson;
import com.privibex.domain.user.UserInfo;
import com.privibex.socketio.ChatSocketService;
import com.privibex.viewmodels.ChatViewModelNew;
import com.privibex.viewmodels.UserViewModel;

import common.PreferenceHelper;
import socket.SocketEventListener;
import socket.SocketManager;
import theme.ChatTheme;
import uistate.ChatUiState;
import util.NetworkUtils;

public final class UserChatActivityCompose extends BaseUserChatActivity {
    /**
     * Resolved on the first getChatViewModel call from this activity's store, factory and extras
     * producers; later calls get the same instance.
     */
    public final ViewModelLazy chatViewModelDelegate = new ViewModelLazy<ChatViewModelNew>(
            su.d0_2.a(ChatViewModelNew.class),
            new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this),
            new ViewModelExtrasProducer(this)
    );

    // Producers for the UserViewModel delegate; their results are not kept.
    {
        new ActivityFactoryProducer(this);
        su.d0_2.a(UserViewModel.class);
        new ActivityStoreProducer(this);
        new ActivityExtrasProducer(this);
    }

    /**
     * Null until the first composition, then rewritten on each run of ChatContent's body with the
     * latest UI state read from the view model.
     */
    public ChatUiState uiState;
    public String notificationType = "";
    /**
     * Replaced in onCreate, and set to null when the intent has no extras or no "conversationId"
     * entry; the message loads fall back to "" for null.
     */
    public String conversationId = "";
    public SocketEventListener startTypingListener;
    public SocketEventListener endTypingListener;

    public final fu.k_2 userInfo$delegate = hh.b_2.O(new UserInfoLoader());

    /**
     * Each call to a() reads the "userDetails" string from the "Privibex" preferences and builds a
     * UserInfo from it with Gson.
     */
    private final class UserInfoLoader extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
        UserInfoLoader() {
            super(0);
        }

        @Override
        public final Object a() {
            return (UserInfo) new Gson().b(UserInfo.class, PreferenceHelper.getString(UserChatActivityCompose.this, "Privibex", "userDetails"));
        }
    }

    public final ChatViewModelNew getChatViewModel() {
        return (ChatViewModelNew) chatViewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hh.b_2.Y(this);
        c.n_2.a(this);

        // A missing flag counts as false, so a plain launch takes the last branch.
        boolean isFromNotification = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false);
        if (isFromNotification) {
            String extras = getIntent().getStringExtra("notificationType");
            su.m_2.c(extras);
            this.notificationType = extras;
            // Type "29" notifications must carry a conversation id
            boolean equal = this.notificationType.length() > 0 && su.m_2.a(this.notificationType, "29");
            if (equal) {
                Bundle notificationExtras = getIntent().getExtras();
                String ids = notificationExtras == null ? null : notificationExtras.getString("conversationId");
                su.m_2.c(ids);
                this.conversationId = ids;
                uw.a_2.b_2 logger = uw.a_2.a;
                logger.k("TAG");
                logger.b("ConversationId from Notification " + this.conversationId);
                String string2 = this.conversationId;
                if (string2 != null) {
                    getChatViewModel().setConversationId(string2);
                }
            } else {
                // Any other notification type reads the id exactly as a plain launch does; with no
                // id, setConversationId is skipped.
                Bundle extras2 = getIntent().getExtras();
                this.conversationId = extras2 == null ? null : extras2.getString("conversationId");
                String string2 = this.conversationId;
                if (string2 != null) {
                    getChatViewModel().setConversationId(string2);
                }
            }
        } else {
            Bundle extrass = getIntent().getExtras();
            this.conversationId = extrass == null ? null : extrass.getString("conversationId");
            String string2 = this.conversationId;
            if (string2 != null) {
                getChatViewModel().setConversationId(string2);
            }
        }
        // Every launch loads with false first; for an id "a", an offline launch gets only
        // loadMessages("a", false), while a connected one also gets loadMessages("a", true).
        ChatViewModelNew chatViewModelNew = getChatViewModel();
        String string2 = this.conversationId;
        if (string2 == null) {
            string2 = "";
        }
        chatViewModelNew.loadMessages(string2, false);
        if (NetworkUtils.isConnected(this, false)) {
            ChatViewModelNew chatViewModelNew2 = getChatViewModel();
            String string3 = this.conversationId;
            if (string3 == null) {
                string3 = "";
            }
            chatViewModelNew2.loadMessages(string3, true);
        }

        // The typing listeners attach only if the socket already exists here. When it is null they
        // are skipped, and nothing in this class tries again. onDestroy takes them off again.
        SocketManager socketManager = SocketManager.INSTANCE;
        StartTypingHandler startTypingHandler = new StartTypingHandler(this);
        tt.a_2 typingSocket = SocketManager.socket;
        // Kept in a field so onDestroy can pass back the exact instance that was attached.
        this.startTypingListener = new SocketEventListener(0, startTypingHandler);
        if (typingSocket != null) {
            typingSocket.c("startTyping", this.startTypingListener);
        }

        EndTypingHandler tyingListner = new EndTypingHandler(this);
        tt.a_2 endTypingSocket = SocketManager.socket;
        this.endTypingListener = new SocketEventListener(1, tyingListner);
        if (endTypingSocket != null) {
            endTypingSocket.c("endTyping", this.endTypingListener);
        }

        // Registered with this activity as lifecycle owner, so events are delivered only while the
        // activity is active and observation ends when it is destroyed.
        getChatViewModel().chatEvents.observe(this, new FunctionObserver(new ChatEventHandler(this)));

        ChatContent chatContent = new ChatContent();
        d.h_2.a(this, new d2.a_2(1815933916, chatContent, true));

    }

    /**
     * Composable body: the first argument is the composer, the second the change flags tested
     * below.
     */
    private final class ChatContent extends kotlin.jvm.internal.Lambda<Object> implements ru.p_2 {
        ChatContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            v1.k_2 composer = (v1.k_2) obj;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
                composer.w();
            } else {
                int slot = UserChatActivityCompose.SLOT_UNUSED;
                UserChatActivityCompose compose = UserChatActivityCompose.this;
                // Stores the current value of the view model's uiState, read through w2.c_2.Q0
                // with this composer, so the field matches the state last composed.
                compose.uiState = (ChatUiState) w2.c_2.Q0(compose.getChatViewModel().uiState, composer).getValue();
                ChatTheme.apply(hh.b_2.z(compose), d2.b_2.b(composer, 14411151, new ChatScreenContent(compose)), composer, 48, 0);
            }
            return fu.q_2.a;
        }
    }


    public static final int SLOT_UNUSED = 0;

    @Override
    public final void onResume() {
        super.onResume();
        // If the service is running, a fresh ChatSocketService object calls connect with this
        // activity and the shared empty callback; otherwise the service is started by intent. Any
        // exception is printed and swallowed, so resuming goes on.
        try {
            ChatSocketService chatSocketService = ChatSocketService.instance;
            if (ChatSocketService.isRunning) {
                new ChatSocketService().connect(this, EmptyServiceCallback.INSTANCE);
            } else {
                startService(new Intent(this, ChatSocketService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The shared socket outlives this screen: the typing listeners, which hold it, leave with it. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        tt.a_2 typingSocket = SocketManager.socket;
        // Same null check as in onCreate; both fields hold the listener instances created there,
        // so those are the ones removed.
        if (typingSocket != null) {
            typingSocket.d("startTyping", this.startTypingListener);
            typingSocket.d("endTyping", this.endTypingListener);
        }
    }
}
