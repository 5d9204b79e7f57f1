/*
 * Static helpers shared across the app, grouped loosely by use. A lazily created CrashReporter
 * singleton is kept in the volatile instance field and handed out by getInstance. A compact hash
 * table is spread over createPowerOfTwoTable, readTable, writeTable, maskCombine and
 * removeFromTable: a power-of-two bucket array in the narrowest integer type, plus parallel
 * entries, keys and values arrays, where each entry packs its upper hash bits and a one-based link
 * to the next entry. Other members build Compose animation specs from default-argument bit masks,
 * wire workflow actions and workers, locate a NavController, and do small geometry and assertion
 * work.
 */
package crash;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.Easing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.privibex.network.retrofit.response.DtoMetaData;

import com.squareup.workflow1.BaseRenderContext;
import com.squareup.workflow1.ImpostorWorkflow;
import com.squareup.workflow1.StatefulWorkflow;
import com.squareup.workflow1.Worker;
import com.squareup.workflow1.WorkerWorkflow;
import com.squareup.workflow1.WorkflowAction;
import com.squareup.workflow1.Workflows;
import com.squareup.workflow1.Workflow;
import com.squareup.workflow1.WorkflowIdentifier;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import gallery.GalleryMeta;




import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {

    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FORTY_EIGHT;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FORTY_EIGHT = 48;
    }

    /**
     * String.format runs before the AssertionError is built, so a format string that does not
     * match args throws IllegalFormatException instead.
     */
    public static void fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    /**
     * Double-checked locking: the unsynchronized read serves the common path, and the second read
     * inside the lock stops two threads that both saw null from each building a CrashReporter.
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static final CrashReporter getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CrashReporter reporter = CommonUtils.instance;
        if (reporter == null) {
            synchronized (CommonUtils.class) {
                reporter = CommonUtils.instance;
                if (reporter == null) {
                    reporter = new CrashReporter(context);
                    CommonUtils.instance = reporter;
                }
            }
        }
        return reporter;
    }

    public static final WorkflowIdentifier describeIdentifier(Workflow source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Only ImpostorWorkflow sources supply the second and third values. Others pass nulls.
        final ImpostorWorkflow wrappedIdentifier = source instanceof ImpostorWorkflow ? (ImpostorWorkflow) source : null;
        // The Kotlin class of the runtime type, not the declared type, identifies the workflow, so
        // two subclasses get distinct identifiers.
        return new WorkflowIdentifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(source.getClass()), wrappedIdentifier != null ? wrappedIdentifier.getRealIdentifier() : null, wrappedIdentifier != null ? (kotlin.jvm.functions.Function0<String>) wrappedIdentifier::describeRealIdentifier : null);
    }

    public static long dateToMillis(int year, int month, int day) {
        // Month follows the zero-based Calendar.MONTH numbering, and time-of-day fields keep the
        // values taken from the current clock, so two calls for the same date can return different
        // millis.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // The day is capped by the calendar's getActualMaximum for DAY_OF_MONTH before being set.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.getTimeInMillis();
    }

    public static void checkTrue(boolean condition, String format, Object... args) {
        // Nothing is formatted on the success path, so args cost only their evaluation when the
        // condition holds.
        if (!condition) {
            fail(format, args);
            throw null;
        }
    }

    public static void checkNotNull(Object value, String format, Object... args) {
        if (value == null) {
            fail(format, args);
            throw null;
        }
    }

    /**
     * Joins parts with '+' and no leading separator: appending "a" then "b" to an empty builder
     * gives "a+b".
     */
    public static final void appendPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    public static final ev.e0_2 bindUpdate(StatefulWorkflow actionHost, Function1 update) {
        Intrinsics.checkNotNullParameter(actionHost, "<this>");
        Intrinsics.checkNotNullParameter(update, "update");
        return gw.c_2.a(actionHost, update);
    }

    public static final WorkflowAction createApplyBuilder(Function1 apply) {
        Intrinsics.checkNotNullParameter(apply, "apply");
        return Workflows.action("", apply);
    }

    /**
     * Unlike fail, the message is used verbatim, with no formatting.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Builds the bucket array for the compact hash table, choosing the narrowest element type.
     * Sizes must be powers of two so that hash & (size - 1) selects a bucket; 6 fails because
     * highestOneBit(6) is 4. Examples: 256 gives byte[256], 512 gives short[512], 131072 gives
     * int[131072].
     */
    public static Object createPowerOfTwoTable(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        }
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow in the squared terms; (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Tries, in order, each fragment from this one up through its parents, then the fragment's own
     * view, then a DialogFragment's window decor view, throwing IllegalStateException only when
     * all of these fail.
     */
    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        // Walk up the fragment hierarchy looking for a NavHostFragment
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            // Checked at every level, so a NavHostFragment set as the primary navigation fragment
            // of a manager is found even when it is not an ancestor.
            Fragment primaryFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryFragment).getNavController();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return androidx.navigation.Navigation.findNavController(view);
        }
        // Dialog fragments may only have the controller on their window's decor view
        View decorView = null;
        androidx.fragment.app.DialogFragment dialogFragment = fragment instanceof androidx.fragment.app.DialogFragment ? (androidx.fragment.app.DialogFragment) fragment : null;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        if (decorView == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return androidx.navigation.Navigation.findNavController(decorView);
    }

    /**
     * volatile lets the unsynchronized read in getInstance see a fully constructed CrashReporter
     * published by another thread.
     */
    public static volatile CrashReporter instance;

    /**
     * Right and bottom are the largest coordinates themselves, so points (1,2) and (4,7) give
     * Rect(1,2,4,7). An empty list keeps the start values: left and top Integer.MAX_VALUE, right
     * and bottom Integer.MIN_VALUE.
     */
    public static Rect boundingRect(List list) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        for (Point point : (List<Point>) list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    // Corners of a box rotated by its angle around the first corner
    public static List cornerPoints(zzf box) {
        // zze is read as degrees. The second corner is the first moved width along (cos, sin), the
        // third is the second moved height along (-sin, cos), and the fourth completes the
        // parallelogram as first + third - second, with int casts truncating toward zero. Example:
        // origin (0,0), width 10, height 5, angle 90 gives (0,0), (0,10), (-5,10), (-5,0).
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians(box.zze));
        double cos = Math.cos(Math.toRadians(box.zze));
        int left = box.zza;
        int top = box.zzb;
        points[0] = new Point(left, top);
        int originX = box.zza;
        double width = box.zzc;
        int secondY = (int) (width * sin + box.zzb);
        double secondX = (points[1] = new Point((int) (width * cos + originX), secondY)).x;
        int height = box.zzd;
        int thirdY = (int) (height * cos + points[1].y);
        points[2] = new Point((int) (secondX - height * sin), thirdY);
        Point first = points[0];
        int firstX = first.x;
        Point third = points[2];
        int thirdX = third.x;
        Point second = points[1];
        int fourthX = thirdX - second.x + firstX;
        int firstY = first.y;
        int fourthY = third.y - second.y + firstY;
        points[3] = new Point(fourthX, fourthY);
        return Arrays.asList(points);
    }

    public static androidx.compose.animation.core.VectorizedTweenSpec wrapSpec(TweenSpec spec, TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    public static float lerp(float start, float stop, float fraction) {
        // Not clamped: fraction 0 yields start, 1 yields stop, 0.25 from 0 to 8 yields 2, and
        // fractions outside 0..1 extrapolate.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final ArrayList mapList(List list, Function1 transform) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        Iterable iterable = (Iterable) list;
        // Presizes the result to the list's size; collectionSizeOrDefault falls back to 10 only
        // for iterables that are not collections.
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    /**
     * Replaces the bits selected by mask with those of newBits and keeps the rest: value 0xAB,
     * newBits 0x05, mask 0x0F gives 0xA5.
     */
    public static int maskCombine(int value, int newBits, int mask) {
        return value & ~mask | newBits & mask;
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent
    public static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Each entries slot packs the hash bits above mask with a link in the bits under mask.
        // Links and bucket heads store the next index plus one, so 0 ends a chain.
        int hash = tj.b_2.E(key);
        int bucket = hash & mask;
        int next = readTable(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        // The stored prefix is compared before equals as a cheap filter; with mask 0xF, hash 0x123
        // lands in bucket 3 with prefix 0x120.
        int hashPrefix = hash & hashPrefixMask;
        int previous = -1;
        while (true) {
            // Turns the one-based link into an array index.
            next--;
            int entry = entries[next];
            // A null values array means matching on the key alone.
            if ((entry & hashPrefixMask) == hashPrefix && java.util.Objects.equals(key, keys[next]) && (values == null || java.util.Objects.equals(value, values[next]))) {
                int newNext = entry & mask;
                // A head entry is unlinked by pointing the bucket at its successor; otherwise
                // maskCombine rewrites only the predecessor's link bits and keeps its hash prefix.
                if (previous == -1) {
                    writeTable(table, bucket, newNext);
                } else {
                    entries[previous] = maskCombine(entries[previous], newNext, mask);
                }
                // Only links change; keys, values and the removed entry's own bits stay as they
                // were.
                return next;
            }
            int newNext = entry & mask;
            if (newNext == 0) {
                return -1;
            }
            previous = next;
            next = newNext;
        }
    }

    public static final void renderWorker(BaseRenderContext context, Worker worker, kotlin.reflect.KType type, String key, Function1 handler) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(worker, "worker");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The worker is wrapped in a WorkerWorkflow built from type and key, passed as that
        // child's props and rendered under key, and handler maps each output to an action.
        context.renderChild(new WorkerWorkflow<>(type, key), worker, key, handler);
    }

    /**
     * Follows the Kotlin default-argument scheme: mask bit 2 replaces value with stiffness 1500,
     * bit 4 drops threshold to null, and damping is fixed at 1. Mask 6 gives SpringSpec(1, 1500,
     * null).
     */
    public static SpringSpec createSpec(float value, Object threshold, int mask) {
        float first = 1.0F;
        float second = (mask & 2) != 0 ? 1500.0F : value;
        Object third = (mask & 4) != 0 ? null : threshold;
        return new SpringSpec<>(first, second, third);
    }

    /**
     * Reads unsigned, so a byte table round-trips 0 to 255 and a short table 0 to 65535; 200
     * written to a byte[] is stored as -56 and reads back as 200.
     */
    public static int readTable(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Narrowing casts keep only the low 8 or 16 bits, so values must fit the table's unsigned
     * range to read back unchanged.
     */
    public static void writeTable(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /** The server's paging block as GalleryMeta (limit, current page, total pages, total records; missing ones 0). */
    public static final GalleryMeta toMetaData(DtoMetaData data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        return GalleryMeta.from(data);
    }

    public static String loadingStrategyName(int value) {
        // Values other than 0, 1 and 2 are not rejected: 7 yields "Invalid(value=7)".
        return isSameInt(value, 0) ? "Blocking" : isSameInt(value, 1) ? "Optional" : isSameInt(value, 2) ? "Async" : "Invalid(value=" + value + ')';
    }

    /**
     * Same default-mask scheme as createSpec: bit 1 sets duration 300, bit 2 sets delay 0, bit 4
     * sets FastOutSlowInEasing. Mask 5 with delay 50 gives a 300 ms tween with a 50 ms delay and
     * FastOutSlowInEasing.
     */
    public static TweenSpec createTimedSpec(int duration, int delay, Easing easing, int mask) {
        int actualDuration = (mask & 1) != 0 ? 300 : duration;
        int actualDelay = (mask & 2) != 0 ? 0 : delay;
        Easing actualEasing = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenSpec<>(actualDuration, actualDelay, actualEasing);
    }
}
