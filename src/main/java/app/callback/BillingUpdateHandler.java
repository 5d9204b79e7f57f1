/*
 * Bundles several unrelated single-method callbacks into one class. The int kind, fixed at
 * construction, picks the behaviour in apply and onResult; every other method ignores kind and
 * keeps no state. The static handlePurchasesUpdated logs each billing update. For code 0 it passes
 * the purchase list to BillingManager.processPurchases; for each other listed code it posts a
 * BillingResponseHelper into BillingManager.billingResponses. The remaining members turn cursor
 * rows into TransportContext values, parse a JSON build-id record into BuildIdInfo, score codecs,
 * report the app's minSdkVersion, apply the sRGB decoding curve and signal a CompletionSignal on
 * task success.
 */
package app.callback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.result.ActivityResult;

import app.activityresult.ActivityResultHandler;
import billing.BillingManager;
import billing.BillingResponseHelper;
import app.color.ColorSpaceData;
import app.color.TransferFunction;
import app.components.RegistrarProcessor;
import app.coroutines.CompletionSignal;
import app.crash.JsonDecoders;
import app.crashreport.BuildIdInfo;
import app.func.BoundsPredicate;
import app.json.DataEncoder;
import app.layout.LayoutPolicy;
import app.layout.Layouts;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.logging.AppLog;
import app.media.Listeners;
import app.mediabase.FlagSet;
import app.mediacodec.CodecInfo;
import app.mediacodec.CodecSelector;
import shout.model.ShoutReportInfo;
import app.persistence.PostFriendRepository;
import app.playerstate.PlayerState;
import app.priority.PriorityMapping;
import app.reflect.PropertyReference;
import app.results.ResultDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.transport.Encoding;
import app.transportcontext.TransportContext;
import app.transportcontext.TransportContexts;
import app.versions.LibraryVersions;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.components.ComponentRegistrar;
import com.privibex.ui.home.HomeShoutFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class BillingUpdateHandler implements BoundsPredicate, LayoutPolicy,
        TransferFunction, CodecSelector.ScoreProvider, Listeners.IterationFinishedEvent, ResultDispatcher.Listener,
        PostFriendRepository.Operation, LibraryVersions.VersionExtractor, RegistrarProcessor,
        JsonDecoders.ObjectParser, OnSuccessListener, ActivityResultHandler {

    /**
     * Selector read only by apply (0 versus anything else) and onResult (15 versus anything else).
     */
    public final int kind;


    /**
     * Kotlin's Intrinsics checks throw NullPointerException when the result or its debug message
     * is null, before anything is logged or posted.
     */
    public static void handlePurchasesUpdated(com.android.billingclient.api.a_2 bcr, List list) {
        String TAG = BillingManager.TAG;
        Intrinsics.checkNotNullParameter(bcr, "billingResult");
        int responseCode = bcr.a;
        String debugMessage = bcr.b;
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        AppLog.Tree tree = AppLog.DEFAULT;
        tree.tag(TAG);
        tree.debug("onPurchasesUpdated: " + responseCode + " " + debugMessage);
        androidx.lifecycle.MutableLiveData responses = BillingManager.billingResponses;
        // Each listed non-zero code posts one BillingResponseHelper carrying that code. Codes that
        // are not listed reach default and produce only the debug line above.
        switch (responseCode) {
            case 1:
                responses.postValue(new BillingResponseHelper(responseCode));
                tree.tag(TAG);
                tree.info("onPurchasesUpdated: User canceled the purchase");
                break;
            case 2:
            case 3:
            case 5:
                responses.postValue(new BillingResponseHelper(responseCode));
                tree.tag(TAG);
                tree.error("onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration." +
                        "If you are just getting started, make sure you have configured the application correctly in the " +
                        "Google Play Console." +
                        "The product ID must match and the APK you are using must be signed with release keys.");
                break;
            // These codes are posted without any extra log line.
            case -2:
            case 4:
            case 8:
                responses.postValue(new BillingResponseHelper(responseCode));
                break;
            case 6:
            case -1:
                responses.postValue(new BillingResponseHelper(responseCode));
                tree.tag(TAG);
                tree.error("onPurchasesUpdated: Error or service disconnected");
                break;
            // Code 0 is the only listed case that posts nothing to billingResponses; the purchase
            // list goes to processPurchases instead.
            case 0: {
                // A null list still reaches processPurchases, as null; the only difference from
                // the non-null path is the extra debug line.
                if (list == null) {
                    tree.tag(TAG);
                    tree.debug("onPurchasesUpdated: null purchase list");
                    BillingManager.processPurchases(null);
                } else {
                    BillingManager.processPurchases(list);
                }
                break;
            }
            case 7:
                responses.postValue(new BillingResponseHelper(responseCode));
                tree.tag(TAG);
                tree.info("onPurchasesUpdated: The user already owns this item");
                break;
            default:
                break;
        }
    }

    public BillingUpdateHandler(int i) {
        this.kind = i;
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * With kind 0 the argument must be a List tested for a Boolean true; any other kind needs a
     * Cursor and maps it to a list of TransportContext. Passing the other type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // True only when some element equals Boolean.TRUE. For example, [false, true]
                // gives true, and an empty list gives false.
                return ((List) obj).contains(true);
            default:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = PostFriendRepository.defaultEncoding;
                ArrayList arrayList = new ArrayList();
                // Reads every remaining row from the cursor's current position. Column 1 is the
                // backend name, column 2 the int priority mapped through PriorityMapping, and
                // column 3 the optional Base64 extras; column 0 is never read. The cursor is not
                // closed here.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContexts.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    byte[] decode = null;
                    // A null column 3 leaves extras null rather than an empty array. Flag 0 is
                    // Base64.DEFAULT.
                    if (string != null) {
                        decode = Base64.decode(string, 0);
                    }
                    builder.extras = decode;
                    arrayList.add(builder.build());
                }
                return arrayList;
        }

    }

    /**
     * Both branches only enforce a non-null ActivityResult. A null argument throws
     * NullPointerException, and a non-ActivityResult throws ClassCastException.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 15:
                ArrayList<ShoutReportInfo> arrayList = HomeShoutFragment.sharedShouts;
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "<anonymous parameter 0>");
                break;
            default:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
                break;
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = JsonDecoders.ENCODER;
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            nextName.hashCode();
            char c = 65535;
            // The hash narrows the key and equals confirms it. A different key that shares a hash
            // therefore leaves c at 65535 and is skipped like any unknown key; for example,
            // "extra": 5 goes to skipValue.
            switch (nextName.hashCode()) {
                case -609862170:
                    if (nextName.equals("libraryName")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3002454:
                    if (nextName.equals("arch")) {
                        c = 1;
                        break;
                    }
                    break;
                case 230943785:
                    if (nextName.equals("buildId")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    str2 = jsonReader.nextString();
                    if (str2 != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null libraryName");
                    }
                case 1:
                    str = jsonReader.nextString();
                    if (str != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null arch");
                    }
                case 2:
                    str3 = jsonReader.nextString();
                    if (str3 != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null buildId");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing names are appended in the order arch, libraryName, buildId, each with a leading
        // space. An object holding only arch therefore lists " libraryName buildId".
        if (str == null || str2 == null || str3 == null) {
            StringBuilder sb = new StringBuilder();
            if (str == null) {
                sb.append(" arch");
            }
            if (str2 == null) {
                sb.append(" libraryName");
            }
            if (str3 == null) {
                sb.append(" buildId");
            }
            throw new IllegalStateException(com.google.android.gms.internal.mlkit_common.a_2.h("Missing required properties:", sb));
        }
        // The constructor takes arch, libraryName, buildId, an order that differs from the key
        // order matched above.
        return new BuildIdInfo(str, str2, str3);
    }

    @Override
    public final int getScore(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecSelector.codecPattern;
        if (codecInfo.name.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope) {
        return Layouts.layout(measureScope, LayoutPolicy.Placements.Empty.INSTANCE);
    }

    @Override
    public final void onIterationFinished(Object obj, FlagSet flags) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
    }

    @Override
    public final double transfer(double comparator) {
        float[] whitePoint = ColorSpaceData.whitePoint;
        double abs = comparator < 0.0d ? -comparator : comparator;
        return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                : abs * 0.07739938080495357, comparator);
    }

    @Override
    public final void onSuccess(Object aVoid) {
        ((CompletionSignal) aVoid).signal();
    }
}
