package com.privibex;

import android.content.Context;

import com.privibex.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The start the chat, notification and search tests share: the backend stand-in with the demo user,
 * what the test adds before the sign-in (other users, links), then the demo user signed in.
 */
public abstract class SignedInTest {
    protected BackendStandIn server;
    protected Context context;
    /** The signed-in user (demo). */
    protected BackendStandIn.User me;

    @Before
    public void startSignedIn() throws Exception {
        server = TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        me = TestBackend.addDemo(server);
        beforeSignIn();
        TestBackend.signIn("demo", "Password1!");
    }

    /** What the backend holds before the user signs in: other users, links. */
    protected void beforeSignIn() throws Exception {
    }

    @After
    public void closeBackend() {
        com.privibex.TestBackend.endTest();
        server.close();
    }
}
