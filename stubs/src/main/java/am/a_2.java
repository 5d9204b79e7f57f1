package am;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class a_2 {
    /*F a*/ public final RemoteConfig a = new RemoteConfig();
    /*F c*/ public final DeviceCache c = new DeviceCache();
    /*M e/0*/ public static a_2 e() { return new a_2(); }
    /*M d/1*/ public jm.d_2<String> d(f_2 flag) { return new jm.d_2<>(); }
    public static class RemoteConfig {
        /*M getRemoteConfigValueOrDefault/2*/ public Long getRemoteConfigValueOrDefault(String key, long defaultValue) { return defaultValue; }
    }
    public static class DeviceCache {
        /*M f/2*/ public boolean f(String key, String value) { return false; }
    }
}
