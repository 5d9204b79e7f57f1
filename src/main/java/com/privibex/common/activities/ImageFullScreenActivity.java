/*
 * Shows one image full screen. onCreate reads the "image" extra, turns it into a URL with
 * AppUtils.getImageUrl and loads it as a square at screen width, inside a layout that is dismissed
 * by dragging from the top edge. Each touch goes first to a shared handler stored in a_2.a, and
 * normal dispatch runs only if that handler does not consume it.
 */
package com.privibex.common.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.privibex.R;
import com.privibex.utils.AppUtils;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import d.a.a.a_2;
import d.a.a.d_2;
import d.d.a.b_2;

public class ImageFullScreenActivity extends Activity {
    public ImageView profileImage, backButton;
    public long lastTapTime = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The handler is created on the first touch and then reused, because it is kept in a
        // static field and shared across instances.
        if (a_2.a == null) {
            a_2.a = new d_2();
        }

        d_2 touchHandler = a_2.a;
        return (touchHandler.c(event, this) || super.dispatchTouchEvent(event));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setUp(this);
        setContentView(R.layout.activity_full_screen_image);
        profileImage = findViewById(R.id.iv_profile);
        backButton = findViewById(R.id.iv_back);

        SwipeBackLayout layout = findViewById(R.id.swipe_back);
        layout.setDragEdge(SwipeBackLayout.DragEdge.TOP);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Screen width is used for both dimensions, so a 1080-pixel-wide screen requests a 1080 by
        // 1080 image.
        int width = displaymetrics.widthPixels;

        // If the extra is missing or empty, nothing is loaded and the image view stays as the
        // layout defines it.
        if (getIntent().getStringExtra("image") != null) {
            String image = getIntent().getStringExtra("image");
            if (!image.equalsIgnoreCase("")) {
                String imgUrl = AppUtils.getImageUrl(ImageFullScreenActivity.this, image);
                b_2.f(this).r(imgUrl).k(width, width).F(profileImage);
                // Mark the image as zoomable for the touch handler
                Object animator = new Object();
                profileImage.setTag(R.id.zoomable, animator);
            }
        }

        backButton.setOnClickListener(new BackClickListener(this));
    }
}
