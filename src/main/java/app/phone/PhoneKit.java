package app.phone;

import android.content.Context;

import a9.ErrorDialogs;

import app.phone.model.Country;
import app.phone.model.ParsedNumber;
import app.phone.util.PhoneUtilHolder;

import app.sync.b_2;
import app.sync.c_2;
import app.sync.g_2;

import app.text.ranges.u_2;

import eb.TermAndPolicy;

import kotlinx.coroutines.Dispatchers;
import g20.h0_2;
import g20.u1_2;

import h10.o_2;

import j20.HomeShoutComponent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import l20.f_2;
import l20.r_2;

import ty.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneKit {
    public final Context context;
    public final ArrayList<Country> countries;
    public final o_2 kitLazy;

    public PhoneKit(Context context) {
        this.context = context;
        u1_2 job = TermAndPolicy.d();
        p20.c_2 defaultDispatcher = Dispatchers.a;
        f_2 scope = h0_2.a(job.i0(r_2.a_5));
        this.kitLazy = ErrorDialogs.O(new KitFactory(this));
        HomeShoutComponent.a(x20.a_2.a_3.a);
        new WeakReference(null);
        // Starts empty; CountriesLoader reads from the assets for as long as this stays empty.
        this.countries = new ArrayList<>();
        // Launched in the kit's own scope, so the constructor returns without waiting for
        // KitStartupTask.
        AppContext.B(scope, Dispatchers.c, null, new KitStartupTask(this, null), 2);
    }

    public final ParsedNumber parseNumber(String number) {
        g_2 parsed;
        // The first call builds the holder through KitFactory.
        PhoneUtilHolder holder = (PhoneUtilHolder) this.kitLazy.getValue();
        holder.getClass();
        try {
            c_2 util = holder.phoneUtil;
            // "+" is prepended when the check fails, so "15551234567" becomes "+15551234567".
            if (!u_2.D0(number, "+")) {
                number = new StringBuilder().append((CharSequence) "+").append((CharSequence) number).toString();
                Intrinsics.checkNotNullExpressionValue(number, "StringBuilder()\n        …this)\n        .toString()");
            }
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // ROOT keeps the result "US" under any default locale, such as Turkish casing rules.
            String upperCase = "us".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            util.getClass();
            g_2 candidate = new g_2();
            util.l(number, upperCase, true, candidate);
            parsed = candidate;
        } catch (b_2 unused) {
            parsed = null;
        }
        if (parsed == null) {
            return null;
        }
        return new ParsedNumber(parsed.b, parsed.a, parsed.k, parsed.h);
    }
}
