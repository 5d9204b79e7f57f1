/*
 * Touch listener that feeds every event to a GestureDetector and turns detected gestures into
 * hooks. Confirmed single taps call onSingleTap, double taps call onDoubleTap2, long presses call
 * onLongPress2 and leftward horizontal flings call onSwipeLeft. The base onSwipeLeft, onDoubleTap2
 * and onLongPress2 do nothing, while the base onSingleTap throws a NullPointerException.
 */
package utils;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public SwipeGestureTouchListener(Context context) {
        GestureCallback callback = new GestureCallback();
        this.gestureDetector = new GestureDetector(context, callback);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns the detector's answer, which is true for the down event because onDown returns
        // true; that keeps the rest of the gesture coming to this listener.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public void onSwipeLeft() {
    }

    public void onSingleTap() {
        throw null;
    }

    public void onDoubleTap2() {
    }

    public void onLongPress2() {
    }

    public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            SwipeGestureTouchListener.this.onDoubleTap2();
            return super.onDoubleTap(e);
        }

        @Override
        public final void onLongPress(MotionEvent e) {
            SwipeGestureTouchListener.this.onLongPress2();
            super.onLongPress(e);
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            SwipeGestureTouchListener.this.onSingleTap();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffY;
            float diffX;
            float absDiffX;
            float absDiffY;
            try {
                // A null start event is treated as starting at 0.
                float e1Y = e1 != null ? e1.getY() : 0.0f;
                float e2Y = e2.getY();
                diffY = e2Y - e1Y;
                float e1X = 0.0f;
                if (e1 != null) {
                    e1X = e1.getX();
                }
                diffX = e2.getX() - e1X;
                String str = "onSwipeListener";
                Log.i(str, "onFling: diffx = " + diffX + " and velocity = " + velocityX);

                absDiffX = Math.abs(diffX);
                absDiffY = Math.abs(diffY);
                // The larger axis decides the direction, with ties going to the vertical branch;
                // distance and velocity must both exceed 50 in absolute value.
                if (absDiffX > absDiffY) {
                    // Example: start (100, 200), end (20, 210) and velocityX -900 give diffX -80
                    // and diffY 10, so the horizontal branch runs and, with -80 negative,
                    // onSwipeLeft is called.
                    if (Math.abs(diffX) > 50.0f && Math.abs(velocityX) > 50.0f) {
                        if (diffX > 0.0f) {
                            SwipeGestureTouchListener.this.getClass();
                            Log.i(str, "onFling: right called");
                            return false;
                        } else {
                            SwipeGestureTouchListener.this.onSwipeLeft();
                            Log.i(str, "onFling: left called");
                            return false;
                        }
                    }
                } else if (Math.abs(diffY) > 50.0f && Math.abs(velocityY) > 50.0f) {
                    if (diffY > 0.0f) {
                        SwipeGestureTouchListener.this.getClass();
                        return false;
                    } else {
                        SwipeGestureTouchListener.this.getClass();
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }
}
