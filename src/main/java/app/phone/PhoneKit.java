/*
 * Wraps the phone number library for an Android context. The constructor sets up a supervisor
 * scope on the main dispatcher, a lazily built util holder and an empty country list. It then
 * launches KitStartupTask on the IO dispatcher. parseNumber makes sure the input starts with a
 * plus, parses it with US as the default region, and returns a ParsedNumber or null.
 */
package app.phone;

import android.content.Context;

import app.phone.model.Country;
import app.phone.model.ParsedNumber;
import app.phone.util.PhoneUtilHolder;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneKit {
    public final Context context;
    public final ArrayList<Country> countries;
    public final Lazy kitLazy;

    public PhoneKit(Context context) {
        this.context = context;
        // With a supervisor job, a failing child coroutine does not cancel the scope or its other
        // children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.kitLazy = LazyKt.lazy(new KitFactory(this));
        StateFlowKt.MutableStateFlow("");
        new WeakReference(null);
        this.countries = new ArrayList<>();
        // The IO dispatcher passed here replaces the scope's main dispatcher for this task only.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new KitStartupTask(this, null));
    }

    public final ParsedNumber parseNumber(String number) {
        Phonenumber.PhoneNumber parsed;
        // The first call runs KitFactory; later calls reuse the same holder.
        PhoneUtilHolder holder = (PhoneUtilHolder) this.kitLazy.getValue();
        holder.getClass();
        try {
            PhoneNumberUtil util = holder.phoneUtil;
            // For example "14155550100" becomes "+14155550100", so the number is read with its own
            // country code, here 1.
            if (!StringsKt.startsWith(number, "+", false)) {
                number = new StringBuilder().append((CharSequence) "+").append((CharSequence) number).toString();
                Intrinsics.checkNotNullExpressionValue(number, "StringBuilder()\n        …this)\n        .toString()");
            }
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Region code "US", upper-cased with the root locale so the result does not depend on
            // the device language.
            String upperCase = "us".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            util.getClass();
            Phonenumber.PhoneNumber candidate = new Phonenumber.PhoneNumber();
            util.parse(number, upperCase, candidate);
            parsed = candidate;
        } catch (NumberParseException unused) {
            // Only parse errors give null; any other exception propagates to the caller.
            parsed = null;
        }
        if (parsed == null) {
            return null;
        }
        // Copies the country code, national number, leading-zero count and extension.
        return new ParsedNumber(parsed.getCountryCode(), parsed.getNationalNumber(), parsed.getNumberOfLeadingZeros(), parsed.getExtension());
    }
}
