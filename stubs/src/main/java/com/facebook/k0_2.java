/** Stand-in for the Facebook SDK's UserSettingsManager (Facebook SDK is not served): holds the user settings the app sets. */
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k0_2 {
    /** read only to initialize the class */
    public static final k0_2 a = new k0_2();
    /** isInitialized */
    public static final AtomicBoolean b = new AtomicBoolean(false);
    /** autoInitEnabled */
    public static final UserSetting d = new UserSetting();
    /** autoLogAppEventsEnabled */
    public static final UserSetting e = new UserSetting();
    /** advertiserIDCollectionEnabled */
    public static final UserSetting f = new UserSetting();
    /** the settings store */
    public static final Store j = new Store();

    private k0_2() {
    }

    /** UserSetting: a value and when it was set. */
    public static final class UserSetting {
        public Boolean a;
        public long b;
    }

    /** writeSettingToCache (k) / initializeIfNotInitialized (e) */
    public static final class Store {
        public void k(UserSetting setting) {
        }

        public void e() {
            b.set(true);
        }
    }
}
