package com.privibex.chat;

import android.content.Context;

import com.privibex.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;

/** The chat tests' start: the backend stand-in, the signed-in user and a friend to chat with. */
public abstract class ChatTestBase {
    protected BackendStandIn server;
    protected Context context;
    protected BackendStandIn.User me;
    protected BackendStandIn.User anna;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        context = org.robolectric.RuntimeEnvironment.getApplication();
        me = com.privibex.TestBackend.addDemo(server);
        anna = server.addUser("anna", "anna@privibex.test", "5550101", "Password1!", "Anna", "Berg");
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }

    @After
    public void tearDown() {
        server.close();
    }
}
