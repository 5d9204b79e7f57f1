package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View helpers the screens share: dp/sp conversions, clicks that ignore repeats within an
 * interval, running an action once a view is laid out, and drawing a laid-out view into a bitmap.
 */
public final class DimensionUtils {

    /** Corner radius in dp last set by a screen (UserImageFullActivity sets 20). */
    public static int radius;

    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPixels(int dp) {
        return dpToPx(dp);
    }

    public static int toPx(int dp) {
        return dpToPx(dp);
    }

    public static float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static void setRadius(int dp) {
        radius = dp;
    }

    /** Clicks on the view call onClick, except those within intervalMs of the last one taken. */
    public static void setDebouncedClickListener(View view, long intervalMs, Function1<? super View, ?> onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0L && now - lastClick < intervalMs) {
                    return;
                }
                lastClick = now;
                onClick.invoke(v);
            }
        });
    }

    public static void setDebouncedClick(View view, long intervalMs, Function1<? super View, ?> onClick) {
        setDebouncedClickListener(view, intervalMs, onClick);
    }

    public static void setOnDebouncedClickListener(View view, long intervalMs, Function1<? super View, ?> onClick) {
        setDebouncedClickListener(view, intervalMs, onClick);
    }

    public static void setOnSingleClickListener(View view, long intervalMs, Function1<? super View, ?> onClick) {
        setDebouncedClickListener(view, intervalMs, onClick);
    }

    public static void setThrottledClick(View view, long intervalMs, Function1<? super View, ?> onClick) {
        setDebouncedClickListener(view, intervalMs, onClick);
    }

    public static void setThrottledClickListener(View view, long intervalMs, Function1<? super View, ?> onClick) {
        setDebouncedClickListener(view, intervalMs, onClick);
    }

    public static void debounceClick(View view, long intervalMs, Function1<? super View, ?> onClick) {
        setDebouncedClickListener(view, intervalMs, onClick);
    }

    /** Runs the action now if the view is laid out, else after its next layout. */
    public static void doOnLayout(View view, Function0<?> action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.invoke();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                action.invoke();
            }
        });
    }

    public static void runAfterLayout(View view, Function0<?> action) {
        doOnLayout(view, action);
    }

    /** Once the view is laid out, draws it into a bitmap of its size and hands that on. */
    public static void captureBitmap(View view, Function1<? super Bitmap, ?> onBitmap) {
        // A view built only to be drawn (a share card inflated without a parent) is never laid
        // out by a window: measure it at the screen's width and lay it out here.
        if (view.getParent() == null && !view.isAttachedToWindow()) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        doOnLayout(view, () -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            onBitmap.invoke(bitmap);
            return Unit.INSTANCE;
        });
    }

    public static void captureView(View view, Function1<? super Bitmap, ?> onBitmap) {
        captureBitmap(view, onBitmap);
    }

    public static void getBitmapFromView(View view, Function1<? super Bitmap, ?> onBitmap) {
        captureBitmap(view, onBitmap);
    }

    public static void runWhenLaidOut(View view, Function1<? super Bitmap, ?> onBitmap) {
        captureBitmap(view, onBitmap);
    }
}
