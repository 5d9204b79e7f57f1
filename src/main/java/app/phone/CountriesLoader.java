package app.phone;

import android.content.Context;

import ad.ArrayUtils;

import app.phone.model.Country;

import app.util3.MiscUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import l10.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import o40.a_2;
import o40.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the country loading as a one-argument suspend lambda; each create() call makes a fresh
 * instance bound to the same kit.
 */
@DebugMetadata(c = "me.ibrahimsn.lib.PhoneNumberKit$getCountries$2", f = "PhoneNumberKit.kt", l = {}, m = "invokeSuspend")
public final class CountriesLoader extends SuspendLambda implements Function1 {
    public final PhoneKit phoneKit;

    public CountriesLoader(PhoneKit phoneKit, d_2<? super CountriesLoader> continuation) {
        super(1, (d_2) continuation);
        this.phoneKit = phoneKit;
    }

    @Override
    public final d_2<Unit> create(d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new CountriesLoader(this.phoneKit, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CountriesLoader) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads countries.json from the assets unless the kit already holds countries.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList<Country> arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        PhoneKit phoneKit = this.phoneKit;
        // Reads the asset only while the kit's list is empty. Otherwise it returns that same list
        // object. A freshly read list is returned but not stored in countries.
        if (phoneKit.countries.isEmpty()) {
            Context context = phoneKit.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Stays null when the asset cannot be opened or read, because IOException is
            // swallowed. Parsing then fails below and an empty list comes back.
            String str = null;
            try {
                InputStream open = context.getAssets().open("countries.json");
                Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(name)");
                // Decodes with an 8192-char buffer so the whole file is read into one string
                // before parsing.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, e20.a_2.b), 8192);
                String text;
                try {
                    text = MiscUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    ArrayUtils.n(bufferedReader, th);
                    throw th;
                }
                ArrayUtils.n(bufferedReader, null);
                str = text;
            } catch (IOException unused) {
            }
            // Any exception while parsing stops the loop. Entries added before the failure are
            // kept, so the result may be partial or empty but is never null.
            arrayList = new ArrayList<>();
            try {
                a_2 jsonArray = new a_2(str);
                int size = jsonArray.a.size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        c_2 object = jsonArray.d(i);
                        String string = object.h("iso2");
                        Intrinsics.checkNotNullExpressionValue(string, "country.getString(\"iso2\")");
                        String string2 = object.h("name");
                        Intrinsics.checkNotNullExpressionValue(string2, "country.getString(\"name\")");
                        arrayList.add(new Country(string, string2, object.d("code")));
                    }
                }
            } catch (Exception unused2) {
            }
        } else {
            arrayList = phoneKit.countries;
        }
        return arrayList;
    }
}
