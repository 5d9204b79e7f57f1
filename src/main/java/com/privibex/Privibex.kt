/*
 * Sets up process-wide services as the app starts. a() builds the image loader from one builder
 * with memory and disk caches, and workManagerConfiguration hands the injected Hilt factory to
 * WorkManager. attachBaseContext runs before onCreate. onCreate then enables Crashlytics
 * collection, stores a weak app reference, registers the network security config, plants a Timber
 * tree, updates Facebook SDK settings and starts AppsFlyer, in that order.
 */
package com.privibex

import android.app.Application
import android.content.Context
import android.os.StrictMode
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.facebook.k0_2
import com.google.android.gms.internal.gtm.zzbx
import com.google.android.gms.tasks.TaskCompletionSource
import app.di.BaseApplication
import app.di.DiskCacheProvider
import app.di.MemoryCacheProvider
import java.lang.ref.WeakReference
import javax.inject.Inject
import ty.AppContext

class Privibex : BaseApplication(), Configuration.Provider, tb.h_2 {
    /**
     * Must be injected before workManagerConfiguration is read, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hiltWorkerFactory: u6.HiltWorkerFactory

    /**
     * Each assignment replaces one builder field, and builder.a() is called only after all fields
     * are set.
     */
    override fun a(): tb.i_2 {
        val builder = tb.g_2.a_2(this)
        builder.c = a9.c_2.O(MemoryCacheProvider(this))
        val policy = coil.request.CachePolicy.ENABLED
        // Enables the network, disk and memory cache policies of the default request options.
        builder.b = dc.c_2.a(builder.b, null, null, null, policy, 16383)
        // Each call starts from the current builder.b, so the policy set by the previous call is
        // kept.
        builder.b = dc.c_2.a(builder.b, null, null, policy, null, 24575)
        builder.b = dc.c_2.a(builder.b, null, policy, null, null, 28671)
        builder.d = a9.c_2.O(DiskCacheProvider(this))
        val options = builder.f
        // Copies the existing options and keeps four of the five values, with only the third set
        // to false.
        builder.f = ic.i_2(options.a, options.b, false, options.d, options.e)
        val logger = cm.b_2()
        logger.a = 2
        builder.g = logger
        return builder.a()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        r9.a_2.d(this)
    }

    override fun onCreate() {
        super.onCreate()
        // A builder with no detections turns off all VM policy checks.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Turns on Crashlytics data collection and stores the choice.
        val core = hk.e_2.a().a
        // The flag is nullable but always true here, so only the non-null branches run: the
        // automatic flag is cleared and the stored preference is set to true.
        val enabled: Boolean? = true
        val arbiter = core.b
        synchronized(arbiter) {
            if (enabled != null) {
                arbiter.f = false
            }
            arbiter.g = if (enabled != null) {
                enabled
            } else {
                val app = arbiter.b
                app.a()
                arbiter.a(app.a)
            }
            val editor = arbiter.a.edit()
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            editor.apply()
            // arbiter.e records whether arbiter.d has been completed. This keeps trySetResult from
            // repeating, and a new source replaces a completed one when collection turns off.
            synchronized(arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.trySetResult(null)
                        arbiter.e = true
                    }
                } else if (arbiter.e) {
                    arbiter.d = TaskCompletionSource()
                    arbiter.e = false
                }
            }
        }
        AppContext.instance = WeakReference(this)
        // Forces class initialization before the instance is created.
        hg.b_2.h
        zzbx.zzg(this).zzc()
        // getIdentifier returns 0 when no such resource exists.
        synchronized(js.b_2::class.java) {
            js.b_2.a(
                this, resources.getIdentifier(
                    "network_security_config", "xml", packageName
                )
            )
        }

        // Plants a debug tree into the logger.
        val forest = y40.a_2.a
        val debugTree: y40.a_2.c_2 = y40.a_2.a_3()
        // Timber makes this same check.
        if (debugTree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = y40.a_2.b
        synchronized(trees) {
            trees.add(debugTree)
            // The array snapshot is rebuilt inside the lock, so readers never see a half-updated
            // list.
            y40.a_2.c = trees.toTypedArray()
        }

        // Updates the SDK user settings; they are cached once the settings manager is initialized.
        com.facebook.l_2.a_5
        k0_2.a
        // The three blocks follow one pattern. Each sets a value and a timestamp, passes the
        // setting to k0_2.j.k when k0_2.b is true or calls k0_2.j.e otherwise, and hands any
        // Throwable to cf.a_2.a instead of throwing.
        if (!cf.a_2.b(k0_2::class.java)) {
            try {
                val setting = k0_2.d
                setting.a = enabled
                setting.b = System.currentTimeMillis()
                if (k0_2.b.get()) {
                    k0_2.j.k(setting)
                } else {
                    k0_2.j.e()
                }
            } catch (t: Throwable) {
                cf.a_2.a(k0_2::class.java, t)
            }
        }
        // These flags are set before com.facebook.l_2.b() runs.
        com.facebook.l_2.u = true
        com.facebook.l_2.u = true
        com.facebook.l_2.i = true
        com.facebook.l_2.b()
        k0_2.a
        if (!cf.a_2.b(k0_2::class.java)) {
            try {
                val setting = k0_2.f
                setting.a = false
                setting.b = System.currentTimeMillis()
                if (k0_2.b.get()) {
                    k0_2.j.k(setting)
                } else {
                    k0_2.j.e()
                }
            } catch (t: Throwable) {
                cf.a_2.a(k0_2::class.java, t)
            }
        }
        k0_2.a
        if (!cf.a_2.b(k0_2::class.java)) {
            try {
                val setting = k0_2.e
                setting.a = true
                setting.b = System.currentTimeMillis()
                if (k0_2.b.get()) {
                    k0_2.j.k(setting)
                } else {
                    k0_2.j.e()
                }
            } catch (t: Throwable) {
                cf.a_2.a(k0_2::class.java, t)
            }
        }

        qe.d_2.c(com.facebook.l_2.c() as Application, com.facebook.l_2.d())
        // init must come before start.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
        AppsFlyerLib.getInstance().start(this)
    }

    /**
     * Each read builds a new Configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(hiltWorkerFactory)
            .build()
}
