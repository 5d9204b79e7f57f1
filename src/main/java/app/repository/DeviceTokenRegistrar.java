package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a "1" marker under deviceToken, not the token itself. The incoming value is read only to
 * pass it to Intrinsics.checkNotNullParameter.
 */
public final class DeviceTokenRegistrar<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final PriviBexRepository repository;

    public DeviceTokenRegistrar(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final void accept(Object it) {
        kotlin.Unit unit = (kotlin.Unit) it;
        Intrinsics.checkNotNullParameter(unit, "it");
        Context context = this.repository.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is the private mode. apply() writes in the background without waiting for disk.
        SharedPreferences.Editor editor = context.getSharedPreferences("deviceTokenRegister", Context.MODE_PRIVATE).edit();
        editor.putString("deviceToken", "1");
        editor.apply();
    }
}
