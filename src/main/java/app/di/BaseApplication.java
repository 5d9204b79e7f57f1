/*
 * Abstract application base that keeps one component manager per instance, built around a factory
 * that assembles PriviBexComponent from fourteen new modules. k() forwards to that manager. On the
 * first onCreate, the manager's result is cast to ApplicationInjector and injects this application
 * before the framework's onCreate runs.
 */
package app.di;

import compose.canvas.ViewBindings;

import com.privibex.Privibex;

public abstract class BaseApplication extends androidx.multidex.MultiDexApplication implements ly.b_2 {
    /**
     * This factory builds PriviBexComponent from new module instances. The argument order must match
     * the PriviBexComponent constructor.
     */
    public final iy.d_2 componentManager = new iy.d_2(new iy.e_2() {
        public final PriviBexComponent a() {
            // Only AppModule receives the application; the other thirteen modules are built with
            // no constructor arguments.
            jy.AppModule appModule = new jy.AppModule(BaseApplication.this);
            app.net.ChatModule chatModule = new app.net.ChatModule();
            app.net.NetworkModule networkModule = new app.net.NetworkModule();
            ViewBindings configModule = new ViewBindings();
            app.net.ChatMediaModule chatMediaModule = new app.net.ChatMediaModule();
            app.net.DatabaseModule databaseModule = new app.net.DatabaseModule();
            app.net.CommonModule commonModule = new app.net.CommonModule();
            app.net.AuthModule authModule = new app.net.AuthModule();
            app.net.UserModule userModule = new app.net.UserModule();
            app.net.EngagementModule engagementModule = new app.net.EngagementModule();
            app.net.SignUpModule signUpModule = new app.net.SignUpModule();
            app.net.NotificationModule notificationModule = new app.net.NotificationModule();
            app.net.MediaModule mediaModule = new app.net.MediaModule();
            app.net.MiscModule miscModule = new app.net.MiscModule();
            // Every call to a() creates all fourteen modules and a new component, so separate
            // calls never share module instances.
            return new PriviBexComponent(miscModule, appModule, databaseModule, authModule, chatMediaModule, chatModule, commonModule, engagementModule, mediaModule, networkModule, notificationModule, signUpModule, userModule, configModule);
        }
    });
    /**
     * Set before the inject call, so a repeated onCreate on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object k() {
        return componentManager.k();
    }

    @Override
    public void onCreate() {
        // Both casts must hold: the manager's result must implement ApplicationInjector and this
        // object must be a Privibex, or a ClassCastException is thrown before super.onCreate runs.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) componentManager.k()).inject((Privibex) this);
        }
        super.onCreate();
    }

}
