/*
 * Serves as one shared implementation of many unrelated callback interfaces: bitmap decoding,
 * cursor and void mapping, camera capture readiness, extractor construction, frame filtering,
 * event dispatch, JSON parsing of binary-image records, installer lookup, text-range adjustment
 * and view lifecycle binding. Its only state is the integer mode fixed in the constructor. Only
 * apply and bind read that mode to pick a branch; every other method behaves the same for any
 * mode. Most methods hand straight off to a helper in another package, adding only argument checks
 * or exception wrapping.
 */
package app.callback;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.firebase.FirebaseCommonRegistrar;
import com.squareup.workflow1.ui.WorkflowViewStub;
import com.jalrador.sdk2.inquiry.shared.ui.ScreenWithTransitionContainer;

import java.io.IOException;
import java.lang.reflect.Constructor;

import bitmaps.BitmapUtil;
import cache.FriendCache;
import encoders.DataEncoder;
import events.EventSource;
import extractors.ExtractorRegistry;
import extractors.FormatExtractor;
import functions.Mapper;
import hooks.HookEvent;
import hooks.HookRegistry;
import imagedecoding.BitmapDecoderFactory;
import imagedecoding.ImageDecodingException;
import mediacommon.InvalidDataException;
import model.BinaryImage;
import model.TextEncoding;
import repository.PostFriendRepository;
import runtime.Intrinsics;
import selection.AdjustRequest;
import selection.Direction;
import selection.Range;
import selection.RangeAdjuster;
import selection.RangeLayout;
import selection.RangeUtils;
import symbols.ReportJson;
import tags.TagDecoder;
import util.Consumer;
import values.Payload;
import versions.VersionComponent;
import viewlifecycle.LifecycleAttachListener;
import viewlifecycle.ParentLifecycleFinder;
import views.BindCallback;
import views.ViewBinder;

public final class ModeHandler
        implements Mapper,
        CaptureResults.ResultListener.Check,
        RangeAdjuster,
        BitmapDecoderFactory.BitmapDecoder,
        ExtractorRegistry.ExtensionLoader.ConstructorSupplier,
        TagDecoder.FrameFilter,
        EventSource.Notifier,
        PostFriendRepository.CursorMapper,
        VersionComponent.VersionExtractor,
        HookRegistry.Hook,
        ReportJson.ObjectParser,
        Consumer,
        ViewBinder {

    /**
     * Mode 0 makes apply return TRUE and mode 12 selects the first branch of bind; any other value
     * takes the default branch in both.
     */
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Both checked exceptions from BitmapUtil are rewrapped as ImageDecodingException, so callers
     * handle a single type. On invalid data both lengths go into the message, e.g. a 100-byte
     * array with input length 80 reports data.length = 100 and input length = 80. An IOException
     * is wrapped without extra text.
     */
    public Bitmap decode(int inputLength, byte[] imageData) throws ImageDecodingException {
        try {
            return BitmapUtil.decode(imageData, inputLength, null);
        } catch (InvalidDataException invalidData) {
            throw new ImageDecodingException("Could not decode image data with BitmapFactory. (data.length = " + imageData.length + ", input length = " + inputLength + ")", invalidData);
        } catch (IOException ioException) {
            throw new ImageDecodingException(ioException);
        }
    }

    /**
     * In mode 0 the input is cast to Void and the result is always TRUE. Any other mode casts the
     * input to Cursor and returns whether it has at least one row, so an empty cursor gives false.
     */
    @Override
    public Object apply(Object input) {
        switch (this.mode) {
            case 0:
                Void unused = (Void) input;
                return Boolean.TRUE;
            default:
                Cursor cursor = (Cursor) input;
                FriendCache friendCache = PostFriendRepository.cache;
                return cursor.getCount() > 0;
        }
    }

    /**
     * The class is looked up by name at call time and must be a FormatExtractor subclass with a
     * public no-argument constructor. A missing class surfaces as ClassNotFoundException, a wrong
     * type as ClassCastException from asSubclass, and no such constructor as
     * NoSuchMethodException.
     */
    @Override
    public Constructor getConstructor() throws NoSuchMethodException, ClassNotFoundException {
        int[] order = ExtractorRegistry.orderedTypes;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(FormatExtractor.class).getConstructor();
    }

    /**
     * Readiness is decided entirely by CaptureResults.isReady, with its second argument fixed to
     * true.
     */
    @Override
    public boolean check(TotalCaptureResult result) {
        int flags = CaptureResults.Config.flags;
        return CaptureResults.isReady(result, true);
    }

    @Override
    public void accept(Payload value) {
        Payload unused = value;
    }

    /**
     * Fields may come in any order, and unknown keys are skipped. setFlags records the numeric
     * fields, bit 1 for baseAddress and bit 2 for size, so 3 means both were read; a flag is
     * needed because 0 is a valid value and cannot mark absence.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = ReportJson.encoder;
        jsonReader.beginObject();
        byte setFlags = 0;
        String name = null;
        String uuid = null;
        long baseAddress = 0;
        long size = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    setFlags = (byte) (setFlags | 1);
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "uuid":
                    // Base64 flag 2 is NO_WRAP; the decoded bytes are read as text in
                    // TextEncoding.CHARSET. The uuid is optional and stays null when absent.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    uuid = new String(bytes, TextEncoding.CHARSET);
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    setFlags = (byte) (setFlags | 2);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        if (setFlags == 3 && name != null) {
            return new BinaryImage(baseAddress, size, name, uuid);
        }
        // The missing fields are listed in a fixed order. For example, an object holding only size
        // ends with flags 2, so " baseAddress" and " name" are appended before the exception is
        // thrown.
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
            missing.append(" baseAddress");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" size");
        }
        if (name == null) {
            missing.append(" name");
        }
        throw new IllegalStateException(com.google.android.gms.internal.mlkit_common.a_2.h("Missing required properties:", missing));
    }

    /**
     * The first three ids must equal one of two fixed triples. The fourth id must then match that
     * triple's own value, unless majorVersion is 2, which accepts any fourth id. So ids 77, 76, 76
     * with id3 0 pass only when majorVersion is 2.
     */
    @Override
    public boolean isWanted(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public String extract(Context context) {
        // If the package manager reports no installer, an empty string is returned instead.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public void dispatch(EventSource.SourceObserver observer, EventSource source) {
        observer.onEvent(source);
    }

    @Override
    public Range adjust(AdjustRequest state) {
        // With no previous range, an initial range is built from the default preset.
        Range range = state.previous;
        if (range == null) {
            range = RangeUtils.initial(state, RangeAdjuster.Presets.Default.INSTANCE);
        } else {
            RangeLayout layout = state.layout;
            boolean isStartMoving = state.isStartMoving;
            Range.Anchor oldAnchor = range.end;
            Range.Anchor start = range.start;
            Range.Anchor newAnchor;
            Range.Anchor end;
            // Only the moving side of the range is re-anchored; the other side is kept.
            if (isStartMoving) {
                newAnchor = RangeUtils.adjustAnchor(state, layout, start);
                end = oldAnchor;
                // After this swap, oldAnchor holds the moving side's prior anchor in both
                // branches, so the check below can tell whether anything moved.
                oldAnchor = start;
                start = newAnchor;
            } else {
                newAnchor = RangeUtils.adjustAnchor(state, layout, oldAnchor);
                end = newAnchor;
            }
            // An unchanged anchor returns the previous range object as it is. Otherwise crossed is
            // true when the direction is CROSSED, or when it is COLLAPSED and the start offset now
            // exceeds the end (start 8, end 5). The new range is then normalized against the
            // request.
            if (!Intrinsics.areEqual(newAnchor, oldAnchor)) {
                boolean crossed = state.direction() == Direction.CROSSED || state.direction() == Direction.COLLAPSED && start.offset > end.offset;
                range = RangeUtils.normalize(new Range(start, end, crossed), state);
            }
        }
        return range;
    }

    @Override
    public void onEvent(HookEvent event) {
    }

    /**
     * Both branches build a LifecycleAttachListener from ParentLifecycleFinder.INSTANCE, register
     * it through g1_2.b and as the view's attach-state listener, then invoke the callback. They
     * differ only in which static field they read first. The listener is always registered before
     * the callback runs.
     */
    @Override
    public void bind(View view, BindCallback callback) {
        ParentLifecycleFinder finder = ParentLifecycleFinder.INSTANCE;
        switch (this.mode) {
            case 12:
                int stubValue = WorkflowViewStub.e;
                Intrinsics.requireParam(view, "view");
                Intrinsics.requireParam(finder, "findParentLifecycle");
                LifecycleAttachListener listener = new LifecycleAttachListener(finder);
                androidx.lifecycle.g1_2.b(view, listener);
                view.addOnAttachStateChangeListener(listener);
                callback.invoke();
                return;
            default:
                ScreenWithTransitionContainer.a_2 container = ScreenWithTransitionContainer.b;
                Intrinsics.requireParam(view, "view");
                Intrinsics.requireParam(finder, "findParentLifecycle");
                LifecycleAttachListener listener2 = new LifecycleAttachListener(finder);
                androidx.lifecycle.g1_2.b(view, listener2);
                view.addOnAttachStateChangeListener(listener2);
                callback.invoke();
                return;
        }
    }
}
