package com.privibex;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** mvn -q test-compile exec:java [-Dprivibex.start=signed-in] : starts the app under Robolectric outside surefire by running one JUnit request. */
public final class Launcher {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(LaunchScreen.class, "start"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println(r.wasSuccessful() ? "started OK" : "start FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
