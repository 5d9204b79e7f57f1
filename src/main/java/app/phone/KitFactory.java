/*
 * On the first read of PhoneKit's lazy value, builds a holder around the PhoneNumberUtil shared
 * instance. The context is only checked for null and is not used otherwise.
 */
package app.phone;

import android.content.Context;

import app.phone.util.PhoneUtilHolder;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KitFactory extends Lambda implements Function0 {
    public final PhoneKit kit;

    public KitFactory(PhoneKit phoneKit) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kit = phoneKit;
    }

    @Override
    public final Object invoke() {
        Context context = this.kit.context;
        Intrinsics.checkNotNullParameter(context, "context");
        final PhoneUtilHolder holder = new PhoneUtilHolder();
        holder.phoneUtil = PhoneNumberUtil.getInstance();
        return holder;
    }
}
