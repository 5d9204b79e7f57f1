/*
 * Gathers several unrelated callback interfaces into one class, whose int variant picks the branch
 * taken in apply and parse. Each other method behaves the same whatever the variant. queryCodecs
 * narrows the decoders listed for a string to those the matching CodecFilter accepts.
 * onPurchasesResponse splits out one-time purchases and hands them to the billing manager.
 * initialize binds a lifecycle listener to a view before running its callback. The remaining
 * methods are fixed one-line adapters.
 */
package render.surface;

import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.util.JsonReader;
import android.view.View;

import androidx.lifecycle.g1_2;

import arch.Mapper;

import callback.ResultListener;

import camera.RenderConfig;

import codec.CodecFilter;
import codec.CodecRegistry;
import codec.CodecSelector;

import collect.ArraySeq;
import collect.FilteredIterable;
import collect.ImmutableSeq;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jalrador.sdk2.inquiry.internal.ui.DisableableContainer;

import conversion.Converter;

import events.EventNotifier;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import reportjson.ReportJson;

import reports.ReportModel;

import scaling.ValueMapper;

import storage.PostFriendRepository;

import sync.SyncException;

import transport.EncodingType;
import transport.PayloadTransformer;

import viewsetup.InitCallback;
import viewsetup.ViewInitializer;

public final class BaseDataBinding implements Mapper, ResultListener, CodecSelector, EventNotifier.Dispatcher, PostFriendRepository.DbFunction, ReportJson.Parser, PayloadTransformer, Converter, SuccessContinuation, ValueMapper, ViewInitializer {
    /**
     * Set once at construction. apply handles 0, 5 and 8 and sends every other value to the Cursor
     * branch. parse handles 6 and sends every other value to parseItem.
     */
    public final int variant;

    public BaseDataBinding(int variant) {
        this.variant = variant;
    }

    public final ImmutableSeq queryCodecs(String str) {
        ImmutableSeq<MediaCodecInfo> decoders = CodecRegistry.decodersFor(str);
        CodecFilter filter = new CodecFilter(str);
        // Throws NullPointerException here if the registry returned null, before the filtered view
        // is built.
        decoders.getClass();
        FilteredIterable filtered = new FilteredIterable(decoders, filter);
        ImmutableSeq result;
        // A Collection is copied in one call. Otherwise the iterator is drained by size: zero
        // matches give ArraySeq.EMPTY, one gives ImmutableSeq.of, and two or more go through a
        // builder.
        if ((Object) filtered instanceof Collection) {
            result = ImmutableSeq.copyOf((Collection) (Object) filtered);
        } else {
            Iterator<?> it = filtered.iterator();
            if (!it.hasNext()) {
                result = ArraySeq.EMPTY;
            } else {
                Object next = it.next();
                if (!it.hasNext()) {
                    result = ImmutableSeq.of(next);
                } else {
                    ImmutableSeq.Builder builder = new ImmutableSeq.Builder<>();
                    builder.add(next);
                    while (it.hasNext()) {
                        builder.add(it.next());
                    }
                    result = builder.build();
                }
            }
        }
        // Fall back to the unfiltered decoders when the filter leaves none.
        return !result.isEmpty() ? result : decoders;
    }

    @Override
    public final Object apply(Object obj) {
        // The caller must pass the argument type that its variant expects, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return new GlFrameProcessor((RenderConfig) obj);
            case 5:
                EncodingType encoding = PostFriendRepository.DEFAULT_ENCODING;
                // Never returns; obj becomes the cause of the SyncException.
                throw new SyncException("Timed out while trying to open db.", (Throwable) obj);
            case 8:
                reportcodec.ReportCodecs.DEFAULT.getClass();
                // Encodes the report to JSON text and returns its UTF-8 bytes.
                return ReportJson.ENCODER.encode((ReportModel) obj).getBytes(Charset.forName("UTF-8"));
            default:
                // The cursor must already be on a row; column 0 is read as a long and boxed.
                return Long.valueOf(((Cursor) obj).getLong(0));
        }
    }

    @Override
    public final void onPurchasesResponse(BillingResult billingResult, List list) {
        String tag = billing.BillingManager.TAG;
        Iterable<Purchase> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // Keeps only purchases whose a() string contains the one-time marker. An empty list still
        // replaces the stored set with an empty one.
        for (Object obj : iterable) {
            if (((Purchase) obj).a().contains("privibex_onetime")) {
                arrayList.add(obj);
            }
        }
        billing.BillingManager.oneTimePurchases.update(arrayList);
        // Receives the full, unfiltered list, not just the one-time purchases.
        billing.BillingManager.logAcknowledgementStatus(list);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.variant) {
            case 6:
                return ReportJson.parseEntry(jsonReader);
            default:
                return ReportJson.parseItem(jsonReader);
        }
    }

    @Override
    public final void dispatch(EventNotifier.Listener listener, EventNotifier notifier) {
        listener.onNotify(notifier);
    }

    @Override
    public final void initialize(View view, InitCallback callback) {
        DisableableContainer.a_2 companion = DisableableContainer.c;
        viewlifecycle.ViewLifecycleOwnerLookup viewLifecycleOwnerLookup = viewlifecycle.ViewLifecycleOwnerLookup.FINDER;
        viewlifecycle.ViewLifecycleBinder listener = new viewlifecycle.ViewLifecycleBinder(viewLifecycleOwnerLookup);
        // The binder is registered through g1_2.b and also as an attach-state listener. Only after
        // both steps is the callback invoked.
        g1_2.b(view, listener);
        view.addOnAttachStateChangeListener(listener);
        callback.invoke();
    }

    @Override
    public final double transform(double value) {
        // Identity mapping: 2.5 maps to 2.5.
        return value;
    }

    @Override
    public final Task then(Object obj) {
        // Ignores obj and returns a task already completed with a null result.
        return Tasks.forResult(null);
    }
}
