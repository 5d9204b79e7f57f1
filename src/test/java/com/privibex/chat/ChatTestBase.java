package com.privibex.chat;

import android.content.Context;

import app.socket.SocketManager;

import com.privibex.server.BackendStandIn;
import com.privibex.server.ChatSocketStandIn;
import com.privibex.socketio.ChatSocketService;

import org.junit.After;
import org.junit.Before;

/**
 * The chat tests' start: the backend stand-in with its chat socket, the signed-in user and a friend
 * to chat with.
 */
public abstract class ChatTestBase {
    protected BackendStandIn server;
    protected ChatSocketStandIn socket;
    protected Context context;
    protected BackendStandIn.User me;
    protected BackendStandIn.User anna;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        socket = ChatSocketStandIn.start(server);
        context = org.robolectric.RuntimeEnvironment.getApplication();
        // Again, now that the config and session the app reads name the socket's address.
        server.pointAppAt(context);
        me = com.privibex.TestBackend.addDemo(server);
        anna = server.addUser("anna", "anna@privibex.test", "5550101", "Password1!", "Anna", "Berg");
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }

    @After
    public void tearDown() {
        // The chat service's and the socket's statics outlive the test: the next one starts afresh.
        if (SocketManager.socket != null) {
            SocketManager.socket.disconnect();
            SocketManager.socket = null;
        }
        ChatSocketService.running = false;
        ChatSocketService.connected = false;
        ChatSocketService.instance = null;
        socket.close();
        server.close();
    }
}
