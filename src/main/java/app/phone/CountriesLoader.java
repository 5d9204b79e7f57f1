/*
 * Loads the country list for a PhoneKit as a coroutine body that does not suspend. When the kit's
 * list is empty it reads countries.json from the app assets as UTF-8 text and turns each array
 * entry into a Country. Otherwise it hands back the kit's own list object.
 */
package app.phone;

import android.content.Context;


import app.phone.model.Country;

import app.util3.MiscUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "me.ibrahimsn.lib.PhoneNumberKit$getCountries$2", f = "PhoneNumberKit.kt", l = {}, m = "invokeSuspend")
public final class CountriesLoader extends SuspendLambda implements Function1<Object, Object> {
    // Kit whose countries and context are read; shared by every copy made through create.
    public final PhoneKit phoneKit;

    public CountriesLoader(PhoneKit phoneKit, Continuation<? super CountriesLoader> continuation) {
        // Arity 1: the only argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.phoneKit = phoneKit;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Makes a fresh copy bound to the same kit for each start, as SuspendLambda requires.
        return (Continuation<Unit>) (Continuation) new CountriesLoader(this.phoneKit, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new instance and runs its body with Unit, so each call reads the kit's state
        // afresh.
        return ((CountriesLoader) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads countries.json from the assets unless the kit already holds countries.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList<Country> arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PhoneKit phoneKit = this.phoneKit;
        if (phoneKit.countries.isEmpty()) {
            Context context = phoneKit.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Stays null if the asset cannot be opened or read, since the IOException below is
            // swallowed.
            String str = null;
            try {
                InputStream open = context.getAssets().open("countries.json");
                Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(name)");
                // Reads through an 8192-character buffer, decoding the bytes as UTF-8.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, kotlin.text.Charsets.UTF_8), 8192);
                String text;
                try {
                    text = MiscUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    // Closes the reader even when reading fails, then rethrows the original error.
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
                str = text;
            } catch (IOException unused) {
            }
            arrayList = new ArrayList<>();
            try {
                // Expects an array of objects with iso2, name and integer code keys; a missing key
                // or bad entry throws, and the catch below keeps only the countries added before
                // it.
                JSONArray jsonArray = new JSONArray(str);
                int size = jsonArray.length();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String string = object.getString("iso2");
                        Intrinsics.checkNotNullExpressionValue(string, "country.getString(\"iso2\")");
                        String string2 = object.getString("name");
                        Intrinsics.checkNotNullExpressionValue(string2, "country.getString(\"name\")");
                        arrayList.add(new Country(string, string2, object.getInt("code")));
                    }
                }
            } catch (Exception unused2) {
            }
        } else {
            arrayList = phoneKit.countries;
        }
        // A freshly loaded list is not stored into phoneKit.countries here.
        return arrayList;
    }
}
