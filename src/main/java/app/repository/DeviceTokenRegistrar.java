package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a "1" marker under deviceToken, not the token itself. The incoming value is read only to
 * pass it to w10.l_2.f.
 */
public final class DeviceTokenRegistrar<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final PriviBexRepository repository;

    public DeviceTokenRegistrar(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final void accept(Object it) {
        kotlin.Unit unit = (kotlin.Unit) it;
        w10.l_2.f(unit, "it");
        Context context = this.repository.context;
        w10.l_2.f(context, "context");
        // Mode 0 is the private mode. apply() writes in the background without waiting for disk.
        SharedPreferences.Editor editor = context.getSharedPreferences("deviceTokenRegister", Context.MODE_PRIVATE).edit();
        editor.putString("deviceToken", "1");
        editor.apply();
    }
}
