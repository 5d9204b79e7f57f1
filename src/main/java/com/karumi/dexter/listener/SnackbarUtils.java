/*
 * Shows a Material Snackbar from any view. It climbs the view tree to pick a host ViewGroup and
 * inflates the content layout the theme asks for. It then sets the message, duration, optional
 * action and callback, and registers the Snackbar with the shared SnackbarManager itself. Queue
 * changes happen under the manager's lock, and the manager's current and next records decide
 * whether the Snackbar appears at once or waits.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.privibex.R;

import java.util.ArrayList;

import listeners.SnackbarActionListener;

public class SnackbarUtils {

    /**
     * Builds a Snackbar on the nearest suitable parent of the given view, sets its action and
     * callback, and hands it to the SnackbarManager to be shown.
     *
     * @param view     view to start the parent search from
     * @param duration the duration
     * @param message  the message
     */

    public static void show(View view, String message, int duration, String actionLabel, View.OnClickListener listener, BaseTransientBottomBar.BaseCallback<Snackbar> eventListener) {
        // Stays null unless the walk meets a CoordinatorLayout or FrameLayout; null at the end
        // leads to the IllegalArgumentException below, as it does when view itself is null.
        ViewGroup viewParent = null;

        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout as a fallback.
        do {
            // A CoordinatorLayout wins even over a FrameLayout recorded lower down: a button
            // inside a FrameLayout inside a CoordinatorLayout ends on the CoordinatorLayout.
            if (view instanceof CoordinatorLayout) {
                viewParent = (ViewGroup) view;
                break;
            }

            // Each higher FrameLayout overwrites the previous one, so with no coordinator or
            // content frame the outermost FrameLayout is used.
            if (view instanceof FrameLayout) {
                if (view.getId() != android.R.id.content) {
                    viewParent = (ViewGroup) view;
                } else {
                    viewParent = (ViewGroup) view;
                    break;
                }
            }

            if (view != null) {
                ViewParent parent2 = view.getParent();
                view = parent2 instanceof View ? (View) parent2 : null;
            }

        } while (view != null);

        if (viewParent != null) {
            Context contextThemeWrapper = viewParent.getContext();

            LayoutInflater inflater = LayoutInflater.from(contextThemeWrapper);
            // A value of -1 marks a theme attribute that does not resolve to a resource id; the
            // TypedArray is recycled as soon as both ids are read.
            TypedArray styledAttributes = contextThemeWrapper.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
            int layoutId = styledAttributes.getResourceId(0, -1);
            int zoneLayoutID = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();

            // The mtrl include layout is chosen only when both ids are present; either one missing
            // selects the design include layout.
            final int layout =
                    layoutId != -1 && zoneLayoutID != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;

            // Inflated with attachToRoot false, so the parent only supplies layout parameters and
            // the content is handed to the Snackbar constructor; getChildAt(0) below expects that
            // content as the first child.
            final SnackbarContentLayout content =
                    (SnackbarContentLayout) inflater.inflate(layout, viewParent, false);
            final Snackbar snackbar = new Snackbar(contextThemeWrapper, viewParent, content, content);
            SnackbarContentLayout layout1 = ((SnackbarContentLayout) snackbar.view.getChildAt(0));
            TextView messageActionView = layout1.getMessageView();
            messageActionView.setText(message);
            snackbar.duration = duration;
            // The action button is changed only when both label and listener are given. An empty
            // label hides the button and clears its click listener, and a non-empty one shows it
            // and wraps the listener together with the Snackbar.
            if (actionLabel != null && listener != null) {
                Button childAt = layout1.getActionView();
                if (!TextUtils.isEmpty(actionLabel)) {
                    snackbar.hasAction = true;
                    childAt.setVisibility(View.VISIBLE);
                    childAt.setText(actionLabel);
                    childAt.setOnClickListener(new SnackbarActionListener(0, snackbar, listener));
                } else {
                    childAt.setVisibility(View.GONE);
                    childAt.setOnClickListener(null);
                    snackbar.hasAction = false;
                }
            }
            BaseTransientBottomBar.BaseCallback<Snackbar> listener2 = eventListener;

            if (listener2 != null) {
                if (snackbar.callbacks == null) {
                    snackbar.callbacks = new ArrayList<>();
                }
                snackbar.callbacks.add(listener2);
            }
            // The duration is read back through getDuration rather than the field set above, and
            // the manager callback is what identifies this Snackbar in the manager's records.
            int snackbarDuration = snackbar.getDuration();
            SnackbarManager.Callback managerCallback = snackbar.managerCallback;

            SnackbarManager mANager = SnackbarManager.getInstance();

            // Update the current or queued record, or queue a new one and show it unless the current one stays.
            synchronized (mANager.lock) {
                // When this Snackbar is already current, only its duration changes, and the
                // handler messages tied to the record are removed before a fresh timeout is
                // scheduled, so the old timeout cannot fire.
                if (mANager.isCurrentSnackbarLocked(managerCallback)) {
                    SnackbarManager.SnackbarRecord currentRecord = mANager.currentSnackbar;
                    currentRecord.duration = snackbarDuration;
                    mANager.handler.removeCallbacksAndMessages(currentRecord);
                    mANager.scheduleTimeoutLocked(mANager.currentSnackbar);
                } else {
                    SnackbarManager.SnackbarRecord nextRecord = mANager.nextSnackbar;
                    // A queued record whose callback is this Snackbar's keeps its place with the
                    // new duration; otherwise a new record replaces whatever was queued.
                    if (nextRecord != null && managerCallback != null && nextRecord.callback.get() == managerCallback) {
                        mANager.nextSnackbar.duration = snackbarDuration;
                    } else {
                        mANager.nextSnackbar = new SnackbarManager.SnackbarRecord(snackbarDuration, managerCallback);
                    }
                    SnackbarManager.SnackbarRecord currentRecord = mANager.currentSnackbar;

                    // When nothing is current, or cancelSnackbarLocked with event code 4 returns
                    // false, the queued record is promoted and shown at once; a true result leaves
                    // it queued.
                    if (currentRecord == null || !mANager.cancelSnackbarLocked(currentRecord, 4)) {
                        mANager.currentSnackbar = null;
                        SnackbarManager.SnackbarRecord recordToShow = mANager.nextSnackbar;

                        if (recordToShow != null) {
                            mANager.currentSnackbar = recordToShow;
                            mANager.nextSnackbar = null;
                            SnackbarManager.Callback callbackToShow = recordToShow.callback.get();
                            // The record's callback may already be cleared, and then no Snackbar
                            // is current afterwards.
                            if (callbackToShow != null) {
                                callbackToShow.show();
                            } else {
                                mANager.currentSnackbar = null;
                            }
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

}
