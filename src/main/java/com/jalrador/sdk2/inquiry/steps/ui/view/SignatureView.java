package com.jalrador.sdk2.inquiry.steps.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Signature pad of the signature sheet: the finger's strokes are drawn into bitmap q; s bounds what was drawn. */
public class SignatureView extends View {
    public Bitmap q;
    public final RectF s = new RectF();
    public final Paint w = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w.setStyle(Paint.Style.STROKE);
        w.setStrokeWidth(6f);
        w.setStrokeCap(Paint.Cap.ROUND);
        w.setColor(0xFF000000);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) q = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        e();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(x, y);
            if (s.isEmpty()) s.set(x, y, x + 1, y + 1);
        } else {
            path.lineTo(x, y);
        }
        s.union(x, y);
        if (event.getAction() == MotionEvent.ACTION_UP) f();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (q != null) canvas.drawBitmap(q, 0f, 0f, null);
        canvas.drawPath(path, w);
    }

    /** Clears the pad. */
    public void e() {
        path.reset();
        s.setEmpty();
        if (q != null) q.eraseColor(0);
        invalidate();
    }

    /** Same as e(). */
    public void clear() { e(); }

    /** Draws the pending strokes into the bitmap. */
    public void f() {
        if (q != null) new Canvas(q).drawPath(path, w);
        path.reset();
    }
}
