/*
 * Coroutine body with no suspension points, so invokeSuspend runs straight through on its first
 * call. It decides between the two branches from a flag derived from the lowercased manufacturer
 * and brand compared with "huawei". Exceptions are caught inside both branches, so the caller
 * always gets Unit back for any Exception.
 */
package app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.ui.CommonUtils;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.privibex.common.activities.MainActivity;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores an advertising ID under "advertisementId" in "privibexPref". Huawei devices read it from
 * the HMS client; all others use the first branch.
 */
@DebugMetadata(c = "com.privibex.common.activities.MainActivity$determineAdvertisingInfo$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class DetermineAdvertisingInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used as the Context for both ID lookups, and passed to the fresh instance that create makes.
    public final MainActivity activity;

    public DetermineAdvertisingInfoCoroutine(MainActivity mainActivity, Continuation<? super DetermineAdvertisingInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The coroutine machinery needs a new instance for each start, so create copies the
        // captured activity into one.
        return (Continuation<Unit>) (Continuation) new DetermineAdvertisingInfoCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // invoke is the entry point used when this is started as a lambda: it builds an instance
        // with create and runs it with Unit as the initial result.
        return ((DetermineAdvertisingInfoCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows immediately if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(result);

        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        // Locale.ROOT keeps lowercasing independent of the device language; for example, a Turkish
        // locale would otherwise change how "I" is lowercased.
        boolean locked = e20.u_2.f0(manufacturer.toLowerCase(Locale.ROOT), "huawei", false) ||
                e20.u_2.f0(brand.toLowerCase(Locale.ROOT), "huawei", false);

        Context context = activity;
        if (!locked) {
            try {
                // An ID is read only when this call returns 0; for any other result the preference
                // is left untouched.
                if (wg.c_2.d.d(context, wg.d_2.a) == 0) {
                    gg.a_2.a_3 info = gg.a_2.a(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // A null ID is stored as an empty string, so the key always holds a string
                    // once this branch gets this far.
                    String adId = info.a != null ? info.a : "";
                    SharedPreferences.Editor editor = applicationContext.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
                    editor.putString("advertisementId", adId);
                    editor.apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
                hk.c_2.a_2 builder = new hk.c_2.a_2();
                builder.a("determineAdvertisingInfo error", String.valueOf(e.getMessage()));
                builder.a("manufacturer", Build.MANUFACTURER);
                builder.a("brand", Build.BRAND);
                CommonUtils.INSTANCE.recordCrash(e, new hk.c_2(builder));
            }
        } else {
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String adId = advertisingIdInfo.getId() != null ? advertisingIdInfo.getId() : "";
                SharedPreferences.Editor editor = applicationContext.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
                editor.putString("advertisementId", adId);
                editor.apply();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
