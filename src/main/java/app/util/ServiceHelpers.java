/*
 * Groups small static converters with several interface callbacks; no fields, so nothing is shared
 * between them. Status, suffix and audience codes map through if or switch chains, unknown codes
 * reach throw null and raise NullPointerException, and audienceFromName reverses
 * getAudienceConstantName. The callbacks cover a SQLite query over transport contexts, a JSON
 * reader that builds an r_2 from name, importance and frames, a reflective lookup of the FLAC
 * extractor constructor, a purchases listener that filters by product and hands the result to
 * BillingManager, and a device-type probe through system features.
 */
package app.util;

import ag.n_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.JsonReader;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.text.ranges.u_2;

import e7.m_2;
import e7.z_2;

import h7.q_2;

import i2.l_2;

import j8.j_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lm.f_2;

import nk.r_2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import app.callback.o0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w1.b1_2;
import w1.s_2;
import w1.v_2;

import yc.g_2;

public final class ServiceHelpers implements s_2, q_2.a_2, q_2.b_2, j_2.a_2.a_3, n_2.a_2, f_2.a_2, ok.a_2.a_3, g_2, OnCompleteListener {
    /**
     * Codes 1 to 3 are not final, 4 and 5 are; anything else throws.
     */
    public static boolean isFinalState(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    @Override // ag.n_2.a_2
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        qf.c_2 ignoredValue = n_2.f;
        // The join with DISTINCT lists each context that has at least one event once, however many
        // events it has; the cursor and an o0_2(8) go to n_2.O, whose result is cast to List.
        return (List) n_2.O(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new o0_2(8));
    }

    @Override // w1.s_2
    public final w1.r_2 h(b1_2 input) {
        // Delegates entirely to v_2.a with s_2.a_2.a.a as the second argument.
        return v_2.a(input, s_2.a_2.a.a);
    }

    /**
     * Codes 1 to 6 each map to one fixed suffix; e.g. 5 gives "_fs".
     */
    public static String getSuffix(int i) {
        switch (i) {
            case 1:
                return "_as";
            case 2:
                return "_astui";
            case 3:
                return "_astfd";
            case 4:
                return "_asti";
            case 5:
                return "_fs";
            case 6:
                return "_bs";
            default:
                throw null;
        }
    }

    @Override // ok.a_2.a_3
    public final Object d(JsonReader jsonReader) throws IOException {
        bl.d_2 encoder = ok.a_2.a;
        jsonReader.beginObject();
        String name = null;
        // Bit 0 records that importance was read, because 0 is a valid importance and cannot mark
        // it as absent.
        byte setFlags = 0;
        int importance = 0;
        List frames = null;
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
                case "frames": {
                    ArrayList parsedFrames = new ArrayList<>();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each array element is parsed by ok.a_2.a, and the finished list is
                        // wrapped unmodifiable.
                        parsedFrames.add(ok.a_2.a(jsonReader));
                    }
                    jsonReader.endArray();
                    frames = Collections.unmodifiableList(parsedFrames);
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                }
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    setFlags |= 1;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Builds the result only when all three required properties were seen.
        if (setFlags == 1 && name != null && frames != null) {
            return new r_2(name, importance, frames);
        }
        // Collects the missing names in the order name, importance, frames; e.g. an object with
        // only "name" adds " importance frames" before the exception is thrown.
        StringBuilder missing = new StringBuilder();
        if (name == null) {
            missing.append(" name");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" importance");
        }
        if (frames == null) {
            missing.append(" frames");
        }
        throw new IllegalStateException(com.google.android.gms.internal.mlkit_common.a_2.h("Missing required properties:", missing));
    }

    @Override // h7.q_2.a_2
    public final void invoke(Object obj) {
        ((z_2.c_2) obj).a0();
    }

    /**
     * Code 1 yields null rather than a string; 2 to 4 give the lowercase names.
     */
    public static String getAudienceName(int i) {
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return "only_me";
        }
        if (i == 3) {
            return "friends";
        }
        if (i == 4) {
            return "everyone";
        }
        throw null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Only asserts the task is non-null; the task result is not read.
        Intrinsics.checkNotNullParameter(task, "it");
    }

    public static int trimmedLength(String str) {
        // Returns the length of the text u_2.K0 produces for str.
        CharSequence trimmed = u_2.K0(str);
        return trimmed.toString().length();
    }

    public static zzcz createOptions(int i) {
        // Builds a zzcz whose only configured value is i, passed through zza.
        zzcv builder = new zzcv();
        builder.zza(i);
        return builder.zzb();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb2) {
        sb2.append(recyclerView.D());
        return sb2.toString();
    }

    public static String appendErrorMessage(Exception exc, StringBuilder sb2) {
        sb2.append(exc.getMessage());
        return sb2.toString();
    }

    public static String concatFields(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String appendUri(String str, Uri uri) {
        return str + uri;
    }

    public static String joinStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendFlagAndText(StringBuilder sb2, boolean z, String str) {
        sb2.append(z);
        sb2.append(str);
        return sb2.toString();
    }

    public static StringBuilder registerAlgorithm(StringBuilder sb2, String str, ConfigurableProvider configurableProvider, String str2, String str3) {
        sb2.append(str);
        configurableProvider.addAlgorithm(str2, sb2.toString());
        return new StringBuilder().append(str3);
    }

    /**
     * Stores arrayList under the boxed key i2, then starts a new list with initial capacity i3
     * holding str, for the caller to fill and store next.
     */
    public static ArrayList putAndCreateList(int i2, HashMap hashMap, ArrayList arrayList, int i3, String str) {
        hashMap.put(i2, arrayList);
        ArrayList arrayList2 = new ArrayList(i3);
        arrayList2.add(str);
        return arrayList2;
    }

    public static ASN1ObjectIdentifier toObjectIdentifier(String str) {
        // intern returns a shared identifier instance for equal dotted strings, so repeated
        // lookups do not keep separate copies.
        return new ASN1ObjectIdentifier(str).intern();
    }

    /**
     * Runs the lambda with the composer and i, then calls T with z and then z2, in that order.
     */
    public static void invokeAndSetFlags(int i, Function2 function2, l_2 composerImpl, boolean z, boolean z2) {
        function2.invoke(composerImpl, i);
        composerImpl.T(z);
        composerImpl.T(z2);
    }

    /**
     * Uppercase constant names for the codes getAudienceName uses, where code 1 is "NONE" here
     * instead of null.
     */
    public static String getAudienceConstantName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ONLY_ME";
        }
        if (i == 3) {
            return "FRIENDS";
        }
        if (i == 4) {
            return "EVERYONE";
        }
        throw null;
    }

    /**
     * Exact, case-sensitive match; inverse of getAudienceConstantName.
     */
    public static int audienceFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("NONE")) {
            return 1;
        }
        if (str.equals("ONLY_ME")) {
            return 2;
        }
        if (str.equals("FRIENDS")) {
            return 3;
        }
        if (str.equals("EVERYONE")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.login.DefaultAudience.".concat(str));
    }

    @Override // j8.j_2.a_2.a_3
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] values = j_2.h;
        // The constructor is returned only when FlacLibrary.isAvailable returns Boolean.TRUE;
        // Boolean.TRUE.equals also turns a null result into false, and a missing class surfaces as
        // the declared ClassNotFoundException.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            // Returns the FlacExtractor constructor taking one int, typed as a subclass of j8.n_2.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(j8.n_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override // h7.q_2.b_2
    public final void j(Object obj, m_2 state) {
        p7.b_2 listener = (p7.b_2) obj;
    }

    @Override // yc.g_2
    public final void b(com.android.billingclient.api.a_2 billingResult, List list) {
        String tag = BillingManager.TAG;
        w10.l_2.f(billingResult, "billingResult");
        w10.l_2.f(list, "purchaseList");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object obj2 = obj;
            // Keeps only purchases whose a() list contains the given product id; the filtered list
            // goes to subscriptionPurchases, while acknowledgement logging receives the full list.
            if (((Purchase) obj2).a().contains("privibex_plus")) {
                arrayList.add(obj2);
            }
        }
        BillingManager.subscriptionPurchases.k(arrayList);
        BillingManager.logAcknowledgementStatus(list);
    }

    @Override // lm.f_2.a_2
    public final String f(Context context) {
        // Features are checked in a fixed order and the first match wins, so a device reporting
        // both television and watch gives "tv"; with no match the final fallback is returned.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }
}
